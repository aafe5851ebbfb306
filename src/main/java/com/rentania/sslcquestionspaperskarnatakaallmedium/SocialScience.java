/*
 * Shows seven medium buttons in a window resized to 80% of the screen in each direction and
 * centred slightly above the middle. Each button starts its matching SocialScence…Version activity
 * and then finishes this one. Because of that, Back from a paper list does not return to this
 * chooser.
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

public class SocialScience extends AppCompatActivity {
    private Button mKannadaVesion, mEnglishVesion, mHindiVesion,
            mMarathiVesion, mTelaguVesion,  mUrduVesion,  mTamilVesion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_science);
        // The window is resized after setContentView, once the layout is in place; ActivityPopup
        // changes only window size and position.
        ActivityPopup();

        // Each lookup casts to Button, so the layout must declare these ids as buttons. The ids
        // are used exactly as spelled.
        mKannadaVesion = (Button) findViewById(R.id.social_kannada_version);
        mEnglishVesion = (Button) findViewById(R.id.social_enhlish_version);
        mHindiVesion = (Button) findViewById(R.id.social_hindi_version);
        mMarathiVesion = (Button) findViewById(R.id.social_marathi_version);
        mTelaguVesion = (Button) findViewById(R.id.social_telagu_version);
        mUrduVesion = (Button) findViewById(R.id.social_urdu_version);
        mTamilVesion = (Button) findViewById(R.id.social_tamil_version);

        mKannadaVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_kannada_intent = new Intent(SocialScience.this, SocialScenceKannadaVersion.class);
                startActivity(social_kannada_intent);
                // Calling finish after startActivity takes the chooser off the back stack; each of
                // the seven handlers does the same.
                finish();
            }
        });

        mEnglishVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_english_intent = new Intent(SocialScience.this, SocialScenceEnglishVersion.class);
                startActivity(social_english_intent);
                finish();
            }
        });

        mHindiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_hindi_intent = new Intent(SocialScience.this, SocialScenceHindiVersion.class);
                startActivity(social_hindi_intent);
                finish();
            }
        });

        mMarathiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_marathi_intent = new Intent(SocialScience.this, SocialScenceMarathiVersion.class);
                startActivity(social_marathi_intent);
                finish();
            }
        });

        mTelaguVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_telagu_intent = new Intent(SocialScience.this, SocialScenceTelaguVersion.class);
                startActivity(social_telagu_intent);
                finish();
            }
        });

        mUrduVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_urdu_intent = new Intent(SocialScience.this, SocialScenceUrduVersion.class);
                startActivity(social_urdu_intent);
                finish();
            }
        });

        mTamilVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent social_tamil_intent = new Intent(SocialScience.this, SocialScenceTamilVersion.class);
                startActivity(social_tamil_intent);
                finish();
            }
        });

    }

    //Activity Popup Method
    private void ActivityPopup(){
        // The display size comes in pixels from the default display's metrics.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The casts truncate: a 1080 by 1920 screen gives 864 by 1536, and a width of 1081 gives
        // 864.8, which becomes 864.
        getWindow().setLayout((int)(width*.8), (int)(height*.8));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // With CENTER gravity, x and y are offsets from the centre: x 0 keeps it centred across,
        // and y -20 lifts the window 20 pixels.
        params.gravity = Gravity.CENTER;
        params.x=0;
        params.y=-20;

        // The changed params take effect only once they are written back with setAttributes.
        getWindow().setAttributes(params);
    }
}
