/*
 * Presents the third-language choice as a popup-sized window and sends each of seven buttons to
 * its own screen. onCreate sets the layout, shrinks and centres the window through ActivityPopup,
 * then looks up the buttons and attaches a click listener to each. Every listener starts the
 * matching activity and then finishes this one, so the chooser does not stay behind on the back
 * stack.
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
 * Dialog-like activity whose only state is the seven button references filled in during onCreate.
 */
public class ThirdLanguage extends AppCompatActivity {


    //Button Variable


    private Button mThirdLanguageKannada,
                   mThirdLanguageEnglish,
                   mThirdLanguageHindi,
                   mThirdLanguageSanskrit,
                   mThirdLanguageKonkani,
                   mThirdLanguageUrdu,
                   mThirdLanguageTulu;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the button lookups below; without it findViewById returns
        // null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_third_language);


        //Call ActivityPopup Function Here



        ActivityPopup();




        // All seven IDs must exist in activity_third_language; a missing one leaves its field
        // null, and onCreate fails when that button's listener is attached.
        mThirdLanguageKannada = (Button) findViewById(R.id.third_lan_kannada);
        mThirdLanguageEnglish = (Button) findViewById(R.id.third_lan_english);
        mThirdLanguageHindi = (Button) findViewById(R.id.third_lan_hindi);
        mThirdLanguageSanskrit = (Button) findViewById(R.id.third_lan_sanskrit);
        mThirdLanguageKonkani = (Button) findViewById(R.id.third_lan_konkani);
        mThirdLanguageUrdu = (Button) findViewById(R.id.third_lan_urdu);
        mThirdLanguageTulu = (Button) findViewById(R.id.third_lan_tulu);


        mThirdLanguageKannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageKannada.class);
                startActivity(intent);
                // Finishing here means Back from the chosen language screen leaves the app's
                // previous screen showing instead of returning to this chooser.
                finish();

            }
        });

        mThirdLanguageEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageEnglish.class);
                startActivity(intent);
                finish();

            }
        });

        mThirdLanguageHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageHindi.class);
                startActivity(intent);
                finish();

            }
        });

        mThirdLanguageSanskrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageSanskrit.class);
                startActivity(intent);
                finish();

            }
        });

        mThirdLanguageKonkani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageKonkani.class);
                startActivity(intent);
                finish();

            }
        });

        mThirdLanguageUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageUrdu.class);
                startActivity(intent);
                finish();

            }
        });


        mThirdLanguageTulu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ThirdLanguage.this, ThirdLanguageTulu.class);
                startActivity(intent);
                finish();

            }
        });

    }

    //Main Popup Activity Code Here------ Start--------------------------------------------------------------




    private void ActivityPopup() {


        // Reads the display size in pixels so the window can be sized as a fraction of the screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);


        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Sizes the window to 80% of each dimension, truncated by the int cast; for a 1080 x 1920
        // display this gives 864 x 1536.
        getWindow().setLayout((int) (width*0.8), (int)(height*0.8));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Change the Values Here
        params.gravity = Gravity.CENTER;
        params.x=0;
        // The offsets are pixel values applied to the centred position: x leaves the window
        // horizontally centred and y shifts it 20 pixels vertically.
        params.y=-20;

        // Changes to the attributes object take effect only once it is written back to the window.
        getWindow().setAttributes(params);
    }

    //Main Popup Activity Code  Here-----Ends--------------------------------------------------------------------------------------------------------

}
