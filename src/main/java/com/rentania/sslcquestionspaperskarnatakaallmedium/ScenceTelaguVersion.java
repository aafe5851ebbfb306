/*
 * Shows a screen of question paper rows, each backed by a string resource holding a link, and
 * hands those links to other apps. onCreate sets the layout, starts the banner ad, installs the
 * toolbar, looks up the rows and attaches listeners to them. A tap opens the row's link with a
 * view intent. A long press writes a labelled copy of the link into the socialShare field and then
 * calls SocialShare, which sends it through a chooser. The toolbar menu routes each item to a
 * share intent, a store page, the developer dialog or the policy link.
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
 * One activity instance owns all the row references; they stay null until onCreate has set the
 * layout and run the lookups.
 */
public class ScenceTelaguVersion extends AppCompatActivity {

    // Declare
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
    private LinearLayout mQuestionPaper2015_B;
    private LinearLayout mQuestionPaper2015_C;
    private LinearLayout mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A;
    private LinearLayout mQuestionPaper2014_B;
    private LinearLayout mQuestionPaper2014_C;
    private LinearLayout mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A;
    private LinearLayout mQuestionPaper2013_B;
    private LinearLayout mQuestionPaper2013_C;
    private LinearLayout mQuestionPaper2013_D;

    /**
     * Text handed to the share sheet. Each long-press handler overwrites it right before calling
     * SocialShare, so the latest long press wins. It stays null until the first long press.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before Ads and the lookups below, since findViewById searches the
        // inflated view tree and would return null for every id otherwise.
        setContentView(R.layout.activity_scence_telagu_version);

        // Ads looks up the banner in the layout, so it has to stay after setContentView.
        Ads();

        // Makes the layout's toolbar act as the action bar, which is what lets onCreateOptionsMenu
        // and onOptionsItemSelected below receive the menu.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Each id pairs a year with a version letter from A to D, and the field names follow the
        // same pattern.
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

        // 2019
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The link is read from a string resource on every tap and parsed into a URI, and
                // the system picks whichever app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2019A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // Worked example: for this row the shared text becomes the heading, two newlines,
                // then the link, that is "SSLC Questions Paper\n\n" followed by the resource
                // value.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2019A);
                SocialShare();
                // Returning true consumes the long press, so the tap handler above does not also
                // fire and open the link.
                return true;
            }
        });

        // Same tap and long-press pair as above, using the 2019 B link; every pair below repeats
        // this pattern with its own resource.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2019B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2019C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2019D);
                SocialShare();
                return true;
            }
        });

        // 2018
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2018A);
                SocialShare();
                return true;
            }
        });

        // getString is called inside each handler, so a row always uses the current resource value
        // and nothing is cached between events.
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2018C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2018C);
                SocialShare();
                return true;
            }
        });

        // 2017
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2017A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2017A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2017B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2017B);
                SocialShare();
                return true;
            }
        });

        // 2016
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2016D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2016D);
                SocialShare();
                return true;
            }
        });

        // 2014
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2014A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2014A);
                SocialShare();
                return true;
            }
        });

        // 2013
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTelaguVersion2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // The field is written before SocialShare reads it; swapping these two lines would
                // share the previous row's text, or null on the first long press.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceTelaguVersion2013D);
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates main_menu into the toolbar; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up arrow arrives as android.R.id.home. finish() closes this screen, but
        // the switch below still runs; since home matches none of its cases, control ends at the
        // super call.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }

        switch (item.getItemId())
        {
            case R.id.id_share:
                // App share: the same link text goes in both subject and body, so apps that use a
                // subject line and apps that only show the message both receive it.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                i.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                i.putExtra(Intent.EXTRA_TEXT,shareBody);
                // createChooser shows the app picker every time instead of reusing a default share
                // target.
                startActivity(Intent.createChooser(i,"Share Using"));
                return true;

            case R.id.id_moreApp:
                // Opens a store collection page through a view intent, then posts a long toast
                // right after the intent is sent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(ScenceTelaguVersion.this,"Open With PlayStore",Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_developer:
                // Shows the about-developer dialog built by OpenDialog.
                OpenDialog();
                return true;

            case R.id.id_privacy:
                // The policy link comes from a string resource, so it can change without touching
                // this code.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;


            case R.id.id_kannada_medium_qp_app:
                // Same pattern as the collection link: a fixed store page opened with a view
                // intent, followed by a long toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                Toast.makeText(ScenceTelaguVersion.this,"Open With PlayStore",Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_star:
                try
                {
                    // The market: scheme is handled only by an installed store app;
                    // getPackageName() makes the link point at this app's own listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+this.getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    // With no app for market: links, startActivity throws
                    // ActivityNotFoundException, and the same listing is opened as a web page
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+this.getPackageName())));
                }
                // Both the store-app path and the web fallback report the item as handled.
                return true;


        }
        // Ids not matched above, including home after finish(), go to the base class
        // implementation.
        return super.onOptionsItemSelected(item);
    }

    private void OpenDialog()
    {
        // Inflated with a null parent because the dialog supplies its own container; the OK button
        // is looked up in this dialog view, not in the activity layout.
        View mView = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        Button mButton = mView.findViewById(R.id.dialog_ok);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);

        // Declared final so the anonymous listener below can capture the dialog and dismiss it
        // from the OK button.
        final AlertDialog developer_dialog = mBuilder.create();
        developer_dialog.show();

        // Attaching the listener after show() still works, since the click can only be handled
        // later on the main thread.
        mButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                developer_dialog.dismiss();
            }
        });
    }

    // Google AdMob
    private void Ads()
    {
        // Initializes the ads SDK with the app id from resources before the banner's first
        // request.
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        // The banner view comes from the activity layout, so this lookup depends on setContentView
        // having run first.
        AdView adView = findViewById(R.id.adview);
        // A default request with no extra targeting set; loadAd fills the banner in the background
        // and does not block onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void SocialShare()
    {
        // Builds a plain-text send intent. The subject is fixed, while the body is whatever the
        // last long press stored in socialShare.
        Intent sendInt = new Intent(Intent.ACTION_SEND);
        sendInt.setType("text/plain");
        sendInt.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        sendInt.putExtra(Intent.EXTRA_TEXT, socialShare);
        // Whatever socialShare holds at this moment is sent, so every caller must assign it first;
        // the chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(sendInt, "Share using"));
    }

}
