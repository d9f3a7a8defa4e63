/*
 * Shows one article. onCreate reads a category code and an item position from the launching
 * intent, takes the item's text from the matching Inside_Data array and its title from the
 * matching Datako array, and puts them in the text view and the action bar. A banner ad loads and
 * refreshes while the screen is open. The options menu offers share, rate, more apps, replaying
 * the welcome screens, about, the agreement screen and exit, and the up arrow closes the screen.
 */
package com.ralridex.health.babycare.List;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.health.babycare.About.About_5_Agreement;
import com.ralridex.health.babycare.About.About_Main;
import com.ralridex.health.babycare.DB.Datako;
import com.ralridex.health.babycare.DB.Inside_Data;
import com.ralridex.health.babycare.PrefManager;
import com.ralridex.health.babycare.R;
import com.ralridex.health.babycare.WelcomeActivity;

import java.util.Objects;

public class Content_Display extends AppCompatActivity {
    /**
     * Article bodies. Each sub_text_N array is read with the same position as the Datako title
     * array sub_menu_N of the same number, so the two arrays must line up item for item.
     */
    Inside_Data insider = new Inside_Data();
    Datako dk_name = new Datako();
    String[] mainname = dk_name.main_Menu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispos);
        // requireNonNull makes a theme without an action bar fail here at once with a
        // NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The provider is set before initialization. The callback is empty, so nothing waits for
        // it, and the banner below starts loading right away.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        } );
        MaxAdView adView;
        adView = findViewById( R.id.banner_ad_view );
        adView.loadAd();
        adView.startAutoRefresh();

        // The intent must carry extras with "cat_name" and "post". If there are no extras,
        // getExtras returns null and the next line throws.
        Bundle extras = getIntent().getExtras();
        String catname = extras.getString("cat_name");
        int post = extras.getInt("post");
        TextView text_display= findViewById(R.id.text_display);
        // cat_name is the category index with "0" appended, as HomeScreen builds it. Index 3 gives
        // "30", which selects sub_text_4 and sub_menu_4, so the array number is the index plus
        // one; index 10 gives "100" and arrays 11. The codes are distinct, so at most one branch
        // runs; if none matches, the text view and title keep their previous values.
        if (catname.equals("00"))
        {
            // Joining with "" makes a String, so a null element shows as the word null. post must
            // lie inside the array, or onCreate ends with an ArrayIndexOutOfBoundsException.
            text_display.setText(""+insider.sub_text_1[post]);
            setTitle(""+ dk_name.sub_menu_1[post]);
        }

        if (catname.equals("10"))
        {
            text_display.setText(""+insider.sub_text_2[post]);
            setTitle(""+ dk_name.sub_menu_2[post]);
        }

        if (catname.equals("20"))
        {
            text_display.setText(""+insider.sub_text_3[post]);
            setTitle(""+ dk_name.sub_menu_3[post]);
        }

        if (catname.equals("30"))
        {
            text_display.setText(""+insider.sub_text_4[post]);
            setTitle(""+ dk_name.sub_menu_4[post]);
        }
        if (catname.equals("50"))
        {
            text_display.setText(""+insider.sub_text_6[post]);
            setTitle(""+ dk_name.sub_menu_6[post]);
        }
        if (catname.equals("60"))
        {
            text_display.setText(""+insider.sub_text_7[post]);
            setTitle(""+ dk_name.sub_menu_7[post]);
        }
        if (catname.equals("70"))
        {
            text_display.setText(""+insider.sub_text_8[post]);
            setTitle(""+ dk_name.sub_menu_8[post]);
        }
        if (catname.equals("90"))
        {
            text_display.setText(""+insider.sub_text_10[post]);
            setTitle(""+ dk_name.sub_menu_10[post]);
        }
        if (catname.equals("100"))
        {
            text_display.setText(""+insider.sub_text_11[post]);
            setTitle(""+ dk_name.sub_menu_11[post]);
        }
        if (catname.equals("110"))
        {
            text_display.setText(""+insider.sub_text_12[post]);
            setTitle(""+ dk_name.sub_menu_12[post]);
        }
        if (catname.equals("120"))
        {
            text_display.setText(""+insider.sub_text_13[post]);
            setTitle(""+ dk_name.sub_menu_13[post]);
        }
        if (catname.equals("130"))
        {
            text_display.setText(""+insider.sub_text_14[post]);
            setTitle(""+ dk_name.sub_menu_14[post]);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shareapp:
                // Sends plain text through a chooser, so the user picks the target app. The
                // subject is the app name and the body is a store address built from this package
                // name.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                CharSequence shareBody= getText(R.string.app_name);
                String toshare =
                        "Downloads \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_SUBJECT,shareBody);
                i.putExtra(Intent.EXTRA_TEXT, toshare);
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, getText(R.string.app_name) ));
                break;
            case R.id.rateapp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                break;
            case R.id.moreapp:
                // The more-apps address is the action_settings string resource, read as text and
                // parsed as a URI.
                Uri uri1 = Uri.parse(getText(R.string.action_settings)+"");
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                break;
            case R.id.topinfo:
                // Marks the app as not yet launched before opening WelcomeActivity, and finishes
                // this screen so back does not return to it.
                PrefManager prefManager = new PrefManager(getApplicationContext());
                prefManager.setFirstTimeLaunch(true);
                startActivity(new Intent(getApplicationContext(), WelcomeActivity.class));
                finish();
                break;
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(), About_Main.class));
                break;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), About_5_Agreement.class));
                break;
            case R.id.exitmenu:
                finish();
                break;
        }
        // Items handled by the switch also reach this check. Only the up arrow returns true here;
        // every other item is passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

}
