/*
 * Builds a screen of question-paper rows. Each row can be tapped or long-pressed. onCreate
 * inflates the layout, starts a banner ad, looks up each row by id and attaches a pair of
 * listeners to some of them. A tap hands the paper's link, read from a string resource, to
 * whatever app handles ACTION_VIEW. A long press writes a share message into the socialShare field
 * and then calls SocialShare, which reads that field into a send intent. The options menu adds
 * app-level actions: rating, sharing the app link, the privacy page, an about dialog and other
 * store pages.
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
 * Extends AppCompatActivity so that setSupportActionBar can install the layout's Toolbar and the
 * menu callbacks below receive its items.
 */
public class FirstLanguageUrdu extends AppCompatActivity {

    /**
     * One row view per year and lettered version, each filled in onCreate from a
     * qp_<year>_version_<letter> id; a field stays null until it is assigned there, and calling a
     * listener setter on a null field throws NullPointerException.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D,
            mQuestionPaper2018_A,mQuestionPaper2018_B,mQuestionPaper2018_C,mQuestionPaper2018_D,
            mQuestionPaper2017_A,mQuestionPaper2017_B,mQuestionPaper2017_C,mQuestionPaper2017_D,
            mQuestionPaper2016_A,mQuestionPaper2016_B,mQuestionPaper2016_C,mQuestionPaper2016_D,
            mQuestionPaper2015_A,mQuestionPaper2015_B,mQuestionPaper2015_C,mQuestionPaper2015_D,
            mQuestionPaper2014_A,mQuestionPaper2014_B,mQuestionPaper2014_C,mQuestionPaper2014_D,
            mQuestionPaper2013_A,mQuestionPaper2013_B,mQuestionPaper2013_C,mQuestionPaper2013_D,

            mQuestionPaper2012_A,mQuestionPaper2012_B,mQuestionPaper2012_C,mQuestionPaper2012_D;


    /**
     * Holds the text for the next share. Each long-press handler overwrites it just before calling
     * SocialShare, so the chooser carries the row that was just pressed. It is null until the
     * first long press.
     */
    private String socialShare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the view lookups, since AppCompatActivity sets up its
        // window and delegate here.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout; an id absent from it returns null, and
        // the listener call that follows then fails.
        setContentView(R.layout.activity_first_language_urdu);

        // Initializes the Mobile Ads SDK with the app id from resources before the first ad
        // request is sent.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView mAdView = (AdView) findViewById(R.id.adview);
        // An empty builder gives a default request; loadAd fetches asynchronously and fills the
        // banner when the response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes the items from
        // onCreateOptionsMenu appear in it.
        setSupportActionBar(toolbar);


        //2019
        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);


        //2018
        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

        //2017
        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

        //2016
        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

        //2015
        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

        //2014
        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

        //2013
        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);



        //************2019**********//
        //2019 - B
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a fresh implicit intent from the row's string resource, and the
                // system picks a browser or viewer for the URI scheme that string holds.
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2019B)));
                startActivity(openWith);

            }
        });
        // The long press shares the same link a tap would open, read from the identical string
        // resource.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The message is a fixed title, two newlines, then the URL. It must be assigned
                // before SocialShare runs, because that method takes its body only from this
                // field.
                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2019B);
                SocialShare();
                // Returning true consumes the long press, so the view does not also fire its click
                // listener and open the link after the share chooser.
                return true;
            }
        });


        //2019 - D
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            // Same tap and long-press pair as the row above, with only the resource id changed. A
            // new paper row needs both listeners pointing at the same resource so that opening and
            // sharing agree.
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2019D)));
                startActivity(openWith);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2019D);
                SocialShare();
                return true;
            }
        });


        //************2018**********//
        //2018 - A
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2018A)));
                startActivity(openWith);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2018A);
                SocialShare();
                return true;
            }
        });


        //2018 - B
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2018B)));
                startActivity(openWith);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2018B);
                SocialShare();
                return true;
            }
        });


//************2017**********//
//2017 - D
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2017D)));
                startActivity(openWith);
            }
        });
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2017D);
                SocialShare();
                return true;
            }
        });


        //************2016**********//
        //2016 - C
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2016C)));
                startActivity(openWith);
            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2016C);
                SocialShare();
                return true;
            }
        });


        //2016 - D
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2016D)));
                startActivity(openWith);            }
        });
        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2016D);
                SocialShare();
                return true;
            }
        });


        //************2014**********//
        //2014 - C
        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2014C)));
                startActivity(openWith);            }
        });
        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2014C);
                SocialShare();
                return true;
            }
        });

        //************2013**********//
        //2013 - D
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openWith = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FirstLanguageUrdu2013D)));
                startActivity(openWith);            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare= "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.FirstLanguageUrdu2013D);
                SocialShare();
                return true;
            }
        });





    }

    /**
     * Called once the action bar exists. Inflating main_menu supplies the item ids that
     * onOptionsItemSelected switches on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button finishes the activity but does not return here. home matches no case in
        // the switch, so control still reaches the superclass call at the end.
        if (id == android.R.id.home) {
            finish();
        }

        switch (item.getItemId()) {

            case R.id.id_star:

                // The market: scheme opens the store app directly. Where no app handles it,
                // startActivity throws ActivityNotFoundException, and the web store page for the
                // same package name is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // Each handled case returns true, so the superclass never receives that item.
                return true;

            case R.id.id_share:

                // Shares the app's own link from a string resource, placed in both subject and
                // body, unlike SocialShare, which shares one paper's link.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the app picker on every share instead of using a remembered
                // default app.
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));

                return true;

            case R.id.id_privacy:

                // The resource name is spelled privecy_policy_url and must match the strings
                // resource exactly as written.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            case R.id.id_developer:

                // Shows the about dialog. The menu handler returns at once while the dialog stays
                // open until it is dismissed.
                OpenDialog();

                return true;

            case R.id.id_moreApp:

                // Opens a store collection page through a fixed https link. The Toast after it
                // appears only if startActivity returned without throwing.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));

                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;

            case R.id.id_kannada_medium_qp_app:

                // Points at a fixed package id rather than getPackageName, so it opens a different
                // listing than the rate item does.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));

                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;

        }

        // Ids not handled above, including home, go to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }

    //Developer Dialog

    private void OpenDialog() {

        // Inflated with a null parent because the AlertDialog attaches the view itself. Layout
        // params on the layout's root element are therefore not applied.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // The OK button is taken from the inflated view before the dialog exists, and its listener
        // is attached after show.
        Button ok = (Button) dialogView.findViewById(R.id.dialog_ok);

        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dialogView);

        // create builds the dialog once; the OK listener captures this final local so it dismisses
        // this same instance.
        final AlertDialog about_developer_dialog = dialog.create();
        about_developer_dialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismiss only closes the dialog. Back or a touch outside can also close it, since
                // cancelable keeps the builder's default of true.
                about_developer_dialog.dismiss();
            }
        });


    }


    //Social Share
    private void SocialShare() {

        // Reads socialShare as last set by a long-press handler; if this ran before any long
        // press, the text extra would be null.
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The subject is a fixed title while the body carries the link, so a target app that uses
        // only the subject would not receive the URL.
        String shareSubject = "SSLC Questions Paper";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, socialShare);
        // The chooser title here is Share using, while the app-share menu item uses Share Using;
        // the two are separate literals and change independently.
        startActivity(Intent.createChooser(sharingIntent, "Share using"));

    }




}
