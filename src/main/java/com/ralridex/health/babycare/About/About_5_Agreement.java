/*
 * Shows the privacy policy text under a banner ad. onCreate starts the ad SDK, loads the banner,
 * then writes a fixed title and the whole policy into two text views. There is no other method and
 * no state beyond the views in the layout. The text is built in code, not read from resources, so
 * changing it means editing the literal here.
 */
package com.ralridex.health.babycare.About;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.health.babycare.R;

/**
 * Has no fields; every view is looked up and filled inside onCreate, so recreating the activity,
 * for example on rotation, repeats the same setup.
 */
public class About_5_Agreement extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout before any lookup; banner_ad_view, textView1 and textView5 must all
		// exist in about_5_agreement, or the calls below get null and fail on first use.
		setContentView(R.layout.about_5_agreement);
		//this code is for applovin
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// Initialization runs after the mediation provider is chosen on the line above; the empty
		// callback means the banner load below does not wait for it.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				// no action needed after initialization
			}
		} );
		// Same banner setup as the other About screens: load one ad now, then let the view refresh
		// itself.
		MaxAdView adView = findViewById( R.id.banner_ad_view );
		adView.loadAd();
		adView.startAutoRefresh();
        // Both views are used only within this method, so local variables are enough.
        TextView textView1=findViewById(R.id.textView1);
        TextView textView5=findViewById(R.id.textView5);
        
        // setTitle sets the activity's window title, while textView1 shows the heading inside the
        // layout; both get the same words.
        setTitle("Privacy Policy");
        
        // Held in a local only for the setText below; setTitle above uses its own copy of the
        // literal, so changing one does not change the other.
        String policy_title="Privacy Policy";
        
        textView1.setText(policy_title);
        // The policy is one string joined with +, and its layout comes only from its "\n"
        // characters. A paragraph ending in "\n" followed by a lone "\n" leaves one blank line. A
        // piece with no trailing "\n" runs on into the next piece on the same line. For example,
        // the heading "Google Play Services\n" is followed directly by the next line with no gap.
        // The text view wraps long lines itself, so paragraphs need no manual breaks.
        textView5.setText(
				"Your privacy is very important to us. This Privacy Policy applies to ExampleSoft.example Android Mobile applications (hereinafter – “Application”). You agree to this privacy policy by installing and using our Application. Please do not install or use our Application if you do not agree with this privacy policy.\n" +
				"\n" +
				"This Privacy policy agreement is between you and ExampleSoft only, and not with the Google play or operating system of your mobile device (e.g. Android, Samsung or Microsoft).\n" +
				"\n" +
				"This is our privacy policy and content to make you aware of the proper conditions of the use of this Application.  We reserve the right to modify this Privacy Policy from time to time, so please review it frequently. Your continued use of our Application will signify your acceptance of the changes to this Privacy Policy.\n" +
				"\n" +
				"What information do we collect?\n" +
				
				"We do not collect or use any personal data that may be used to identify or contact you. We do not collect any information from you. The Application will not collect any information from user. The Application does not send any data to ExampleSoft.\n" +
				"\n" +
				
				"If you send us a query or feedback via email, your email address will be visible to us and when a reply is necessary we will use your email address to contact you directly.\n" +
				"\n" +
				"What personal information do we collect from the people that use our app?\n" +
				"ExampleSoft does not ask for any personal or sensitive user data. We never ask any of the following: personally identifiable information, financial and payment information, authentication information, phonebook or contact data, microphone and camera sensor data, and sensitive device data.\n" +
				"\n" +
				"We do NOT collect any Personal Information about you. \"Personal Information\" means personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc." +
				"\n" +
				"\n" +
				"Links to third-party websites and services\n" +
				"The Application contain links to third-party advertisements provided by Google Admob and Facebook Audience Network. If you choose to click through to one of these advertisement websites or online services, please note that any information you may provide will be subject to the privacy policy and other terms and conditions of that websites or service, and not to this Privacy Policy.\n" +
				"\n" +
				"These external sites are not operated by ExampleSoft. Therefore, ExampleSoft strongly advise you to review the Privacy Policy of these websites. ExampleSoft have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.\n" +
				"\n" +
				"We do not control third-party websites or services, and the fact that a link to such a website or service appears in the Application does not mean that we endorse them or have approved their policies or practices relating to user information.\n" +
				"\n" +
				
				"Before providing any information to any third-party website or service, we encourage you to review the privacy policy and other terms and conditions of that website or service.\n" +
				"\n" +
				"Link to privacy policy of third party service providers used by the Application\n" +"\n" +
				
				"Google Play Services\n" +
				"AdMob\n" +
				"https://developers.facebook.com/docs/audience-network/policy/\n" +
				"https://www.google.com/policies/technologies/ads/\n" +
				"https://www.google.com/policies/privacy/?hl=en_US\n" +
				
				"Links to Other Sites\n" +
				"The Application may show contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, ExampleSoft strongly advise you to review the Privacy Policy of these websites. ExampleSoft have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services." +
				"\n" +
				"\n" +
				"Children’s Privacy\n" +
				"These Services do not address anyone under the age of 13. ExampleSoft do not knowingly collect personally identifiable information from children under 13." +
				"\n" +
				"\n" +
				
				"What are my opt-out rights?\n" +
				"There are multiple opt-out options for users of this Application:   \n" +
				"\n" +
				"Opt-out by uninstalling the Application: You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network. \n" +
				
				"Changes to This Privacy Policy\n" +
				"This Privacy Policy may be updated from time to time for any reason. We will notify you of any changes to our Privacy Policy by posting the new Privacy Policy here. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes.\n" +
				"\n" +"  \n" +
				"\n" +
				
				"Your Consent\n" +
				"By using the Application, you are consenting to our processing of your information as set forth in this Privacy Policy now and as amended by us.\n" +
				"\n" +
				
				"Contact us\n" +
				"If you have any questions regarding privacy while using the Application, or have questions about our practices, please contact us via email at feedback@examplesoft.example.\n" +
				"\n" +
				
				"Effective: September 26, 2018"
				
				);
        
	}
	
}
