/*
 * Lets the user choose one of six media for Science papers and opens the matching paper-list
 * activity. onCreate sizes the window with ActivityPopup, binds the six buttons by id and attaches
 * listeners that start their target and then finish this chooser. No state is kept between clicks.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Language picker for Science question papers, drawn as a centred popup window over the previous
 * screen.
 */
public class Science extends AppCompatActivity {
    /**
     * There is no Kannada button here, so activity_science needs only the six ids looked up below.
     */
    private Button mEnglishVesion, mHindiVesion, mMarathiVesion, mTamilVesion,
            mTelaguVesion, mUrduVesion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science);
        // The window is resized before any view is bound. Because the method touches only the
        // window, this order is not required.
        ActivityPopup();

        // The targets are the Scence... classes named as they stand. A missing layout id yields
        // null, and the following listener call throws NullPointerException.
        mEnglishVesion = (Button) findViewById(R.id.science_english_version);
        mHindiVesion = (Button) findViewById(R.id.science_hindi_version);
        mMarathiVesion = (Button) findViewById(R.id.science_marathi_version);
        mTamilVesion = (Button) findViewById(R.id.science_tamil_version);
        mTelaguVesion = (Button) findViewById(R.id.science_telagu_version);
        mUrduVesion = (Button) findViewById(R.id.science_urdu_version);

        mEnglishVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent english_intent = new Intent(Science.this, ScenceEnglishVersion.class);
                startActivity(english_intent);
                // finish() keeps this chooser off the back stack, so Back from the paper list
                // skips it. Each handler below ends the same way.
                finish();
            }
        });

        mHindiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent hindi_intent = new Intent(Science.this, ScenceHindiVersion.class);
                startActivity(hindi_intent);
                finish();
            }
        });

        mMarathiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent marathi_intent = new Intent(Science.this, ScenceMarathiVersion.class);
                startActivity(marathi_intent);
                finish();
            }
        });

        mTamilVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tamil_intent = new Intent(Science.this, ScenceTamilVersion.class);
                startActivity(tamil_intent);
                finish();
            }
        });

        mTelaguVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent telagu_intent = new Intent(Science.this, ScenceTelaguVersion.class);
                startActivity(telagu_intent);
                finish();
            }
        });

        mUrduVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent urdu_intent = new Intent(Science.this, ScenceUrduVersion.class);
                startActivity(urdu_intent);
                finish();
            }
        });

    }

    //Activity Popup Method
    private void ActivityPopup(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The window is 80% of each display dimension, truncated to int. For example, 1440 x 2560
        // becomes 1152 x 2048.
        getWindow().setLayout((int)(width*.8), (int)(height*.8));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x=0;
        // With CENTER gravity these are offsets from the centred position. The vertical offset is
        // -20 pixels and the horizontal offset is zero.
        params.y=-20;

        getWindow().setAttributes(params);
    }
}
