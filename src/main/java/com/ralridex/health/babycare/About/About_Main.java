/*
 * Shows the About menu screen: an image with a bounce animation, an auto-refreshing banner ad, and
 * six buttons that each open another About screen. One interstitial ad object is created in
 * onCreate and shared by every button, which shows it when it is ready and then starts its target
 * screen. The activity is that ad's listener. A successful load clears the retry count, and a
 * failed load schedules a reload with a doubling delay through the shared Handler. A hidden or
 * failed display preloads the next ad, and onDestroy clears pending retries and destroys the ad.
 */
package com.ralridex.health.babycare.About;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.health.babycare.R;

import java.util.concurrent.TimeUnit;

public class About_Main extends AppCompatActivity implements Animation.AnimationListener, MaxAdListener {
    Animation animBounce;
    ImageView imageView;
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive failed interstitial loads; onAdLoaded sets it back to 0 and
     * onAdLoadFailed raises it before computing the next delay.
     */
    private int retryAttempt;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_dialod);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The mediation provider is set before initializeSdk, and the banner and interstitial
        // loads below are started right after this call rather than inside the empty callback.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        });
        MaxAdView adView = findViewById(R.id.banner_ad_view);
        adView.loadAd();
        adView.startAutoRefresh();
        // Load the first interstitial ad
        createInterstitialAd();
        animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

        imageView = findViewById(R.id.imageView2);
        animBounce.setAnimationListener(this);
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(animBounce);

        // Each handler below dereferences interstitialAd, which createInterstitialAd has already
        // set above, so this order of steps matters.
        Button About_1 = findViewById(R.id.b_a_1);
        Button About_2 = findViewById(R.id.b_a_2);
        Button About_3 = findViewById(R.id.b_a_3);
        // The ids skip b_a_4: b_a_5 opens About_4_Ralridex, b_a_6 opens About_5_Agreement and b_a_7
        // opens About_6_feedback.
        Button About_4 = findViewById(R.id.b_a_5);
        Button About_5 = findViewById(R.id.b_a_6);
        Button About_6 = findViewById(R.id.b_a_7);

        About_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showAd is called only when isReady is true, and the target screen is started in
                // the same click whether or not an ad was shown; the other five buttons follow the
                // same pattern.
                if(interstitialAd.isReady()) interstitialAd.showAd();

                Intent i_About_1 = new Intent(About_Main.this, About_1_App_Info.class);
                startActivity(i_About_1);
            }
        });
        About_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isReady()) interstitialAd.showAd();
                Intent i_About_2 = new Intent(About_Main.this, About_2_More_App.class);
                startActivity(i_About_2);
            }
        });
        About_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isReady()) interstitialAd.showAd();
                Intent i_About_3 = new Intent(About_Main.this, About_3_Social.class);
                startActivity(i_About_3);
            }
        });
        About_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isReady()) interstitialAd.showAd();
                Intent i_About_4 = new Intent(About_Main.this, About_4_Ralridex.class);
                startActivity(i_About_4);
            }
        });
        About_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isReady()) interstitialAd.showAd();
                Intent i_About_5 = new Intent(About_Main.this, About_5_Agreement.class);
                startActivity(i_About_5);
            }
        });
        About_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isReady()) interstitialAd.showAd();
                Intent i_About_6 = new Intent(About_Main.this, About_6_feedback.class);
                startActivity(i_About_6);
            }
        });

    }


    /**
     * Builds the single interstitial object from the max_inter string resource, with this activity
     * as both context and listener; onCreate calls it once, and every later load reuses the same
     * object.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( getString(R.string.max_inter), this );
        interstitialAd.setListener( this );

        // Load the first ad
        interstitialAd.loadAd();
    }

    /**
     * These three callbacks satisfy Animation.AnimationListener and take no action when the bounce
     * starts, ends or repeats.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * After a success, the next run of failures starts again from a 2 second delay.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // The exponent is capped at 6 by Math.min(6, retryAttempt): the first failure waits 2^1 =
        // 2 s (2000 ms), the third waits 2^3 = 8 s, and the sixth and every later one waits 2^6 =
        // 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // The handler posts to the looper of the thread that made this screen, and onDestroy drops
        // what is still pending. The retry reloads the same interstitialAd object rather than
        // creating a new one.
        handler.postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * A failed display and a hidden ad both call loadAd on the same object so the next button
     * press can find an ad ready; displayed and clicked events are ignored.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
    {
        // Interstitial ad failed to display. Load the next ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) { }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdHidden(final MaxAd maxAd)
    {
        // Interstitial Ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy()
    {
        // Stops the pending retry and lets go of the ad, which holds this screen as its listener
        handler.removeCallbacksAndMessages( null );
        // destroy runs after the pending retries are removed and before super.onDestroy, so no
        // queued loadAd reaches a destroyed ad.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
