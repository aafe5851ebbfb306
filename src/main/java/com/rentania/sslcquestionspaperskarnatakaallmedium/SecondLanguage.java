/*
 * Shows a small centered popup offering two second-language choices. onCreate sizes the window
 * through ActivityPopup, then each button starts SecondLanguageKannada or SecondLanguageEnglish
 * and closes this screen.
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

public class SecondLanguage extends AppCompatActivity {

    private Button mSecondLanguageKannada, mSecondLanguageEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_language);
        ActivityPopup();

        mSecondLanguageKannada = (Button) findViewById(R.id.second_lan_kannada);
        mSecondLanguageEnglish = (Button) findViewById(R.id.second_lan_english);

        mSecondLanguageKannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondLanguage.this,SecondLanguageKannada.class);
                startActivity(intent);
                // finish removes this popup from the back stack, so Back from the chosen screen
                // skips over it.
                finish();
            }
        });
        mSecondLanguageEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondLanguage.this,SecondLanguageEnglish.class);
                startActivity(intent);
                finish();
            }
        });

    }

    private void ActivityPopup(){

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int hight = dm.heightPixels;

        // The window takes 80% of screen width and 40% of height, truncated by the int cast; e.g.
        // a 1080×2340 display gives 864×936 pixels.
        getWindow().setLayout((int)(width*0.8),(int)(hight*0.4));

        WindowManager.LayoutParams wp = getWindow().getAttributes();

        wp.gravity = Gravity.CENTER;
        wp.x=0;
        // With CENTER gravity, x and y are offsets from the center, so y of -20 lifts the popup 20
        // pixels upward.
        wp.y=-20;

        getWindow().setAttributes(wp);


    }

}
