/*
 * Adapter that shows each string of an array as one song_list row and uses the position as the row
 * id.
 */
package com.ralridex.health.babycare.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralridex.health.babycare.R;

public class ListSong_1 extends BaseAdapter {
    // Declare Variables
    private Context context;
    /**
     * Stored as passed, not copied, and must not be null, since getCount reads its length.
     */
    String[] items;

    public ListSong_1(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // return the number of records
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        // get item at position
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // return the id of the record
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row from the list is reused. Only a fresh row is inflated, with attachToRoot
        // false because the ListView adds the row itself.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.song_list, parent, false);
        }
        TextView textView = view.findViewById(R.id.textView);
         // Each row shows the element at its position, so the row text always follows the array
         // order.
         textView.setText(items[position]);
        return view;
    }

}
