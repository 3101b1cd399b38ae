/*
 * On a tap, opens messageListActivity for category "238", passing the option3 label as CatType and
 * the app_db string as dbName; MessageListAdapter matches that same id to show opt_img3 beside
 * each message.
 */
package com.melmefen.attitudeshayri;

import android.content.Intent;
import android.view.View;

class OptionThreeClickListener implements View.OnClickListener {

   final optionActivity activity;

    OptionThreeClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), messageListActivity.class);
        intent.putExtra("CatType", activity.getResources().getString(R.string.option3));
        intent.putExtra("dbName", activity.getResources().getString(R.string.app_db));
        intent.putExtra("CatId", "238");
        activity.startActivity(intent);

    }
}
