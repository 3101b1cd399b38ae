/*
 * Opens CategoryActivity when its view is tapped, passing langId "2" and the option4 string as
 * cat_type; the twin listener for option two sends langId "1" instead.
 */
package com.melmefen.attitudeshayri;

import android.content.Intent;
import android.view.View;

class OptionFourClickListener implements View.OnClickListener {

    final optionActivity activity;

    OptionFourClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), CategoryActivity.class);
        i.putExtra("langId", "2");
        i.putExtra("cat_type", activity.getResources().getString(R.string.option4));
        activity.startActivity(i);
    }
}
