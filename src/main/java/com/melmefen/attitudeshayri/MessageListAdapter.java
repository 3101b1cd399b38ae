/*
 * Turns message strings into list rows: each shows one trimmed string and an icon chosen by
 * category id, and a tap on its text area passes the category id, database name and row position
 * to the MessageClickCallback.
 */
package com.melmefen.attitudeshayri;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import core.message.callback.MessageClickCallback;

import java.util.ArrayList;

public class MessageListAdapter extends ArrayAdapter<String> {

    Activity activity;
    int resourceId;
    String dbName;
    String catId;
    String label;
    ArrayList<String> items;
    MessageClickCallback clb;

    /**
     * items is the same list handed to the superclass, so getView reads the adapter's own backing
     * data.
     */
    public MessageListAdapter(Activity activity, int resourceId, ArrayList<String> items,MessageClickCallback clb, String dbName,String catId) {
        super(activity, resourceId, items);
        this.activity = activity;
        this.resourceId = resourceId;
        this.items = items;
        this.dbName = dbName;
        this.catId = catId;
        this.clb = clb;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_message_list_view,null);
        TextView itemTextView = view.findViewById(R.id.text1);
        ImageView imageView = view.findViewById(R.id.listicon);
        itemTextView.setText(items.get(position).trim());
        // Only the ids "301" and "238" change the icon; any other catId keeps whatever image the
        // layout defines.
        if (catId.equals("301")){
            imageView.setImageResource(R.drawable.opt_img1);
        } else if (catId.equals("238")) {
            imageView.setImageResource(R.drawable.opt_img3);
        }
        // The listener captures this row's position, so the callback can look the message up again
        // by category, database and index.
        view.findViewById(R.id.lineatText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clb.launchSmsWithText(catId, dbName, position);
            }
        });
        return view;
    }



}
