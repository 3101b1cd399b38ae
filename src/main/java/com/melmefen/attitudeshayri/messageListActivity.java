/*
 * Shows the messages of one category and opens the SMS composer with a tapped one. onCreate takes
 * the database name and category id from the intent, fills messages through read, and gives that
 * list and itself as callback to the row adapter. The adapter reports a tap by position through
 * launchSmsWithText. read is also used by CategoryActivity and copies the bundled database out of
 * the assets before the first query.
 */
package com.melmefen.attitudeshayri;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import core.message.callback.MessageClickCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Lists a category's messages from the app's database; a tapped one opens the SMS composer.
 */
public class messageListActivity extends ListActivity implements MessageClickCallback {

    ArrayList<String> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("CatType"));
        String dbName = getIntent().getStringExtra("dbName");
        String catId = getIntent().getStringExtra("CatId");
        read(this, dbName, "SELECT msg FROM message WHERE catId = ? ORDER BY rowid", catId, messages);
        setListAdapter(new MessageListAdapter(this, R.layout.custom_message_list_view, messages, this, dbName, catId));
    }

    @Override
    public void launchSmsWithText(String catId, String dbName, int position) {
        // The position indexes messages, the same list the adapter shows, and the bare "smsto:"
        // URI opens the composer with no recipient filled in.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", messages.get(position)));
    }

    /** Copies the database from the assets on first use; adds each row's columns to the lists. */
    static void read(Context context, String dbName, String sql, String arg, ArrayList<String>... columns) {
        File file = context.getDatabasePath(dbName);
        // The copy is made only when no file exists yet, so later calls reuse it; a failed copy is
        // rethrown unchecked and ends the caller's onCreate.
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open(dbName)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, new String[]{arg})) {
            while (c.moveToNext()) {
                // Column i of each row goes into list i, so the lists must follow the SELECT's
                // column order and be no more than the columns it returns.
                for (int i = 0; i < columns.length; i++) {
                    columns[i].add(c.getString(i));
                }
            }
        }
    }
}
