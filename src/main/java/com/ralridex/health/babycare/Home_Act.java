/*
 * Shows Datako.main_Menu through a ListSong_1 adapter and turns a tap into an intent for
 * HomeScreen, carrying the tapped position under "post". HomeScreen then uses that index to choose
 * the category's header, cover and rows.
 */
package com.ralridex.health.babycare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralridex.health.babycare.DB.Datako;
import com.ralridex.health.babycare.List.HomeScreen;
import com.ralridex.health.babycare.List.ListSong_1;

/**
 * Home screen that Splash opens. It lists the categories of Datako.main_Menu, and a tap opens
 * HomeScreen with the row as "post".
 */
public class Home_Act extends AppCompatActivity {
    /**
     * Each Home_Act builds its own Datako, and only main_Menu is read from it.
     */
    Datako dk = new Datako();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act);
        final ListView listView = findViewById(R.id.listView);
        ListSong_1 customAdapter=new ListSong_1(Home_Act.this,dk.main_Menu );
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getApplicationContext(), HomeScreen.class);
                Bundle extras = new Bundle();
                // The raw list position is the category index, so row 6 sends post 6; no offset is
                // applied.
                extras.putInt("post", position);
                i.putExtras(extras);
                startActivity(i);
            }
        });
    }
}
