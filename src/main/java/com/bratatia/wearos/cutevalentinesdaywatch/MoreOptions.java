package com.bratatia.wearos.cutevalentinesdaywatch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BackCallback;

/**
 * Tips for getting more from the watch face; back closes it with the slide animation.
 */
public class MoreOptions extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_options);
        // Registering with this activity ties BackCallback kind 1 to its lifecycle, so it goes
        // away on destroy.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, 1));
    }
}
