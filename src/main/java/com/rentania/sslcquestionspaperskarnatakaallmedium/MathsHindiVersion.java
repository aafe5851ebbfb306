/*
 * Shows a screen of question paper rows, each a LinearLayout, that opens the paper's link on tap
 * and offers to share that link on long press. onCreate loads a banner ad, installs the toolbar as
 * the action bar, binds the rows from the layout and attaches listeners; every listener reads its
 * link from string resources at the moment of the event. The long-press listeners write the
 * message into the socialShare field and then call SocialShare, which reads it, so the field must
 * be set before that call. The options menu opens a rating page, an about dialog, a privacy page,
 * app sharing and store pages, all by firing intents to other apps.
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
 * Activity that owns the row views, the shared message field and the menu handling; it keeps no
 * state beyond the views and that one string.
 */
public class MathsHindiVersion extends AppCompatActivity {
    /**
     * One row per year and version letter, bound in onCreate by the matching id of the form
     * qp_<year>_version_<letter>; the fields stay null until onCreate has run findViewById.
     */
    private LinearLayout mQuestionPaper2019_A,mQuestionPaper2019_B,mQuestionPaper2019_C,mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A,mQuestionPaper2018_B,mQuestionPaper2018_C,mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A,mQuestionPaper2017_B,mQuestionPaper2017_C,mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A,mQuestionPaper2016_B,mQuestionPaper2016_C,mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A,mQuestionPaper2015_B,mQuestionPaper2015_C,mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A,mQuestionPaper2014_B,mQuestionPaper2014_C,mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A,mQuestionPaper2013_B,mQuestionPaper2013_C,mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2012_A,mQuestionPaper2012_B,mQuestionPaper2012_C,mQuestionPaper2012_D;

