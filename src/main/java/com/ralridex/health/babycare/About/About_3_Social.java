package com.ralridex.health.babycare.About;

import android.os.Bundle;
import android.widget.TextView;

import com.ralridex.health.babycare.R;

/**
 * Ways to reach the maker: the feedback address and the store page, on About_5_Agreement's layout
 * and banner.
 */
public class About_3_Social extends About_5_Agreement {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Social");
		TextView textView1=findViewById(R.id.textView1);
		TextView textView5=findViewById(R.id.textView5);
		textView1.setText("Contact us");
		textView5.setText("E-mail: feedback@examplesoft.example\n\nOur apps: " + getText(R.string.action_settings));
	}
}
