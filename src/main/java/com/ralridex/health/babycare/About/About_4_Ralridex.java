/*
 * Reuses About_5_Agreement's screen and replaces its title, header and body with fixed text that
 * names the maker.
 */
package com.ralridex.health.babycare.About;

import android.os.Bundle;
import android.widget.TextView;

import com.ralridex.health.babycare.R;

/**
 * A few words about the maker, on About_5_Agreement's layout and banner.
 */
public class About_4_Ralridex extends About_5_Agreement {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This runs first so that the inherited layout, and the two views found below, exist.
		super.onCreate(savedInstanceState);
		setTitle("ExampleSoft");
		TextView textView1=findViewById(R.id.textView1);
		TextView textView5=findViewById(R.id.textView5);
		textView1.setText("ExampleSoft");
		textView5.setText("ExampleSoft makes this app and the others listed under More apps.");
	}
}
