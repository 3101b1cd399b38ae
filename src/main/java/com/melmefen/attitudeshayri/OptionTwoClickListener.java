/*
 * Opens CategoryActivity when its view is tapped, passing langId "1" and the option2 string as
 * cat_type, the same extras keys OptionFourClickListener fills with langId "2".
 */
package com.melmefen.attitudeshayri;

import android.content.Intent;
import android.view.View;

class OptionTwoClickListener implements View.OnClickListener {


    final optionActivity activity;

    OptionTwoClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), CategoryActivity.class);
        intent.putExtra("langId", "1");
        intent.putExtra("cat_type", activity.getResources().getString(R.string.option2));
        activity.startActivity(intent);
    }
}
