/*
 * Keeps one first-launch flag in a private preferences file. isFirstTimeLaunch reads true until
 * setFirstTimeLaunch stores a value, and commit writes that value synchronously before returning.
 */
package com.ralridex.health.babycare;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private static final String PREF_NAME = "ralridex-baby-care-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public PrefManager(Context context) {
        this._context=context;
        pref=_context.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
        // One editor is made per instance and reused by every setFirstTimeLaunch call.
        editor=pref.edit();
    }
    public void setFirstTimeLaunch(boolean isFirstTimeLaunch){
        editor.putBoolean(IS_FIRST_TIME_LAUNCH,isFirstTimeLaunch);
        editor.commit();
    }
    public boolean isFirstTimeLaunch(){
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH,true);
    }
}
