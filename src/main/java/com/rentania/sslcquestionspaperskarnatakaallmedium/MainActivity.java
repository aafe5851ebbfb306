/*
 * Main menu: six buttons, each starting the chooser activity for one subject. onCreate binds the
 * buttons by id and attaches listeners that only start their target. This screen never calls
 * finish, so it stays beneath everything it launches.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen: one button per subject, each opening its chooser. It stays below the choosers, so
 * Back from a paper list returns here.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The layout must contain all six ids. Otherwise the matching lookup returns null and the
     * later setOnClickListener call throws NullPointerException.
     */
    private Button mFirstLanguage, mSecondLanguage, mThirdLanguage,
            mMaths, mScience, mSocialScience;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mFirstLanguage = (Button) findViewById(R.id.first_language);
        mSecondLanguage = (Button) findViewById(R.id.second_language);
        mThirdLanguage = (Button) findViewById(R.id.third_language);
        mMaths = (Button) findViewById(R.id.maths);
        mScience = (Button) findViewById(R.id.science);
        mSocialScience = (Button) findViewById(R.id.social_science);

        mFirstLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are put on the intent. FirstLanguage builds its choices from its own
                // layout and finishes itself once a language is picked.
                startActivity(new Intent(MainActivity.this, FirstLanguage.class));
            }
        });

        mSecondLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SecondLanguage.class));
            }
        });

        mThirdLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ThirdLanguage.class));
            }
        });

        mMaths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maths is started the same way, with no extras, and its chooser also finishes
                // itself after handing off to a paper list.
                startActivity(new Intent(MainActivity.this, Maths.class));
            }
        });

        mScience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Science.class));
            }
        });

        mSocialScience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SocialScience.class));
            }
        });
    }
}
