/*
 * Lists other apps under a banner ad and opens the store page for the row the user taps. onCreate
 * starts the ad SDK, loads the banner, attaches the list adapter and registers the activity itself
 * as the list's click listener, so every tap on a row comes back to onItemClick. onItemClick maps
 * the tapped position to a fixed Play Store address and hands it to the system as a view intent.
 * The only state kept between the two methods is the list and its adapter.
 */
package com.ralridex.health.babycare.About;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.health.babycare.R;

/**
 * Implementing OnItemClickListener directly lets onCreate pass this as the listener instead of an
 * inner class.
 */
public class About_2_More_App extends AppCompatActivity implements
AdapterView.OnItemClickListener {
	/**
	 * Kept as fields after onCreate, so the list and the adapter it shows stay reachable for the
	 * activity's lifetime.
	 */
	private ListView listview;
	private About_My_more_app_adapter myad;
	ImageView ll;
	Animation animBounce;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById below, since the banner and the list are looked up in
		// this layout; looked up earlier they would be null.
		setContentView(R.layout.about_2_more__app_s);
		//this code is for applovin
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// Starts the SDK after the mediation provider is set on the line above; the listener is
		// empty, so the banner below is loaded without waiting for initialization to finish.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				// no action needed after initialization
			}
		} );
		// Loads the first banner and turns on automatic refresh, so later ads replace it without
		// further calls from this class.
		MaxAdView adView = findViewById( R.id.banner_ad_view );
		adView.loadAd();
		adView.startAutoRefresh();
		listview = findViewById(R.id.listView_for_app);
		// The adapter gets the activity as its context; the positions handled in onItemClick are
		// matched against the rows this adapter shows.
		myad = new About_My_more_app_adapter(
				About_2_More_App.this);
		listview.setAdapter(myad);
		// onItemClick is reached only through this registration; without it, taps on rows would do
		// nothing.
		listview.setOnItemClickListener(this);
	}


	/**
	 * Chooses a store link by row position alone; view and id are ignored. Positions 0 to 33 each
	 * have one branch, and because the checks are separate ifs on distinct values, at most one
	 * fires per tap. For example, tapping the fourth row gives position 3 and opens the keyboard
	 * app's page. Each branch calls startActivity without a try, so if no app can handle the https
	 * view intent, ActivityNotFoundException leaves this method.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Positions are zero-based, so this is the first row; moving rows in the adapter without
		// reordering these branches would send users to the wrong page.
		if (position == 0) {
			
			// The string is a full https store address with the app's package in the id query
			// parameter; Uri.parse does not check it.
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.tool.amharic.translator");
			// ACTION_VIEW with an https address lets the system pick the store app or a browser to
			// show the page.
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 1) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.mammaaksa.afoola.afaan.oromoo");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 2) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.arabic.byvoice");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 3) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.oromoo.keyboard.latin");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 4) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.health.diabetes.amharic");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 5) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.health.babycare");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 6) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=examplesoft.com.Education.Dictionary.English.Amharic");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 7) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.tigrinya.translator");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		// Each branch builds its own Uri and Intent, and none is kept in a field, so nothing
		// carries over from one tap to the next.
		if (position == 8) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_038_oromodictionary_advanced");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 9) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=examplesoft.com.Education.Question.Amharic.IQ_question");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 10) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=examplesoft.com.Education.Dictionary.English.Tigrinya");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 11) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.Ah_Ar_En_Dictionary_Advanced");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 12) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.health.babycare");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 13) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=examplesoft.com.Tools.Calendar.Oromoo_Calendar");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 14) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_026_qinee");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 15) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.Or_Ar_En_Dictionary_Advanced_2");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 16) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.success.tips");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 17) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_008_trati_ina_misale");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 18) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_032_ciigoo");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 19) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.Afan.oromoo.amharic");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 20) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=examplesoft.com.Entertainment.Amharic.Ya_Girgida_Xiqsoch");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 21) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_010_ethio_joke");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 22) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft.tarati");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 23) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_007_hibbo");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 24) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.Arabic_Amharic_Conversation");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 25) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_039_ingororo");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 26) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_030_fikir_qoute");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		if (position == 27) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.a_inqu");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 28) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.health.First_aid");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 29) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_jaalala_love");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 30) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.Ah_Fr_En_Dictionary_Advanced");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		

		if (position == 31) {
			
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.examplesoft_037_hayyootaa");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		if (position == 32) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=examplesoft.greman_amharic_dictionary");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
		// Position 33 is the last handled row; if the list held more than 34 rows, tapping any
		// extra row would open nothing.
		if (position == 33) {
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.examplesoft.Ah_Sw_En_Dictionary_Advanced");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

}
