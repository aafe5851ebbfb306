/*
 * Lists one language's question papers by year and version, and lets the user open or share each
 * one. onCreate sets the layout, starts ads, installs the toolbar as the action bar, looks up the
 * paper rows and wires listeners onto some of them. A tap opens the link held in a string
 * resource. A long press writes share text into socialShare and then calls SocialShare, which
 * sends that text through a chooser. The options menu offers an about dialog, rating, app sharing,
 * other apps and the privacy policy, each opened through an outgoing intent.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Each row is a LinearLayout acting as a button; the link for a row lives in a string resource
 * named after language, year and version.
 */
public class ThirdLanguageEnglish extends AppCompatActivity {


    //Main Layout Variable


    private LinearLayout mQuestionPaper2019_A,
                         mQuestionPaper2019_B,
                         mQuestionPaper2019_C,
                         mQuestionPaper2019_D,

                         mQuestionPaper2018_A,
                         mQuestionPaper2018_B,
                         mQuestionPaper2018_C,
                         mQuestionPaper2018_D,

                         mQuestionPaper2017_A,
                         mQuestionPaper2017_B,
                         mQuestionPaper2017_C,
                         mQuestionPaper2017_D,

                         mQuestionPaper2016_A,
                         mQuestionPaper2016_B,
                         mQuestionPaper2016_C,
                         mQuestionPaper2016_D,

                         mQuestionPaper2015_A,
                         mQuestionPaper2015_B,
                         mQuestionPaper2015_C,
                         mQuestionPaper2015_D,

                         mQuestionPaper2014_A,
                         mQuestionPaper2014_B,
                         mQuestionPaper2014_C,
                         mQuestionPaper2014_D,

                         mQuestionPaper2013_A,
                         mQuestionPaper2013_B,
                         mQuestionPaper2013_C,
                         mQuestionPaper2013_D;

