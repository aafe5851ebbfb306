/*
 * Lists question paper panels for several years and versions. A tap opens a panel's paper link,
 * and a long press shares that link as text. onCreate sets the layout, loads a banner ad, installs
 * the toolbar as the action bar, looks up the panels and attaches listeners to the ones that have
 * links. Each long-press handler first writes its message into the socialShare field and then
 * calls SocialShare, which reads that field, so the write must come first. The options menu opens
 * a developer dialog, store pages, an app-share chooser and a privacy policy page.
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
 * Screen-level activity; all state lives in the panel fields and the shared share-message field,
 * and every handler is wired during onCreate.
 */
public class FirstLanguageTelagu extends AppCompatActivity {

    /**
     * Panels for one year row, one per version letter A to D, each bound in onCreate to the layout
     * id following the qp_<year>_version_<letter> pattern.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;

    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;

    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;

    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;

    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;

    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;

    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;

    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D;

    /**
     * Message handed to the share sheet; each long press overwrites it just before calling
     * SocialShare, so it always holds the text of the most recent long press.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // find no views.
        setContentView(R.layout.activity_first_language_telagu);

        //Init Ad
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        // The banner is looked up and given a fresh request each time the activity is created, so
        // a recreated screen loads a new ad.
        AdView adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Set Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place
        // main_menu items into it and routes item taps to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Every panel field is bound here before any listener is attached further down; a listener
        // set on a field still holding null would throw.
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

        // Tapping a panel builds a view intent from the link string resource, and the system opens
        // it in whichever app can display that URI, usually a browser or PDF viewer.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2019B)));
                startActivity(intent);
            }
        });

        // A long press shares the same link that a tap on this panel would open, so the two
        // handlers for a panel must name the same string resource.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The message has a header, a blank line, then the link; with a link X the text is
                // the header line, an empty line, then X on the third line.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2019B);
                SocialShare();
                // Returning true consumes the long press, so the tap listener on the same panel is
                // not also fired when the finger lifts.
                return true;
            }
        });
        // The remaining panels repeat the same pair of handlers, differing only in the string
        // resource for their year and version.
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2019D);
                SocialShare();
                return true;
            }
        });

        // Same tap and long-press pairing, here for the 2018 version A link.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2018A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2018B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2018B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2017C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2017C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2017D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2017D);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2016A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2016A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2016B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2016B);
                SocialShare();
                return true;
            }
        });
        // Same pattern for the single wired 2014 panel, version B.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2014B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2014B);
                SocialShare();
                return true;
            }
        });
        // Same pattern for the single wired 2013 panel, version D.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageTelagu2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.FirstLanguageTelagu2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    /**
     * Handles both the toolbar's home arrow and the main_menu entries; each matched menu case
     * returns true to mark the event handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        if(item.getItemId() == android.R.id.home){
            // finish() does not return early, so control still reaches the switch. The home id
            // matches none of its cases, so the method ends in the superclass call.
            finish();
        }
        switch (item.getItemId()){
            case R.id.id_developer:
                OpenDialog();
                return true;

            case R.id.id_moreApp:
                // Opens a store collection page through whatever app claims the https URL, and the
                // toast tells the user it is meant to open in the store app.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_star:
                // The market scheme is tried first so the store app opens directly. If no app
                // handles it, ActivityNotFoundException is thrown and the same details page is
                // opened over http instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                return true;

            case R.id.id_share:

                // Shares the app itself, not a paper: subject and body are both the app_share_url
                // string, and the chooser lets the user pick the target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String ShareVia = getString(R.string.app_share_url);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, ShareVia);
                shareIntent.putExtra(Intent.EXTRA_TEXT, ShareVia);
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                return true;

            // Opens a fixed store details page for another package, with the same toast hint as
            // the collection link.
            case R.id.id_kannada_medium_qp_app:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_privacy:
                // The privacy policy address comes from a string resource, so it can change
                // without touching this code.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privecy_policy_url))));
                return true;
        }
        // Any item not matched above, including the home arrow, is passed to the superclass for
        // default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds and shows a dialog from the about_developer_dialog layout; its OK button closes it.
     */
    private void OpenDialog(){

        // Inflated with no parent because the dialog supplies the window, so any layout params on
        // the root element of that layout are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // The button is looked up in the inflated view before the dialog exists, so the click
        // listener below can close the dialog without searching for the view again.
        final Button button = view.findViewById(R.id.dialog_ok);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog is created once from the builder and kept in a final local so the button's
        // listener can reference it.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();

        // The listener is set after show(); that is fine because the button can only be tapped
        // once the dialog is on screen.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends the current socialShare text as a plain-text share with a fixed subject, always
     * through a chooser so the user picks the target app.
     */
    private void SocialShare(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        // Reads the field written by the calling long-press handler; calling this before any long
        // press would send null as the body.
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, socialShare);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }
}
