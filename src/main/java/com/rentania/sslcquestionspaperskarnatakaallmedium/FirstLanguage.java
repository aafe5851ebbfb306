/*
 * Shows eight buttons, one per first-language medium, and sends the user on to the matching
 * paper-list screen. onCreate sizes the window through ActivityPopup, binds each button by id and
 * gives it a listener that starts one target activity and then finishes this chooser. The handlers
 * share no state, so each click stands on its own.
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
 * Language picker for First Language question papers, drawn as a centred popup window over the
 * previous screen.
 */
public class FirstLanguage extends AppCompatActivity {
    /**
     * These fields are read only inside onCreate to attach listeners, and nothing uses them after
     * setup.
     */
    private Button mKannadaVesion, mEnglishVesion, mHindiVesion, mMarathiVesion,
            mSanskritVesion, mTamilVesion, mTelaguVesion, mUrduVesion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_language);
        // ActivityPopup changes only the window's size and position, so running it before the
        // button lookups does not affect them.
        ActivityPopup();

        // Each lookup returns null if the id is missing from activity_first_language, and the
        // setOnClickListener call below would then throw NullPointerException. The cast throws
        // ClassCastException if the view is not a Button.
        mKannadaVesion = (Button) findViewById(R.id.first_lan_kannada);
        mEnglishVesion = (Button) findViewById(R.id.first_lan_english);
        mHindiVesion = (Button) findViewById(R.id.first_lan_hindi);
        mMarathiVesion = (Button) findViewById(R.id.first_lan_marathi);
        mSanskritVesion = (Button) findViewById(R.id.first_lan_sanskrit);
        mTamilVesion = (Button) findViewById(R.id.first_lan_tamil);
        mTelaguVesion = (Button) findViewById(R.id.first_lan_telagu);
        mUrduVesion = (Button) findViewById(R.id.first_lan_urdu);

        mKannadaVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kannada_intent = new Intent(FirstLanguage.this, FirstLanguageKannada.class);
                startActivity(kannada_intent);
                // Calling finish() after startActivity takes the chooser off the back stack, so
                // Back from FirstLanguageKannada skips it. Every handler below ends with the same
                // pair of calls.
                finish();
            }
        });

        mEnglishVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent english_intent = new Intent(FirstLanguage.this, FirstLanguageEnglish.class);
                startActivity(english_intent);
                finish();
            }
        });

        mHindiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent hindi_intent = new Intent(FirstLanguage.this, FirstLanguageHindi.class);
                startActivity(hindi_intent);
                finish();
            }
        });

        mMarathiVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent marathi_intent = new Intent(FirstLanguage.this, FirstLanguageMarathi.class);
                startActivity(marathi_intent);
                finish();
            }
        });

        mSanskritVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sanskrit_intent = new Intent(FirstLanguage.this, FirstLanguageSanskrit.class);
                startActivity(sanskrit_intent);
                finish();
            }
        });

        mTamilVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tamil_intent = new Intent(FirstLanguage.this, FirstLanguageTamil.class);
                startActivity(tamil_intent);
                finish();
            }
        });

        mTelaguVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent telagu_intent = new Intent(FirstLanguage.this, FirstLanguageTelagu.class);
                startActivity(telagu_intent);
                finish();
            }
        });

        mUrduVesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent urdu_intent = new Intent(FirstLanguage.this, FirstLanguageUrdu.class);
                startActivity(urdu_intent);
                finish();
            }
        });

    }

    //Activity Popup Method
    private void ActivityPopup(){
        // getMetrics fills dm with the default display's size in pixels, and only widthPixels and
        // heightPixels are used.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The window takes 80% of each dimension, truncated to int. For example, a 1080 x 1920
        // display gives 864 x 1536.
        getWindow().setLayout((int)(width*.8), (int)(height*.8));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x=0;
        // With CENTER gravity, x and y are offsets from the centred position. x=0 keeps the window
        // horizontally centred, and y moves it by -20 pixels vertically.
        params.y=-20;

        // The gravity and offsets were changed on the object returned by getAttributes, and they
        // take effect only once it is written back here.
        getWindow().setAttributes(params);
    }
}
