/*
 * Lists the entries under one item of the first category and opens the chosen entry. onCreate
 * takes the item position from the intent, shows that item's title as the heading and picks the
 * matching Inside_Data_sub1 array for the list. A tap starts Content_Display_1 with the heading,
 * the entry text and the position. An interstitial is created once and shown on a tap when ready.
 * It reloads after it is hidden or fails to display, and after a failed load it retries with a
 * growing delay on a Handler; onDestroy cancels the pending retry and destroys the ad.
 */
package com.ralridex.health.babycare.List;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.health.babycare.About.About_5_Agreement;
import com.ralridex.health.babycare.About.About_Main;
import com.ralridex.health.babycare.DB.Datako;
import com.ralridex.health.babycare.DB.Inside_Data_sub1;
import com.ralridex.health.babycare.PrefManager;
import com.ralridex.health.babycare.R;
import com.ralridex.health.babycare.WelcomeActivity;

import java.util.concurrent.TimeUnit;

public class Content_m1 extends AppCompatActivity implements MaxAdListener {
    Datako dk = new Datako();
    Inside_Data_sub1 dk1 = new Inside_Data_sub1();
    /**
     * Starts as the first item's list and is replaced in onCreate by the array chosen for the
     * incoming position.
     */
    String[] sub_menu = dk1.sub_text_1_1;
    /**
     * Titles of the first category's items. HomeScreen sends its tapped position as "post", so
     * main_menu[post] is the title of the item that was tapped.
     */
    String[] main_menu = dk.sub_menu_1;
    int[] covers ={

            R.drawable.p1,   R.drawable.p2,
            R.drawable.p4,    R.drawable.p3,
            R.drawable.p5,    R.drawable.p6,
            R.drawable.p7,    R.drawable.p9,
            R.drawable.p111,    R.drawable.p4,
            R.drawable.p15,    R.drawable.p12,
            R.drawable.p13,    R.drawable.p14,
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songoact_m1);
        final ListView listView = findViewById(R.id.listView);
        TextView cat_name = findViewById(R.id.cat_name);
        // Throws a NullPointerException if the theme gives no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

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
        // Loading starts before any tap, so an ad may already be ready when the user picks an
        // entry.
        createInterstitialAd();
        Bundle extras = getIntent().getExtras();
        // The extras must be present. A missing "post" key reads as 0, which selects the first
        // item.
        int post_int = extras.getInt("post");
        cat_name.setText(""+main_menu[post_int]);

        // Position n selects sub_text_1_(n+1); for example, 4 gives sub_text_1_5. Positions
        // outside 0 to 9 keep the array the field started with.
        switch (post_int) {
            case 0:
                sub_menu = dk1.sub_text_1_1;
                break;
            case 1:
                sub_menu = dk1.sub_text_1_2;
                break;
            case 2:
                sub_menu = dk1.sub_text_1_3;
                break;
            case 3:
                sub_menu = dk1.sub_text_1_4;
                break;
            case 4:
                sub_menu = dk1.sub_text_1_5;
                break;
            case 5:
                sub_menu = dk1.sub_text_1_6;
                break;
            case 6:
                sub_menu = dk1.sub_text_1_7;
                break;
            case 7:
                sub_menu = dk1.sub_text_1_8;
                break;
            case 8:
                sub_menu = dk1.sub_text_1_9;
                break;
            case 9:
                sub_menu = dk1.sub_text_1_10;
                break;

        }
        ListSong_2 customAdapter=new ListSong_2(Content_m1.this,sub_menu );
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // showAd is not awaited: the next screen is started in the same call whether or
                // not an ad appears.
                if (interstitialAd.isReady())
                {
                    interstitialAd.showAd();
                }
                Intent i = new Intent(getApplicationContext(), Content_Display_1.class);
                Bundle extras = new Bundle();
                // Content_Display_1 gets the heading text under "cat_name", while HomeScreen sends
                // a numeric code under the same key. It also gets the entry's own text under
                // "cat_text" and its position under "post".
                extras.putString("cat_name", main_menu[post_int]);
                extras.putString("cat_text", sub_menu[position]);
                extras.putInt("post", position);
                i.putExtras(extras);
                startActivity(i);
            }
        });
    }


    //Add Max Interstitial
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts failed loads in a row. onAdLoaded sets it back to 0, so after a success the backoff
     * starts again at 2 seconds.
     */
    private int retryAttempt;
    /**
     * Built during field setup on the main thread, so it uses the main looper, and the retry
     * Runnable runs on the same thread as the other ad calls.
     */
    private final Handler handler = new Handler();

    void createInterstitialAd()
    {
        // The ad unit id comes from the max_inter string resource. This activity is both the
        // context and the listener for every load and display event.
        interstitialAd = new MaxInterstitialAd(getString(R.string.max_inter), this );
        interstitialAd.setListener( this );

        // Load the first ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to 64 seconds

        retryAttempt++;
        // Trace: the 1st failure waits 2^1 = 2 s = 2000 ms and the 3rd waits 8000 ms. From the 6th
        // on, min caps the exponent, so the wait stays at 2^6 = 64 s. The double from pow is cast
        // to whole seconds before the conversion to milliseconds.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        handler.postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                // Reloads the same ad object. If it fails again, onAdLoadFailed schedules the next
                // try with a longer delay.
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // Interstitial ad failed to display; load the next ad
        interstitialAd.loadAd();
    }

    /**
     * Clicks and displays need no action; the next ad is loaded in onAdHidden once the shown one
     * closes.
     */
    @Override
    public void onAdClicked		(MaxAd ad){

    }

    @Override
    public void onAdDisplayed		(MaxAd ad){

    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy()
    {
        // Stops the pending retry and lets go of the ad, which holds this screen as its listener
        handler.removeCallbacksAndMessages( null );
        // Runs after the queue is cleared, so no queued retry can call loadAd on an ad that is
        // already destroyed.
        interstitialAd.destroy();
        super.onDestroy();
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
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                CharSequence shareBody= getText(R.string.app_name);
                String toshare =
                        "Download \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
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
                // The more-apps address is the action_settings string resource, parsed as a URI.
                Uri uri1 = Uri.parse(getText(R.string.action_settings)+"");
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                break;
            case R.id.topinfo:
                // Marks the app as not yet launched before opening WelcomeActivity, and finishes
                // this screen.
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
        // Switch items fall through to here as well; only the up arrow returns true directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
