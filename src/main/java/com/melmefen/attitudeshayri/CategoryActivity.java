/*
 * Shows the categories of one language, read from the app's database by the "langId" extra and
 * titled with the "cat_type" extra. Tapping a row starts messageListActivity with that category's
 * name, database name and id.
 */
package com.melmefen.attitudeshayri;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists a language's categories; a tapped one opens its messages.
 */
public class CategoryActivity extends ListActivity {

    /**
     * These are parallel lists filled from the same query rows, with ids from column 0 and names
     * from column 1, so one position names the same category in both.
     */
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("cat_type"));
        messageListActivity.read(this, getString(R.string.app_db), "SELECT _id, name FROM category WHERE langId = ? ORDER BY _id",
                getIntent().getStringExtra("langId"), ids, names);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        startActivity(new Intent(this, messageListActivity.class)
                .putExtra("CatType", names.get(position))
                .putExtra("dbName", getString(R.string.app_db))
                .putExtra("CatId", ids.get(position)));
    }
}
