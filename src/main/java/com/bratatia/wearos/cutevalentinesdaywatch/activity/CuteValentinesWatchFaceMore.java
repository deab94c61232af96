package com.bratatia.wearos.cutevalentinesdaywatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.R;

import app.ui.BackCallback;

/**
 * About the watch face and its designs; back closes it with the slide animation.
 */
public class CuteValentinesWatchFaceMore extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_face_more);
        // Kind 7 selects the BackCallback branch that closes this screen.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, 7));
    }
}
