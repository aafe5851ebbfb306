/*
 * Shows a screen of question-paper rows grouped by year and version, and hands the user's choice
 * to other apps through intents. onCreate loads the layout, starts a banner ad, installs the
 * toolbar and looks up each row. It then gives some rows two listeners: a tap opens that row's URL
 * string resource for viewing, and a long press builds a share message in the socialShare field
 * and calls SocialShare to send it. The options menu opens store, privacy and share targets, or an
 * in-app dialog built by OpenDialog.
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
 * Screen class; everything it holds is set up in onCreate, and the listeners later read that
 * state.
 */
public class FirstLanguageTamil extends AppCompatActivity {

    /**
     * One row view per year (2013 to 2019) and version (A to D), 28 in all, each bound in
     * onCreate; the order in which they are declared has no effect.
     */
    private LinearLayout mQuestionPaper2019_A;
    private LinearLayout mQuestionPaper2019_B;
    private LinearLayout mQuestionPaper2019_C;
    private LinearLayout mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A;
    private LinearLayout mQuestionPaper2018_B;
    private LinearLayout mQuestionPaper2018_C;
    private LinearLayout mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A;
    private LinearLayout mQuestionPaper2017_B;
    private LinearLayout mQuestionPaper2017_C;
    private LinearLayout mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A;
    private LinearLayout mQuestionPaper2016_B;
    private LinearLayout mQuestionPaper2016_C;
    private LinearLayout mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A;

    private LinearLayout mQuestionPaper2015_C;
    private LinearLayout mQuestionPaper2014_A;
    private LinearLayout mQuestionPaper2014_B;
    private LinearLayout mQuestionPaper2014_C;
    private LinearLayout mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A;
    private LinearLayout mQuestionPaper2013_B;
    private LinearLayout mQuestionPaper2013_C;
    private LinearLayout mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2015_B;
    private LinearLayout mQuestionPaper2015_D;
    /**
     * Share text shared between the long-click handlers and SocialShare: each handler writes it
     * immediately before calling SocialShare, which reads it, so the value is always the last row
     * long-pressed.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is ready before the layout is set.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_first_language_tamil);

        AdRequest adRequest;

        // Ads are initialised with the app id from string resources before the first ad request is
        // made.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        // The banner view must exist in this layout; the request uses default targeting.
        AdView mAdView = findViewById(R.id.adview);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place its
        // items there and lets the home item reach onOptionsItemSelected.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binds every row to its view; a row only needs its id to exist in the layout if a
        // listener is later attached to it, since findViewById returns null for a missing id.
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

        // A tap builds an ACTION_VIEW intent from the row's URL resource, so the system picks
        // whichever app handles that URL, usually a browser.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2019B)));
                startActivity(intent);
            }
        });

        // Returning true consumes the long press, so the tap listener does not also fire when the
        // finger lifts.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // For example, the message becomes the header "SSLC Questions Paper", then an
                // empty line, then this row's URL on the third line.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2019D);
                SocialShare();
                return true;
            }
        });

        // The remaining rows repeat the same tap and long-press pair, differing only in the string
        // resource they read.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2018B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2018B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2017B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2016B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2016B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2016C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2016C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2014B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2014B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTamil2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTamil2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu visible.
        return true;
    }

    /**
     * Items are matched by id; each handled case returns true to mark the event consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Toolbar back arrow: the activity closes, but there is no return here, so control still
        // reaches the switch, where the default branch hands the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        switch (item.getItemId()) {

            // Rate item: the market scheme goes straight to the store app; a device without one
            // throws ActivityNotFoundException, and the catch retries with the web address for the
            // same package.
            case R.id.id_star:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            // The privacy policy address comes from a string resource, so changing it needs no
            // code change.
            case R.id.id_privacy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            // The collection URL is passed unchanged to ACTION_VIEW; the toast is shown after the
            // launch call, so it may appear over the app that opened.
            case R.id.id_moreApp:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            // Shows the in-app developer dialog instead of leaving the app.
            case R.id.id_developer:
                OpenDialog();
                return true;

            // Shares the app itself: the same app-link resource fills both subject and body, and
            // the chooser makes the user pick a target every time rather than using a saved
            // default.
            case R.id.id_share:
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                String share_message = getString(R.string.app_share_url);
                share_intent.putExtra(Intent.EXTRA_SUBJECT,share_message);
                share_intent.putExtra(Intent.EXTRA_TEXT,share_message);
                startActivity(Intent.createChooser(share_intent,"Share Using"));
                return true;

            // Opens a fixed store listing by package name through ACTION_VIEW, followed by the
            // same toast as the collection item.
            case R.id.id_kannada_medium_qp_app:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                Toast.makeText(FirstLanguageTamil.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            // Unmatched ids, including the home id after finish, go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //--------Developer---------//
    private void OpenDialog() {
        // The dialog variable is final so the anonymous OK listener can capture it and dismiss
        // this exact instance.
        AlertDialog.Builder developer_dialog_builder;
        final AlertDialog developer_dialog;

        LayoutInflater inflater = LayoutInflater.from(FirstLanguageTamil.this);
        // Inflated with no parent because AlertDialog supplies its own container once setView is
        // called.
        View developer_dialog_view = inflater.inflate(R.layout.about_developer_dialog, null);

        //Finding the OK button in the dialog layout//
        Button okBtn = developer_dialog_view.findViewById(R.id.dialog_ok);

        //Creating the Dialog//
        developer_dialog_builder = new AlertDialog.Builder(FirstLanguageTamil.this);
        // The custom view replaces the standard dialog body, so the OK button in that view is the
        // only built-in way to close it.
        developer_dialog_builder.setView(developer_dialog_view);
        developer_dialog = developer_dialog_builder.create();
        developer_dialog.show();

        // Attaching the listener after show still works because it is stored on the button and
        // only runs on a later tap.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    //-------------SocialShare-------------//
    private void SocialShare() {
        // Sends plain text through ACTION_SEND with a fixed subject; the chooser title is "Share
        // using", and the body is whatever the last long-click handler placed in socialShare.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        // Only the long-click handlers call this method, and each sets socialShare first, so the
        // text here is never null.
        intent.putExtra(Intent.EXTRA_TEXT, socialShare);
        startActivity(Intent.createChooser(intent, "Share using"));
    }
}
