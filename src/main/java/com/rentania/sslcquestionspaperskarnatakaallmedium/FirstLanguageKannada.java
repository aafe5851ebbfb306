/*
 * Shows a list of past exam question papers for one subject. Each tappable row opens a link stored
 * in a string resource, and a long press shares that same link as plain text. onCreate loads the
 * layout, starts a banner ad, installs the toolbar, looks up all 28 row views by year and version
 * letter, and attaches click and long-click listeners row by row. Each long-click handler writes
 * its text into the socialShare field and then calls SocialShare, which reads it back, so the
 * field must be set before every call. The options menu built from main_menu routes its items
 * through onOptionsItemSelected to store pages, a share chooser, a privacy link or the dialog
 * built by OpenDialog.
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
 * Activity whose behaviour is set up entirely in onCreate; apart from the socialShare field, no
 * value outlives a single callback.
 */
public class FirstLanguageKannada extends AppCompatActivity {

    /**
     * mQuestionPaper2019_A
     * mQuestionPaper2019_B
     * mQuestionPaper2019_C
     * mQuestionPaper2019_D
     *
     * Question Paper 2019
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;


    /**
     * mQuestionPaper2018_A
     * mQuestionPaper2018_B
     * mQuestionPaper2018_C
     * mQuestionPaper2018_D
     *
     * Question Paper 2018
     */
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;


    /**
     * mQuestionPaper2017_A
     * mQuestionPaper2017_B
     * mQuestionPaper2017_C
     * mQuestionPaper2017_D
     *
     * Question Paper 2017
     */
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;


    /**
     * mQuestionPaper2016_A
     * mQuestionPaper2016_B
     * mQuestionPaper2016_C
     * mQuestionPaper2016_D
     *
     * Question Paper 2016
     */
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;


    /**
     * mQuestionPaper2015_A
     * mQuestionPaper2015_B
     * mQuestionPaper2015_C
     * mQuestionPaper2015_D
     *
     * Question Paper 2015
     */
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;


    /**
     * mQuestionPaper2014_A
     * mQuestionPaper2014_B
     * mQuestionPaper2014_C
     * mQuestionPaper2014_D
     *
     * Question Paper 2014
     */
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;


    /**
     * mQuestionPaper2013_A
     * mQuestionPaper2013_B
     * mQuestionPaper2013_C
     * mQuestionPaper2013_D
     *
     * Question Paper 2013
     */
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;


    /**
     * Social Share
     */
    private String socialShare;


