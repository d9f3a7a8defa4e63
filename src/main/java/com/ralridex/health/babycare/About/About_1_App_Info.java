/*
 * Overwrites About_5_Agreement's header and body with the app name and a version line from
 * BuildConfig; for example, version name 2.51 and code 12 give "Version 2.51 (12)".
 */
package com.ralridex.health.babycare.About;

import android.os.Bundle;
import android.widget.TextView;

import com.ralridex.health.babycare.BuildConfig;
import com.ralridex.health.babycare.R;

/**
 * The app's name and version, on About_5_Agreement's layout and banner.
 */
public class About_1_App_Info extends About_5_Agreement {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run first, since it sets the inherited layout that textView1 and textView5
		// come from.
		super.onCreate(savedInstanceState);
		setTitle("App Info");
		TextView textView1=findViewById(R.id.textView1);
		TextView textView5=findViewById(R.id.textView5);
		textView1.setText(getText(R.string.app_name));
		textView5.setText("Version " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
	}
}
