/*
 * Offers seven media for Maths papers and forwards the user to the chosen paper-list activity.
 * onCreate first resizes and positions the window via ActivityPopup, then binds each button by id.
 * Each button gets a listener that starts its target and finishes this chooser, so only the paper
 * list remains above the screen that opened it.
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
 * Language picker for Maths question papers, drawn as a centred popup window over the previous
 * screen.
 */
public class Maths extends AppCompatActivity {
    /**
     * There are seven buttons with no Sanskrit entry, so activity_maths must provide exactly the
     * seven ids looked up below.
     */
    private Button mKannadaVesion, mEnglishVesion, mHindiVesion, mMarathiVesion,
            mTamilVesion, mTelaguVesion, mUrduVesion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths);
        // Only the window is touched here, so the call could move after the lookups without
        // changing the result.
        ActivityPopup();

        // The ids follow maths_<medium>_version. A missing id yields null, and the listener call
        // below then throws NullPointerException.
        mKannadaVesion = (Button) findViewById(R.id.maths_kannada_version);
        mEnglishVesion = (Button) findViewById(R.id.maths_english_version);
        mHindiVesion = (Button) findViewById(R.id.maths_hindi_version);
        mMarathiVesion = (Button) findViewById(R.id.maths_marathi_version);
        mTamilVesion = (Button) findViewById(R.id.maths_tamil_version);
        mTelaguVesion = (Button) findViewById(R.id.maths_telagu_version);
        mUrduVesion = (Button) findViewById(R.id.maths_urdu_version);

        mKannadaVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kannada_intent = new Intent(Maths.this, MathsKannadaVersion.class);
                startActivity(kannada_intent);
                // finish() removes this chooser, so Back from MathsKannadaVersion skips it. The
                // remaining six handlers repeat this start-then-finish order.
                finish();
            }
        });

        mEnglishVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent english_intent = new Intent(Maths.this, MathsEnglishVersion.class);
                startActivity(english_intent);
                finish();
            }
        });

        mHindiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent hindi_intent = new Intent(Maths.this, MathsHindiVersion.class);
                startActivity(hindi_intent);
                finish();
            }
        });

        mMarathiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent marathi_intent = new Intent(Maths.this, MathsMarathiVersion.class);
                startActivity(marathi_intent);
                finish();
            }
        });

        mTamilVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tamil_intent = new Intent(Maths.this, MathsTamilVersion.class);
                startActivity(tamil_intent);
                finish();
            }
        });

        mTelaguVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent telagu_intent = new Intent(Maths.this, MathsTelaguVersion.class);
                startActivity(telagu_intent);
                finish();
            }
        });

        mUrduVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent urdu_intent = new Intent(Maths.this, MathsUrduVersion.class);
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

        // Both sizes are 80% of the display, truncated to int. For example, a 720 x 1280 display
        // gives a 576 x 1024 window.
        getWindow().setLayout((int)(width*.8), (int)(height*.8));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x=0;
        // Under CENTER gravity these are offsets from the centred position. The horizontal offset
        // is zero and the vertical offset is -20 pixels.
        params.y=-20;

        // The edited parameters apply only once they are passed back through setAttributes.
        getWindow().setAttributes(params);
    }
}