    /**
     * Order matters here: setContentView must run before any findViewById, because the lookups
     * search the inflated layout. Without it they would return null, and setting a listener on a
     * null row would throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call; if it is skipped, the activity fails with an
        // exception once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_language_kannada);

        // The ads SDK is initialized with the app id from resources before the first request; this
        // repeats on every creation of the activity, including recreation after a rotation.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The banner view comes from the inflated layout, so this lookup only works after
        // setContentView above.
        AdView mAdView = findViewById(R.id.adview);
        // A fresh default request is built and loaded each time the activity is created; no
        // targeting or extras are added.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place
        // main_menu's items on it. The cast assumes the view with this id is an androidx Toolbar,
        // otherwise a ClassCastException is thrown.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));


        // Each year has four row views, one per version letter. Every id must exist in
        // activity_first_language_kannada, because a missing id yields null here and a listener
        // set on a null row throws.
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);

        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);

        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);

        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);

        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);

        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);

        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);


        /**
         * Question Paper 2019 - A
         */
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            // A tap builds a view intent for the link held in the resource
            // FirstLanguageKannada2019A; the system chooses an app that handles that URI, such as
            // a browser for a web address.
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2019A)));
                startActivity(intent);
            }
        });

        // The long press shares rather than opens, so one row offers both actions on the same
        // link.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The shared text is a fixed heading, a blank line, then the link the tap would
                // open: for a resource value L the text is "SSLC Questions Paper", an empty line,
                // and then L.
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2019A);
                // SocialShare takes no argument and reads socialShare instead, so this assignment
                // has to come first.
                SocialShare();
                // Returning true marks the long press as consumed, so the click listener does not
                // also fire when the finger lifts and the link is not opened on top of the share
                // sheet.
                return true;
            }
        });


        /**
         * Question Paper 2019 - B
         */
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same tap pattern as the 2019 A row: only the resource name differs, and it alone
                // decides which paper opens.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2019B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The heading stays identical across rows; only the appended link changes with the
                // row.
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2019B);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2019 - C
         */
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2019C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2019C);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2019 - D
         */
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2019D);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2018 - A
         */
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resource names join subject, year and version letter, so
                // FirstLanguageKannada2018A belongs to the 2018 A row. Pairing a row with the
                // wrong name would open another paper without any error.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // This must name the same resource as the tap handler above it, or the shared link
                // and the opened link would differ for one row.
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2018A);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2018 - B
         */
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2018B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2018B);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2018 - C
         */
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2018C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2018C);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2018 - D
         */
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2018D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2018D);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2017 - C
         */
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For 2017, listeners are attached here to the C and D rows, each pair following
                // the same open-and-share pattern.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2017C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2017C);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2017 - D
         */
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2017D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2017D);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2016 - C
         */
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like every tap handler in this method, this passes the resource text straight to
                // Uri.parse; the value is not checked before the intent starts.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2016C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2016C);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2016 - D
         */
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2016D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2016D);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2015 - A
         */
        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The 2015 rows wired here are A, B and C; each tap opens its own resource link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2015A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2015A);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2015 - B
         */
        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2015B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2015B);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2015 - C
         */
        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2015C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2015C);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2014 - B
         */
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the B row of 2014 gets a listener pair in this method.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2014B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2014B);
                SocialShare();
                return true;
            }
        });


        /**
         * Question Paper 2013 - D
         */
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The 2013 D row is the last one wired; any new row needs both a string resource
                // and a matching pair of listeners added in the same way.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageKannada2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // As with every long press here, the field is overwritten, so the most recent
                // press always decides what SocialShare sends.
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageKannada2013D);
                SocialShare();
                return true;
            }
        });
    }

    /**
     * Called after the toolbar has been installed as the action bar, so the inflated items appear
     * on it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu visible; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is a framework id, separate from the app's menu ids handled in the switch
        // below.
        if (item.getItemId() ==  android.R.id.home){
            // finish removes this screen so the activity beneath it in the back stack shows. No
            // return follows, so control still reaches the switch, which has no case for this id,
            // and then the superclass call.
            finish();
        }

        switch (item.getItemId()) {

            case R.id.id_star:
                try {
                    // The market scheme asks the installed store app for this package's listing,
                    // built from getPackageName so it always points at this app.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // Returning true tells the framework the item was handled, so it is not passed on.
                return true;

            case R.id.id_share:
                // A plain-text send intent carries the app's share URL from resources as both
                // subject and body, so targets that show only one of them still get the link.
                Intent shareNow = new Intent(Intent.ACTION_SEND);
                shareNow.setType("text/plain");
                String shareNowUrl = getString(R.string.app_share_url);
                shareNow.putExtra(Intent.EXTRA_SUBJECT, shareNowUrl);
                shareNow.putExtra(Intent.EXTRA_TEXT, shareNowUrl);
                // Wrapping the intent in a chooser makes the user pick a target each time instead
                // of reusing a remembered default.
                startActivity(Intent.createChooser(shareNow, "Share Using"));
                return true;

            case R.id.id_moreApp:
                // Opens a fixed store collection address in whatever app handles that web URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                // startActivity returns at once, so the toast is queued while the new screen comes
                // up and stays visible over it for the long duration.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_privacy:
                // The privacy policy address is read from a string resource rather than built
                // here, so it can change without touching this method.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            case R.id.id_developer:
                // Builds and shows the about dialog; nothing else on this screen changes.
                OpenDialog();
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens a fixed store listing for a different package by its web address, then
                // shows the same hint toast as the collection item.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
        }


        // Items not matched above, including the home id after finish, go to the superclass so any
        // default handling still runs.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the about dialog from about_developer_dialog each time it is called, so repeated menu
     * taps create new dialog instances.
     */
    private void OpenDialog() {
        // Inflating with a null parent is acceptable because setView supplies the container; as a
        // result, layout parameters on the root of the dialog layout are ignored.
        View dialog_view = LayoutInflater.from(FirstLanguageKannada.this).inflate(R.layout.about_developer_dialog, null);
        // The OK button is found in the inflated view before the dialog exists, because the view
        // is reused as the dialog's content.
        Button button = dialog_view.findViewById(R.id.dialog_ok);

        final android.app.AlertDialog.Builder about_dialog = new android.app.AlertDialog.Builder(FirstLanguageKannada.this);
        about_dialog.setView(dialog_view);

        // developer_dialog is final so the anonymous click listener below can capture it.
        final AlertDialog developer_dialog = about_dialog.create();
        developer_dialog.show();
        // The listener is attached after show, which still works because it only runs on a later
        // tap, by which time the dialog is on screen.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing closes the dialog; because each call to this method builds a new one,
                // nothing is reused.
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends whatever socialShare currently holds as plain text. Every call in this file comes
     * straight after a long-click handler assigns that field.
     */
    private void SocialShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject repeats the heading that starts the body text, so targets that use the
        // subject line show the same title.
        String sub="SSLC Questions Paper";
        intent.putExtra(Intent.EXTRA_SUBJECT, sub);
        intent.putExtra(Intent.EXTRA_TEXT,socialShare);
        // A chooser titled "Share using" lets the user pick a target app for each share.
        startActivity(Intent.createChooser(intent, "Share using"));
    }
}
