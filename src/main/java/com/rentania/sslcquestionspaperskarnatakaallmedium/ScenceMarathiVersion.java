/*
 * An activity lists past SSLC science question papers (Marathi version) as tappable rows and loads
 * a banner ad when it opens. onCreate looks up each row's view, and for the rows it wires, a tap
 * opens the URL stored in that paper's string resource through an ACTION_VIEW intent. A long press
 * puts the same URL into the socialShare field and then calls SocialShare, which sends that text
 * through the system share chooser. The toolbar menu opens an about dialog, store and privacy
 * pages, a rating page with a web fallback, and a share of the app link.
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

public class ScenceMarathiVersion extends AppCompatActivity {

    /**
     * Each field is one clickable row from the layout, bound in onCreate to the id with the same
     * year and letter, for example mQuestionPaper2019_A to qp_2019_version_a.
     */
    private LinearLayout mQuestionPaper2019_A,mQuestionPaper2019_B,mQuestionPaper2019_C,mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A,mQuestionPaper2018_B,mQuestionPaper2018_C,mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A,mQuestionPaper2017_B,mQuestionPaper2017_C,mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A,mQuestionPaper2016_B,mQuestionPaper2016_C,mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A,mQuestionPaper2015_B,mQuestionPaper2015_C,mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A,mQuestionPaper2014_B,mQuestionPaper2014_C,mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A,mQuestionPaper2013_B,mQuestionPaper2013_C,mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2012_A,mQuestionPaper2012_B,mQuestionPaper2012_C,mQuestionPaper2012_D;

    // Set Social Share
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before any view is inflated.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_scence_marathi_version);

        // Google AddMob
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        // The banner view comes from the inflated layout; its ad unit is not set anywhere in this
        // class.
        AdView adView = (AdView)findViewById(R.id.adview);
        // A default request with no extras; loadAd fetches the ad asynchronously, so onCreate does
        // not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // HomePage Button New
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what shows the items inflated in
        // onCreateOptionsMenu and routes its home button to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Question Paper ID
        mQuestionPaper2019_A = (LinearLayout)findViewById(R.id.qp_2019_version_a);
        // Each cast assumes the id refers to a LinearLayout; a wrong view type throws
        // ClassCastException, and an id absent from the layout gives null, which then throws
        // NullPointerException when a listener is set on it.
        mQuestionPaper2019_B = (LinearLayout)findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout)findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout)findViewById(R.id.qp_2019_version_d);

        mQuestionPaper2018_A = (LinearLayout)findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout)findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout)findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout)findViewById(R.id.qp_2018_version_d);

        mQuestionPaper2017_A = (LinearLayout)findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout)findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout)findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout)findViewById(R.id.qp_2017_version_d);

        mQuestionPaper2016_A = (LinearLayout)findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout)findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout)findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout)findViewById(R.id.qp_2016_version_d);

        mQuestionPaper2015_A = (LinearLayout)findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout)findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout)findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout)findViewById(R.id.qp_2015_version_d);

        mQuestionPaper2014_A = (LinearLayout)findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout)findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout)findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout)findViewById(R.id.qp_2014_version_d);

        mQuestionPaper2013_A = (LinearLayout)findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout)findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout)findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout)findViewById(R.id.qp_2013_version_d);


        // SSLC Scinence Marahti Version Question Paper 2019
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource holds the paper's URL and Uri.parse does not check it; the
                // system picks a handling app by the URI scheme, and startActivity throws
                // ActivityNotFoundException if no installed app can handle it.
                Intent QuestionPaper_2019_A = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2019A)));
                startActivity(QuestionPaper_2019_A);
            }
        });
        // The field must be assigned before SocialShare runs, because SocialShare reads
        // socialShare rather than taking a parameter.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The shared text is a heading, a blank line, then the URL, so "SSLC Questions
                // Paper", two newlines and the 2019 A link form the message body.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2019A);
                SocialShare();
                // Returning true consumes the long press, so the row's click listener does not
                // also fire and open the paper.
                return true;
            }
        });
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the A row, with the URL taken from the 2019 B resource.
                Intent QuestionPaper_2019_B = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2019B)));
                startActivity(QuestionPaper_2019_B);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Overwrites any text left in socialShare by an earlier long press before sharing.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2019B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 2019 C paper; only the resource name differs from the other rows.
                Intent QuestionPaper_2019_C = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2019C)));
                startActivity(QuestionPaper_2019_C);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2019C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 2019 D paper through the same ACTION_VIEW route.
                Intent QuestionPaper_2019_D = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2019D)));
                startActivity(QuestionPaper_2019_D);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2019D);
                SocialShare();
                return true;
            }
        });


        // SSLC Scinence Marahti Version Question Paper 2018
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2018, rows A and D get listeners here, each reading its own resource.
                Intent QuestionPaper_2018_A = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2018A)));
                startActivity(QuestionPaper_2018_A);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2018A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 2018 D paper from its string resource.
                Intent QuestionPaper_2018_D = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2018D)));
                startActivity(QuestionPaper_2018_D);
            }
        });
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2018D);
                SocialShare();
                return true;
            }
        });


        // SSLC Scinence Marahti Version Question Paper 2017
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2017, rows A and C get listeners, each with its matching resource.
                Intent QuestionPaper_2017_A = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2017A)));
                startActivity(QuestionPaper_2017_A);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2017A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 2017 C paper from its string resource.
                Intent QuestionPaper_2017_C = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2017C)));
                startActivity(QuestionPaper_2017_C);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2017C);
                SocialShare();
                return true;
            }
        });


        // SSLC Scinence Marahti Version Question Paper 2016
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2016, row C gets listeners, with the URL from the 2016 C resource.
                Intent QuestionPaper_2016_C = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2016C)));
                startActivity(QuestionPaper_2016_C);
            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2016C);
                SocialShare();
                return true;
            }
        });


        // SSLC Scinence Marahti Version Question Paper 2014
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2014, row A gets listeners, with the URL from the 2014 A resource.
                Intent QuestionPaper_2014_A = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2014A)));
                startActivity(QuestionPaper_2014_A);
            }
        });
        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2014A);
                SocialShare();
                return true;
            }
        });


        // SSLC Scinence Marahti Version Question Paper 2013
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2013, row D gets listeners, with the URL from the 2013 D resource.
                Intent QuestionPaper_2013_D = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceMarathiVersion2013D)));
                startActivity(QuestionPaper_2013_D);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceMarathiVersion2013D);
                SocialShare();
                return true;
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true tells the framework to display the inflated menu.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the toolbar's up button; finish ends this activity and returns to
        // the previous one on the back stack. Control then goes on to the switch, which has no
        // case for this id, so the call ends at super.
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        // Each handled case returns true to mark the selection consumed; an id that matches no
        // case falls through to the superclass.
        switch (item.getItemId()){

            case R.id.id_developer:
                // Shows the about dialog built in OpenDialog.
                OpenDialog();
                return true;

            case R.id.id_kannada_medium_qp_app:
                // A plain https store link, so either the store app or a browser may take it; the
                // Toast is shown after startActivity returns, while the other app is opening.
                Intent KannadaMedium = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sslcoldquestionspapers"));
                startActivity(KannadaMedium);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // The collection URL is passed as written, with its query kept percent-encoded,
                // and opened like the other store links.
                Intent moreApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(moreApp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_privacy:
                // The privacy policy address is kept in a string resource, so it can change
                // without touching this code.
                Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacy);
                return true;

            case R.id.id_star:
                // The market scheme is normally handled by the Play Store app; getPackageName
                // supplies this app's installed package id so the page opened is this app's own
                // listing.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no app handles the market scheme, ActivityNotFoundException is caught and the
                // same listing is opened through an http URL, which a browser can handle.
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                // text/plain limits the chooser to apps that accept plain text.
                share.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                // Subject and body are the same string: the app share URL from resources.
                String shareSubject = shareBody;
                share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                share.putExtra(Intent.EXTRA_TEXT,shareBody);
                // Wrapping the intent in a chooser shows the app picker each time instead of
                // reusing a saved default.
                startActivity(Intent.createChooser(share,"Share Using"));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds and shows the about dialog from its own layout, with an OK button that closes it.
     */
    private void OpenDialog(){

        // The null parent is passed because the dialog supplies the container once the view is set
        // on the builder.
        View dialog = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);

        // The button is found in the inflated view before the dialog exists, because setView shows
        // this same view object.
        Button ok = (Button) dialog.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialog);

        // The local is final so the anonymous listener below can capture it and dismiss this exact
        // dialog.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();

        // Setting the listener after show works because clicks are delivered later on the same UI
        // thread.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });

    }


    /**
     * Sends the current socialShare text through the share chooser; it depends on a long-press
     * listener assigning that field first, since nothing else sets it in this class.
     */
    private void SocialShare(){

        Intent social = new Intent(Intent.ACTION_SEND);
        social.setType("text/plain");
        // The subject is fixed, while the body varies with the paper that was long-pressed.
        social.putExtra(Intent.EXTRA_SUBJECT,"SSLC Questions Paper");
        social.putExtra(Intent.EXTRA_TEXT,this.socialShare);
        // The chooser lets the user pick the target app for each share.
        startActivity(Intent.createChooser(social, "Share using"));

    }

}
