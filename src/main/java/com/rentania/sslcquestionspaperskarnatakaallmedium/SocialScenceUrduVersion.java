/*
 * Lists Social Science question papers as rows by year and letter. A tap opens the paper's
 * address, read from a string resource, in whatever app handles ACTION_VIEW. A long press shares
 * that same address as plain text through SocialShare. onCreate sets up a banner ad, installs the
 * toolbar as the action bar, looks up the rows and attaches a click pair to each paper that has
 * one. The long-press handlers pass their text to SocialShare through the socialShare field, so
 * each handler must set that field before calling it. The options menu opens store pages, a
 * privacy page or an about dialog, or shares the app link.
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

/**
 * Screen for one medium's papers, reached from the SocialScience chooser, which finishes itself
 * after starting this activity.
 */
public class SocialScenceUrduVersion extends AppCompatActivity {
    /**
     * Clickable rows named by exam year and letter; a row reacts to taps only once onCreate has
     * attached listeners to it.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D,
            mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D,
            mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D,
            mQuestionPaper2016_A, mQuestionPaper2016_B,mQuestionPaper2016_C,mQuestionPaper2016_D,
            mQuestionPaper2015_A, mQuestionPaper2015_B,mQuestionPaper2015_C,mQuestionPaper2015_D,
            mQuestionPaper2014_A, mQuestionPaper2014_B,mQuestionPaper2014_C,mQuestionPaper2014_D,
            mQuestionPaper2013_A, mQuestionPaper2013_B,mQuestionPaper2013_C,mQuestionPaper2013_D,
            mQuestionPaper2012_A, mQuestionPaper2012_B,mQuestionPaper2012_C,mQuestionPaper2012_D;
    /**
     * Text for the next share. A long-press handler writes it just before calling SocialShare,
     * which reads it. It holds the fixed heading, a blank line, then the paper's address.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise the lookups return null
        // and the first setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_social_scence_urdu_version);
        //AdMob Initialize
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The banner view comes from the layout just set. The request is built with defaults and
        // no extras, and loadAd fetches and shows the ad on its own.
        AdView adView = findViewById(R.id.adview);
        // A fresh request is built for this one load; nothing else in the class keeps or reuses
        // it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Toolbar As Action Bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Once the toolbar is the support action bar, the items inflated in onCreateOptionsMenu
        // appear on it, and their taps arrive in onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Each cast assumes the layout declares that id as a LinearLayout; a different view type
        // there would throw ClassCastException here, before any listener is set.
        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);
        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);
        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);
        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);
        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);
        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);
        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);



        //////////2019 Social Science Urdu Version//////////
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resource string is parsed into a Uri and handed to any activity that can
                // view it, so the system or the user picks the viewer.
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2019A)));
                // startActivity is called on the enclosing activity, so the viewer opens on top of
                // this screen and Back returns here.
                startActivity(openUrl);
            }
        });
        // The long press on the same row shares the address instead of opening it.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // For an address U, socialShare becomes "SSLC Questions Paper", a blank line, then
                // U, so the shared text starts with a heading above the link.
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2019A);
                // This call must follow the assignment above, because SocialShare reads the field
                // rather than taking a parameter.
                SocialShare();
                // Returning true marks the long press as consumed, so the row's click listener
                // does not also fire and open the paper after the share sheet appears.
                return true;
            }
        });


        // Every pair below follows the 2019 A pattern and differs only in the string resource it
        // reads, so a new paper needs a row id, a field, a lookup and a pair like this one.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2019B)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2019B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2019C)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2019C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2019D)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2019D);
                SocialShare();
                return true;
            }
        });


        //////////2018 Social Science Urdu Version//////////
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2018B)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2018B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2018D)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2018D);
                SocialShare();
                return true;
            }
        });


        //////////2017 Social Science Urdu Version//////////
        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2017B)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2017B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2017C)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2017C);
                SocialShare();
                return true;
            }
        });

        //////////2016 Social Science Urdu Version//////////
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2016A)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2016A);
                SocialShare();
                return true;
            }
        });


        //////////2014 Social Science Urdu Version//////////
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2014B)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2014B);
                SocialShare();
                return true;
            }
        });

        //////////2013 Social Science Urdu Version//////////
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceUrduVersion2013D)));
                startActivity(openUrl);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SocialScienceUrduVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated main_menu visible on the action bar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is read once here for the back-button check; the switch below reads it again from
        // the item.
        int id_home = item.getItemId();

        //For Back Button
        if (id_home == android.R.id.home) {
            // The home button closes this screen, but nothing returns here, so control still
            // reaches the switch. android.R.id.home matches no case there, so super handles it and
            // its result is returned.
            finish();
        }
        switch (item.getItemId()) {
            // The about dialog is built fresh on every selection by OpenDialog.
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // The store page is opened by a fixed https address, so a browser or the store app
                // can handle it. The toast appears after the new screen has been requested.
                Intent qp_app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sslcoldquestionspapers"));
                startActivity(qp_app);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                Intent more_app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(more_app);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_privacy:
                // The privacy page address comes from a string resource and opens in any app that
                // can view it, with no toast.
                Intent privecyPolicy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privecyPolicy);

                return true;
            case R.id.id_star:
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                return true;
            case R.id.id_share:
                // The app link from app_share_url goes into both subject and text, so apps that
                // drop one of the two still get the link.
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String link = getString(R.string.app_share_url);
                shareintent.putExtra(Intent.EXTRA_SUBJECT, link);
                shareintent.putExtra(Intent.EXTRA_TEXT, link);
                // createChooser shows the app picker every time, even when the user has a default
                // app for sending text.
                startActivity(Intent.createChooser(shareintent, "Share Using"));
                return true;

        }
        // Any id not matched above, the home button included, reaches the superclass, which
        // returns false for items it does not handle.
        return super.onOptionsItemSelected(item);
    }
    private void OpenDialog() {
        // With a null parent, the root layout params in the XML are ignored; the dialog supplies
        // the container once setView attaches the view.
        View mView = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // The button is looked up on the inflated view, not on the activity, because the dialog
        // content is not part of the activity's layout.
        Button mOkButtonClick = (Button) mView.findViewById(R.id.dialog_ok);

        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        mAlertDialog.setView(mView);

        // The dialog is final so the anonymous listener below can capture it. Attaching the
        // listener after show works because it runs only when the button is tapped.
        final AlertDialog developer_dialog = mAlertDialog.create();
        developer_dialog.show();

        mOkButtonClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss closes only the dialog; the activity stays open.
                developer_dialog.dismiss();

            }
        });
    }
    //Share Method
    private void SocialShare(){
        // The subject is always the fixed heading, while the text is whatever the last long press
        // stored in socialShare.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        i.putExtra(Intent.EXTRA_TEXT, socialShare);
        // Going through the chooser lets the user pick the target app for each share.
        startActivity(Intent.createChooser(i, "Share using"));


    }
}
