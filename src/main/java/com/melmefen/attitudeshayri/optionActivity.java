/*
 * Start screen that joins each of the four option views in activity_option to its own listener,
 * each built with this activity; AppTest expects the taps to start messageListActivity or
 * CategoryActivity.
 */
package com.melmefen.attitudeshayri;

import android.app.Activity;
import android.os.Bundle;

/**
 * Start screen: four options, each joined to its listener.
 */
public class optionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        findViewById(R.id.option1).setOnClickListener(new OptionOneClickListener(this));
        findViewById(R.id.option2).setOnClickListener(new OptionTwoClickListener(this));
        findViewById(R.id.option3).setOnClickListener(new OptionThreeClickListener(this));
        findViewById(R.id.option4).setOnClickListener(new OptionFourClickListener(this));
    }
}
