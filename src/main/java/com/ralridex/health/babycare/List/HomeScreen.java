/*
 * Shows the entries of one top-level category. onCreate reads the category index and sets the
 * heading from Datako.main_Menu, the header image from covers and the list from the matching
 * sub_menu array. A tap starts Content_m1 for category 0 and Content_Display for any other
 * category, passing a category code and the tapped position, after showing the interstitial if one
 * is ready. Loading, retry backoff and cleanup of the interstitial follow the same listener steps
 * as Content_m1. The options menu matches the other screens.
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
import android.widget.ImageView;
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
import com.ralridex.health.babycare.PrefManager;
import com.ralridex.health.babycare.R;
import com.ralridex.health.babycare.WelcomeActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class HomeScreen extends AppCompatActivity implements MaxAdListener {
    Datako dk = new Datako();
    /**
     * covers[n] is the header for category n. Index 3 shows p3 and index 2 shows p4, so entries
     * follow category order, not file names. With 14 entries, indexes 0 to 13 have an image.
     */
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
        setContentView(R.layout.songoact);
        TextView cat_name = findViewById(R.id.cat_name);
        ImageView imageView= findViewById(R.id.imageView);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The provider is set before initialization; the empty callback means the banner loads
        // without waiting for it.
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

        // The interstitial starts loading before any tap so it can be ready on the first pick.
        createInterstitialAd();
        Bundle extras = getIntent().getExtras();
        // The extras must be present. A missing "post" key reads as 0, the first category.
        int post_int = extras.getInt("post");
        // Default list, kept for any index the switch below does not name.
        String[] sub_menu=dk.sub_menu_1;
        String[] main_menu = dk.main_Menu;
        final ListView listView = findViewById(R.id.listView);
        cat_name.setText(""+main_menu[post_int]);
        // Category n selects sub_menu_(n+1); for example, 6 gives sub_menu_7 and 13 gives
        // sub_menu_14.
        switch (post_int) {
            case 0:
                sub_menu = dk.sub_menu_1;
                break;
            case 1:
                sub_menu = dk.sub_menu_2;
                break;
            case 2:
                sub_menu = dk.sub_menu_3;
                break;
            case 3:
                sub_menu = dk.sub_menu_4;
                break;
            case 5:
                sub_menu = dk.sub_menu_6;
                break;
            case 6:
                sub_menu = dk.sub_menu_7;
                break;
            case 7:
                sub_menu = dk.sub_menu_8;
                break;
            case 9:
                sub_menu = dk.sub_menu_10;
                break;
            case 10:
                sub_menu = dk.sub_menu_11;
                break;
            case 11:
                sub_menu = dk.sub_menu_12;
                break;
            case 12:
                sub_menu = dk.sub_menu_13;
                break;
            case 13:
                sub_menu = dk.sub_menu_14;
                break;

        }
        // Uses the same index as the heading. An index above 13 throws an
        // ArrayIndexOutOfBoundsException here.
        imageView.setImageResource(covers[post_int]);
        ListSong_1 customAdapter=new ListSong_1(HomeScreen.this,sub_menu );
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Category 0 has nested lists, so its items open Content_m1, which picks the
                // nested list from the position. Other categories open the article directly.
                if (post_int ==0)
                {

                    if (interstitialAd.isReady())
                    {
                        interstitialAd.showAd();
                    }
                    Intent i = new Intent(getApplicationContext(), Content_m1.class);
                    Bundle extras = new Bundle();
                    // The code is the index with "0" appended, here "00". Content_m1 reads only
                    // "post".
                    extras.putString("cat_name", post_int+"0");
                    extras.putInt("post", position);
                    i.putExtras(extras);
                    startActivity(i);
                }
                else
                {

                    if (interstitialAd.isReady())
                    {
                        interstitialAd.showAd();
                    }
                    Intent i = new Intent(getApplicationContext(), Content_Display.class);
                    Bundle extras = new Bundle();
                    // For example, category 7 sends "70", which Content_Display maps back to
                    // sub_text_8 and sub_menu_8.
                    extras.putString("cat_name", post_int+"0");
                    extras.putInt("post", position);
                    i.putExtras(extras);
                    startActivity(i);
                }
            }
        });
    }
    //Add Max Interstitial
    private MaxInterstitialAd interstitialAd;
    /**
     * Failed loads in a row. It returns to 0 on success, so the next failure waits 2 seconds
     * again.
     */
    private int retryAttempt;
    /**
     * Created on the main thread during field setup, so retries run on the main looper.
     */
    private final Handler handler = new Handler();

    void createInterstitialAd()
    {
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
        // Trace: failure 1 waits 2000 ms, failure 2 waits 4000 ms, and failure 6 or later is
        // capped at 2^6 seconds = 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        handler.postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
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
        // Destroyed after pending retries are removed, so no queued loadAd reaches the destroyed
        // ad.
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
                Uri uri1 = Uri.parse(getText(R.string.action_settings)+"");
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                break;
            case R.id.topinfo:
                PrefManager prefManager = new PrefManager(getApplicationContext());
                // Marks the app as not yet launched, opens WelcomeActivity and finishes this
                // screen.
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
        // Only the up arrow returns true here; other items go to the superclass after the switch.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
