/*
 * Supplies rows for a list of other apps, pairing each string from the more_app_list array
 * resource with the drawable at the same position in a fixed image table. getView inflates a row
 * layout only when no recycled view is passed, then fills its image and text by position.
 */
package com.ralridex.health.babycare.About;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralridex.health.babycare.R;

public class About_My_more_app_adapter extends BaseAdapter {
    /**
     * Loaded once in the constructor; its length is the row count and its entries are the item
     * values.
     */
    String[] items;
    private Context context;
    /**
     * Holds 40 drawables in row order: getView uses images[i] for row i, so more_app_list must
     * list its names in the same order and have at most 40 entries.
     */
    int[] images={
            R.drawable.amhtranslator,
            R.drawable.mammaaksa,
            R.drawable.arabicbyvoice,
            R.drawable.oromookeyboard,
            R.drawable.diabetes,
            R.drawable.pregnancy,
            R.drawable.englishamharic,
            R.drawable.tigrinyatranslator,
            R.drawable.englishoromo,
            R.drawable.amhariciq,
            R.drawable.englishtigrinya,
            R.drawable.arabicamharic,
            R.drawable.child,
            R.drawable.oromocalendar,
            R.drawable.qine,
            R.drawable.arabicoromoo,
            R.drawable.siket,
            R.drawable.misale,
            R.drawable.ciigoo,
            R.drawable.oromooamharic,
            R.drawable.giggida,
            R.drawable.jokessaqq,
            R.drawable.fables,
            R.drawable.hiibboo,
            R.drawable.arabiclearning,
            R.drawable.hizib,
            R.drawable.fiqr,
            R.drawable.inqo,
            R.drawable.firstaid,
            R.drawable.jaalala,
            R.drawable.frenchamh,
            R.drawable.jechoota,
            R.drawable.gemanamharic,
            R.drawable.swedishamharic,
            R.drawable.germanlearn,
            R.drawable.baacoo,
            R.drawable.germanoromoo,
            R.drawable.ababaloch,
            R.drawable.germantigrinya,
            R.drawable.oduu
    };

    public About_My_more_app_adapter(Context c) {
        context = c;
        Resources res = c.getResources();
        items = res.getStringArray(R.array.more_app_list);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int i) {
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        // A recycled row is reused as is, and both its image and text are overwritten below on
        // every call, so nothing from an earlier position remains.
        if(v==null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v=inflater.inflate(R.layout.about_list_more_app,vg,false);
        }

        ImageView imageView = v.findViewById(R.id.imageView1);

        TextView textView = v.findViewById(R.id.textView1);

        imageView.setImageResource(images[i]);

        textView.setText(items[i]);

        return v;
    }
}