    /**
     * Text of the most recent long-press share. It is null until the first long press, each long
     * press overwrites it, and SocialShare reads it as the message body.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can set up its window and delegate before
        // setContentView and setSupportActionBar use them.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout, so it must run first; called
        // earlier, those lookups would return null and the listener setup would throw.
        setContentView(R.layout.activity_maths_hindi_version);


        // Starts the Mobile Ads SDK with the app id kept in resources, before any ad is requested
        // from it.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The banner view comes from the same layout as the rows; the cast matches the element
        // declared in the layout.
        AdView mAdView = (AdView) findViewById(R.id.adview);
        // The builder gets no extra options, so the request carries only the SDK defaults.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously; the banner fills in when the response arrives and the rest
        // of onCreate does not wait for it.
        mAdView.loadAd(adRequest);



        // The toolbar is taken from the layout rather than created in code.
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place its items there
        // and routes item taps to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Each cast assumes the layout declares these ids as LinearLayout; a different view type
        // would raise a ClassCastException here at startup.
        mQuestionPaper2019_A =(LinearLayout)findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B =(LinearLayout)findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C =(LinearLayout)findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D =(LinearLayout)findViewById(R.id.qp_2019_version_d);
        mQuestionPaper2018_A =(LinearLayout)findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B =(LinearLayout)findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C =(LinearLayout)findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D =(LinearLayout)findViewById(R.id.qp_2018_version_d);
        mQuestionPaper2017_A =(LinearLayout)findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B =(LinearLayout)findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C =(LinearLayout)findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D =(LinearLayout)findViewById(R.id.qp_2017_version_d);
        mQuestionPaper2016_A =(LinearLayout)findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B =(LinearLayout)findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C =(LinearLayout)findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D =(LinearLayout)findViewById(R.id.qp_2016_version_d);
        mQuestionPaper2015_A =(LinearLayout)findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B =(LinearLayout)findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C =(LinearLayout)findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D =(LinearLayout)findViewById(R.id.qp_2015_version_d);
        mQuestionPaper2014_A =(LinearLayout)findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B =(LinearLayout)findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C =(LinearLayout)findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D =(LinearLayout)findViewById(R.id.qp_2014_version_d);
        mQuestionPaper2013_A =(LinearLayout)findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B =(LinearLayout)findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C =(LinearLayout)findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D =(LinearLayout)findViewById(R.id.qp_2013_version_d);


        //click listner

        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap builds an ACTION_VIEW intent from the resource string; the system picks an
                // app that handles that URI scheme, such as a browser or PDF viewer for a web
                // link, so this activity never downloads the paper itself.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2019A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The message is a title, a blank line, then the link, for example "SSLC Questions
                // Paper", empty line, link text; SocialShare takes no argument, so the field has
                // to be written on this line before that call.
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2019A);
                SocialShare();
                // Returning true marks the long press as consumed, so the tap listener does not
                // also fire and open the paper when the finger lifts.
                return true;
            }
        });

        //click listner
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is looked up by getString at tap time instead of being stored, so it
                // follows the current resource configuration when the paper is opened.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2019B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Because the field is overwritten on every long press, only the latest row's
                // message is shared; rapid presses on two rows share the second one.
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2019B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate its input, so a malformed resource string still
                // produces a Uri and any problem shows only when the receiving app tries to open
                // it.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2019C)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2019C);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2019D)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2019D);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2018 rows follow the same pairing, with the letter suffix of the resource
                // name matching the row's version letter.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2018A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2018A);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2018B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2018B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2018C)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2018C);
                SocialShare();
                return true;
            }
        });
        //click listner
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2017A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2017A);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2017B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2017B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each year's group links to its own resource set, so changing a paper's link
                // means editing only the string resource, not this code.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2016A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2016A);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2016B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2016B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2016C)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2016C);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2016D)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2016D);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2015A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2015A);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2015B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2015B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2015C)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2015C);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2015D)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2015D);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2014A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2014A);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2014B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2014B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2014C)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2014C);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2014_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2014D)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2014_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2014D);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2013_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2013A)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2013_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2013A);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2013_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2013B)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2013_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2013B);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2013_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2013C)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2013_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2013C);
                SocialShare();
                return true;
            }
        });

        //click listner
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.
                        parse(getString(R.string.MathsHindiVersion2013D)));
                startActivity(intent);
            }
        });
        //long click listner
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare="SSLC Questions Paper\n\n"+getString(R.string.MathsHindiVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    /**
     * Runs when the action bar is built; returning true makes the inflated items visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button ends this activity with finish(), which brings back the screen that
        // started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Each matched case returns true to mark the item handled; any id not listed falls through
        // to the superclass at the end.
        switch (item.getItemId()) {
            case R.id.id_star:
                //open playstore
                try {
                    // The market scheme opens the store app directly on this app's page; the
                    // package name comes from getPackageName, so the page follows whatever id the
                    // app is installed under.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // When no installed app handles the market scheme, the same details page is
                    // opened over http in a browser with the same package id appended.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_developer:
                // Shows the about dialog built in OpenDialog; no intent leaves the app for this
                // item.
                OpenDialog();
                return true;

            case R.id.id_privacy:
                // The privacy page address lives in string resources and is opened in whatever app
                // handles that link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            case R.id.id_share:
                // Sharing the app itself sends plain text, so any messaging or mail app that
                // accepts text can receive it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String share = getString(R.string.app_share_url);
                // The subject and the body carry the same resource string, so mail apps get the
                // link in both places.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, share);
                shareIntent.putExtra(Intent.EXTRA_TEXT, share);
                // createChooser shows the picker titled "Share Using" every time, even when the
                // user has set a default app for plain text.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens a fixed store page for another app; the package id is written in the code
                // rather than read from resources.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                // startActivity returns without waiting, so the toast appears while the store page
                // is being opened, hinting to pick the store app if asked.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // The collection page address is passed as is, including its encoded query string;
                // the toast after it works as for the item above.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
        }


        // Items not matched above, such as system items, go to the superclass, which returns false
        // when it handles none of them.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a custom-view dialog: the layout is inflated with no parent because the dialog hosts
     * the view, and the OK button is found inside that inflated view, not in the activity layout.
     */
    private void OpenDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        Button ok = view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog is created before the button listener is set so the listener can capture this
        // final reference and dismiss the same instance.
        final AlertDialog developer_dialog = builder.create();
        // Showing before attaching the listener is fine because taps are handled on the main
        // thread only after this method returns.
        developer_dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss closes the dialog; the builder sets no cancelable flag, so the back key
                // also closes it by default.
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends the text in socialShare through a chooser with a fixed subject. Every caller in this
     * class assigns socialShare just before the call, so the body is the link of the row that was
     * long-pressed.
     */
    private void SocialShare() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The subject line is fixed and the body from the field repeats the same title before the
        // link, so mail apps show the title twice.
        share.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        share.putExtra(Intent.EXTRA_TEXT,socialShare);
        // The chooser forces a fresh pick of the receiving app on each share, titled "Share
        // using".
        startActivity(Intent.createChooser(share, "Share using"));
    }
}