    /**
     * Shared between the long-click listeners and SocialShare: a listener writes it immediately
     * before calling SocialShare, which reads it. It holds the text of the most recent share and
     * stays null until the first long press.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before Advertisement and every lookup below, since they all find views in this
        // layout; findViewById returns null until the layout is set.
        setContentView(R.layout.activity_third_language_english);



        //Call Ads Here
        Advertisement();


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate the menu into
        // it and enables the home item handled in onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Main Layout 2019

        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        // Seven years with four versions each gives 28 rows; every ID has to exist in the layout,
        // or the field stays null and attaching a listener to it throws.
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

        // Main Layout 2018

        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

        // Main Layout 2017

        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

        // Main Layout 2016

        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

        // Main Layout 2015

        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

        // Main Layout 2014

        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

        // Main Layout 2013

        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);


        //=========================================================================================================================
        //                                         2019
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The resource string is parsed as a URI and handed to whatever app handles
                // ACTION_VIEW for it. startActivity is not wrapped here, so if no app can handle
                // the link, ActivityNotFoundException propagates out of the click.
                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2019B)));
                startActivity(intent);

            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Builds the text that SocialShare sends: the heading, a blank line, then the
                // link. For example, "SSLC Questions Paper", two newlines, then the 2019 version B
                // link.
                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2019B);
                SocialShare();
                // Returning true marks the long press as consumed, so the click listener does not
                // also open the link when the finger lifts.
                return true;
            }
        });


        // Same open-and-share pair as above, using the 2019 version D link resource for both the
        // tap and the long press.
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2019D)));
                startActivity(intent);

            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2019D);
                SocialShare();
                return true;
            }
        });

        // ==========================================================================================================================
        //                                             2018

        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            // The 2018 rows follow the same pattern; each listener pair reads the resource for its
            // own year and version.
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2018A)));
                startActivity(intent);

            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2018A);
                SocialShare();
                return true;
            }
        });





        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2018C)));
                startActivity(intent);

            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2018C);
                SocialShare();
                return true;
            }
        });


        // ==========================================================================================================================
        //                                             2017

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2017B)));
                startActivity(intent);

            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2017B);
                SocialShare();
                return true;
            }
        });

        // The tap and the long press of one row must use the same resource name, or sharing would
        // send a different paper than the one the row opens.
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2017D)));
                startActivity(intent);

            }
        });

        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2017D);
                SocialShare();
                return true;
            }
        });


        // ==========================================================================================================================
        //                                             2016

        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2016B)));
                startActivity(intent);

            }
        });

        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2016B);
                SocialShare();
                return true;
            }
        });

        // 2016 version C uses its own resource for both opening and sharing.
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2016C)));
                startActivity(intent);

            }
        });

        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2016C);
                SocialShare();
                return true;
            }
        });


        // ==========================================================================================================================
        //                                             2014

        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The 2014 version B link is opened directly; parsing accepts any string, so a
                // malformed resource only fails once an app tries to handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2014B)));
                startActivity(intent);

            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2014B);
                SocialShare();
                return true;
            }
        });








        // ==========================================================================================================================
        //                                             2013

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(getString(R.string.ThirdLanguageEnglish2013D)));
                startActivity(intent);

            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Overwrites whatever an earlier long press left in socialShare, so each share
                // always sends the text of the row just pressed.
                socialShare = "SSLC Questions Paper" +"\n\n" + getString(R.string.ThirdLanguageEnglish2013D);
                SocialShare();
                return true;
            }
        });





    }






    //=====================================================================================================================================
    //Below code is for Advertisement

    private void Advertisement() {

        // Initialises the mobile ads library with the application ID from resources before any ad
        // is requested.
        MobileAds.initialize(ThirdLanguageEnglish.this, getResources().getString(R.string.app_id));

        // The banner view must be in activity_third_language_english; it is found after
        // setContentView, which is why onCreate calls this after setting the layout.
        AdView adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting options; the banner loads asynchronously into the view.
        adView.loadAd(adRequest);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared main_menu, so its item IDs must match the cases handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu,menu);

        // Returning true makes the menu visible.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The home arrow finishes the activity, but there is no return here, so control still
        // reaches the switch; home matches no case and falls through to the superclass call at the
        // end.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }


        switch (item.getItemId())
        {

            case R.id.id_developer:

                OpenDialog();
                return true;


            case R.id.id_star:

                // Two prefixes for the same store page: the market scheme opens an installed store
                // app, and the web address is the fallback.
                final String app_market_name = "market://details?id=", app_store_name ="http://play.google.com/store/apps/details?id=";

                try
                {
                    // Appends this app's package name, so the link points at this app's own
                    // listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_market_name + getPackageName())));

                }catch (ActivityNotFoundException anfe)
                {

                    // Reached only when no installed app handles the market scheme; the same
                    // listing then opens through the web address in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_store_name + getPackageName())));

                }

                return true;



            case R.id.id_share:
                // Plain-text share of the app itself; the subject and the body both come from the
                // app_share_url resource.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                String shareSub = getString(R.string.app_share_url);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the target app each time, with "Share Using" as
                // its title.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                return true;


            case R.id.id_moreApp:

                // Fixed store address for a collection of apps, opened with ACTION_VIEW; the toast
                // that follows prompts the user to pick the store when asked.
                String moreAppsUrl = "https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsUrl)));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;


            case R.id.id_kannada_medium_qp_app:

                // Fixed store listing for a separate app, opened the same way as the collection
                // above.
                String KannadaMediumQP = "https://play.google.com/store/apps/details?id=com.example.sslcoldquestionspapers";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(KannadaMediumQP)));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;


            case R.id.id_privacy:

                // The privacy policy address comes from resources, so it can change without
                // touching this code.
                String privacy = getString(R.string.privecy_policy_url);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacy)));
                return true;
        }
        // Items with no case here, including the home arrow after finish, are passed to the
        // superclass's handling.
        return super.onOptionsItemSelected(item);
    }



    //    Create DEVELOPER dialog Box code.......................Start..................................................................................................................

    private void OpenDialog()
    {
        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // attaches it.
        View dialog = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);

        // The OK button is found in the inflated view, not in the activity, since it belongs to
        // the dialog layout.
        Button dialog_ok = (Button)dialog.findViewById(R.id.dialog_ok);


        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialog);

        final AlertDialog developer_dialog = builder.create();
        // The listener can be attached after show because it only runs when OK is tapped; it
        // captures the dialog it dismisses.
        developer_dialog.show();

        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends whatever the last long-press listener stored in socialShare; the subject line is
     * fixed, and the chooser asks which app should receive the text.
     */
    private void SocialShare() {

        Intent sIntent = new Intent(Intent.ACTION_SEND);
        sIntent.setType("text/plain");
        sIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        sIntent.putExtra(android.content.Intent.EXTRA_TEXT, socialShare);
        startActivity(Intent.createChooser(sIntent, "Share using"));
    }
}
