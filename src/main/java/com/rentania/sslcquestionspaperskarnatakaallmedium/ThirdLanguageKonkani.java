/*
 * Shows one screen of past exam question paper rows, where tapping a row opens its link string in
 * a viewer and long-pressing it sends the same link to a share sheet. onCreate sets the layout,
 * starts the banner ad, installs the toolbar, looks up each row and then attaches tap and
 * long-press listeners to them. Each long-press handler writes the text into the socialShare field
 * before calling SocialShare, which reads it, so that field carries data between the two steps.
 * The toolbar menu routes to sharing the app, store pages, a developer dialog and the privacy
 * page.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ThirdLanguageKonkani extends AppCompatActivity {

    /**
     * Each row is looked up once in onCreate. findViewById returns null when an id is absent from
     * the inflated layout, so a missing row would make the later setOnClickListener call on it
     * throw a NullPointerException.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;
    /**
     * Holds the text for the share sheet. A long-press handler sets it right before SocialShare
     * runs, and it is read only there, so it always holds whatever the most recent long press
     * wrote.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because those lookups search
        // the view tree this inflates and would return null otherwise.
        setContentView(R.layout.activity_third_language_konkani);
        // Initializes the Mobile Ads SDK with the app id from string resources before the banner
        // request is built and loaded below.
        MobileAds.initialize(ThirdLanguageKonkani.this, getResources().getString(R.string.app_id));
        //Assign id adView
        AdView adView = findViewById(R.id.adview);
        //create ad request builder
        AdRequest adRequest = new AdRequest.Builder().build();
        //load the adRequest in to banner
        adView.loadAd(adRequest);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate the main menu
        // into it and route item taps to onOptionsItemSelected.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //2019 QuestionPaper
        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

        //2018 QuestionPaper
        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

        //2017 QuestionPaper
        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

        //2016 QuestionPaper
        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

        //2015 QuestionPaper
        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

        //2014 QuestionPaper
        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

        //2013 QuestionPaper
        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);


        // The link string is resolved when the row is tapped and wrapped in an ACTION_VIEW intent,
        // so the system picks whichever app handles that URI, such as a browser for a web link.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2019B)));
                startActivity(intent);
            }
        });

        // Returning true marks the long press as consumed, so the row's click listener does not
        // also fire when the finger lifts. For example, a long press here sets socialShare to
        // "SSLC Questions Paper", a blank line, then the 2019 B link, and SocialShare sends
        // exactly that text.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // This assignment must come before SocialShare(), since that method reads the
                // field instead of taking the text as a parameter.
                socialShare = getString(R.string.ThirdLanguageKonkani2019B);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = getString(R.string.ThirdLanguageKonkani2019D);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });

        //2018
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2018A)));
                startActivity(intent);
            }
        });

        // Same pattern as the other rows: the long press builds the heading plus this row's link
        // in socialShare, then opens the share sheet.
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = getString(R.string.ThirdLanguageKonkani2018A);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2018B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = getString(R.string.ThirdLanguageKonkani2018B);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });

        //2017
        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2017B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = getString(R.string.ThirdLanguageKonkani2017B);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2017C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = getString(R.string.ThirdLanguageKonkani2017C);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });

        //2013
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageKonkani2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = getString(R.string.ThirdLanguageKonkani2013D);
                socialShare = "SSLC Questions Paper\n\n" + socialShare;
                SocialShare();
                return true;
            }
        });
    }

    /**
     * Returning true makes the inflated menu visible in the action bar; returning false would hide
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the Up button the activity is finished, but execution still continues into the
        // switch below, where the default branch passes the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            case R.id.id_share:
                // Shares the app's store link, read from string resources, as both the subject and
                // the body of a plain-text message.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String url_play_store = getString(R.string.app_share_url);
                intent.putExtra(Intent.EXTRA_SUBJECT, url_play_store);
                intent.putExtra(Intent.EXTRA_TEXT, url_play_store);
                // createChooser shows a picker every time instead of reusing a default share
                // target; "Share Using" is the picker title.
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;
            case R.id.id_moreApp:
                // Opens a fixed store collection link through ACTION_VIEW. The toast is shown
                // after startActivity returns and tells the user to open it with the store app.
                Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intent3);
                Toast.makeText(ThirdLanguageKonkani.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // Opens the store details page of a separate app id, again followed by the same
                // toast.
                Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intent4);
                Toast.makeText(ThirdLanguageKonkani.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            // The market scheme is handled only by an installed store app. When none is present,
            // startActivity throws ActivityNotFoundException and the catch retries with the web
            // details page. Both addresses are built from getPackageName, so they follow this
            // app's own id.
            case R.id.id_star:
                //Below try catch block is used to redirect to play store even if it failed to redirect to play store app.
                try {
                    //redirect to play store application
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    //redirect to play store
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.id_developer:
                //this method is used to open alert dialog box
                OpenDialog();
                return true;
            case R.id.id_privacy:
                // The privacy policy address comes from string resources, so changing it needs no
                // code edit here.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intent1);
                return true;

            default:
                // Any item not matched above, including the Up button after finish, is handed to
                // the superclass handler and its result is returned.
                return super.onOptionsItemSelected(item);
        }
    }

    //About Developer dialog box
    private void OpenDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(ThirdLanguageKonkani.this);
        // The inflate call passes a null parent because the dialog supplies the container itself
        // through setView below.
        final View view = layoutInflater.inflate(R.layout.about_developer_dialog, null);
        // The OK button is found in the inflated view before the dialog exists, so the reference
        // stays valid once the view is attached to the dialog.
        Button dialog_ok = (Button) view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(ThirdLanguageKonkani.this);
        builder.setView(view);
        // The dialog is final so the anonymous listener below can capture it. The listener is
        // attached after show, which still works because it only needs the button and dialog
        // references.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Reads socialShare at call time, so every caller must set it first. The subject is a fixed
     * heading and the body is the whole field, heading and link included.
     */
    private void SocialShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        intent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // Wrapping the intent in createChooser makes the user pick a target on each long press;
        // "Share using" is the picker title.
        startActivity(Intent.createChooser(intent, "Share using"));
    }
}
