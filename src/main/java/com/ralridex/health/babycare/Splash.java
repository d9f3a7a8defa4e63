package com.ralridex.health.babycare;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		// thread for displaying the SplashScreen
		Thread splashTread = new Thread() {
			@Override
			public void run() {
				try {
					// The splash shows for 1500 ms. Because Home_Act starts from the finally
					// block, it opens even if the sleep is interrupted, but not once the user
					// has left the splash, which onPause finishes.
					sleep(1500);
				} catch(InterruptedException e) {
					e.printStackTrace();
				} finally {
					Intent i = new Intent(getApplicationContext(),
							Home_Act.class);
					if (!isFinishing()) startActivity(i);
				}
			}
		};
		splashTread.start();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause takes the splash off the back stack, so Back from Home_Act does not
		// return here.
		finish();
	}
	

}
