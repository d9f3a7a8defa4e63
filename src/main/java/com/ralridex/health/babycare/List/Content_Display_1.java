package com.ralridex.health.babycare.List;

import android.os.Bundle;
import android.widget.TextView;

import com.ralridex.health.babycare.R;

/**
 * Shows a category-0 article that Content_m1 passes whole: the text "cat_text" under the title
 * "cat_name". Layout, banner, options menu and up arrow are Content_Display's.
 */
public class Content_Display_1 extends Content_Display {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        TextView text_display= findViewById(R.id.text_display);
        text_display.setText(""+extras.getString("cat_text"));
        setTitle(""+ extras.getString("cat_name"));
    }
}
