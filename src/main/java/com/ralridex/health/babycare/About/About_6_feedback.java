/*
 * Collects a subject and a message and hands them to an email app through a chooser, with a banner
 * ad above. onCreate sets up the ad and the fields. The click handler reads both fields, builds a
 * send intent to one fixed address, and clears the fields afterwards.
 */
package com.ralridex.health.babycare.About;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.health.babycare.R;

public class About_6_feedback extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_6_feedback);
		//this code is for applovin
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				// no action needed after initialization
			}
		} );
		MaxAdView adView = findViewById( R.id.banner_ad_view );
		adView.loadAd();
		adView.startAutoRefresh();
		Button sendEmail = findViewById(R.id.sendEmail);

		final EditText textSubject = findViewById(R.id.editTextSubject);
		final EditText textMessage = findViewById(R.id.editTextMessage);

		textSubject.setText("");
		textMessage.setText("");

		sendEmail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Subject = textSubject.getText().toString();
				String Message = textMessage.getText().toString();

				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_EMAIL,
						new String[]{"feedback@examplesoft.example"});
				// The subject joins a fixed prefix, the app_name string and the typed text with "
				// - "; an empty subject still yields the prefix and app name followed by " - ".
				intent.putExtra(Intent.EXTRA_SUBJECT, "Examplesoft App - " + getText(R.string.app_name) + " - " + Subject);
				intent.putExtra(Intent.EXTRA_TEXT,"Examplesoft App - " + getText(R.string.app_name) + "\n - \n"+ Message);
				// The message/rfc822 type limits the chooser to apps that handle email.
				intent.setType("message/rfc822");

				try {
					startActivity(Intent.createChooser(intent,
							"Choose an email client from..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(),
							"No email client installed.", Toast.LENGTH_LONG)
							.show();
				}
				// Runs after either branch, so the fields clear even if the user cancels the
				// chooser and sends nothing.
				textSubject.setText("");
				textMessage.setText("");
			}
		});
	}
}
