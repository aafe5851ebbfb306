/*
 * Shows a screen of question-paper rows grouped by year and lettered version, and lets the user
 * open or share the paper each wired row links to. onCreate sets the layout, starts a banner ad
 * and installs the toolbar as action bar. It then binds the rows by id and attaches two listeners
 * to some of them. A tap builds an ACTION_VIEW intent from a URL string resource keyed
 * ScienceUrduVersion plus year and letter. A long press writes a share message into socialShare
 * and calls SocialShare, which reads that field into an ACTION_SEND chooser. The toolbar menu
 * routes to store pages, app sharing, the privacy page and an about-developer dialog built by
 * OpenDialog.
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

public class ScenceUrduVersion extends AppCompatActivity {

    /**
     * Row containers named by year 2012 to 2019 and letter A to D; onCreate looks them up by id,
     * and only rows given listeners there react to taps.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D, mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D,
            mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D, mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D,
            mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D, mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D,
            mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D, mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D;
    /**
     * Share text passed from the long-press handlers to SocialShare. Each handler assigns it right
     * before calling SocialShare, so the assignment must come first or the previously pressed
     * paper's link would be sent. It is null until the first long press.
     */
    private String socialShare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: every findViewById below searches it, and a lookup made
        // before this would return null and crash on the first setOnClickListener.
        setContentView(R.layout.activity_scence_urdu_version);

        // Initializes the Mobile Ads SDK with the app id from resources before the banner request
        // is built and loaded into the adview.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /**
         * Toolbar
         */
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what makes onCreateOptionsMenu and
        // onOptionsItemSelected below apply to it.
        setSupportActionBar(toolbar);


        /**
         *
         * Question Paper
         */
        // 2019
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        // Ids follow qp_<year>_version_<letter>. If an id is absent from the layout, the field is
        // null and its setOnClickListener call below throws.
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);

        //2018
        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);

        //2017
        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);

        //2016
        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);

        //2015
        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);

        //2014
        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);

        //2013
        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);

        /**
         *
         *  2019
         */
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource holds a URL, which is parsed into a Uri and handed to
                // whichever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2019A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The message is a fixed heading, a blank line, then the same URL the tap opens,
                // e.g. "SSLC Questions Paper", two newlines, then the 2019 A link.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2019A);
                SocialShare();
                // Returning true consumes the long press, so the tap listener does not also fire
                // and open the paper when the finger lifts.
                return true;
            }
        });
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2019B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2019C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2019D);
                SocialShare();
                return true;
            }
        });

        /**
         *
         *  2018
         */

        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2018 rows follow the same tap-to-open and long-press-to-share pattern, keyed
                // by the ScienceUrduVersion2018 string resources.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2018A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2018A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2018B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2018B);
                SocialShare();
                return true;
            }
        });


        /**
         *
         * 2016
         */
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2016A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2016A);
                SocialShare();
                return true;
            }
        });

        /**
         *
         * 2014
         */
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2014A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2014A);
                SocialShare();
                return true;
            }
        });


        /**
         *
         * 2013
         */

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceUrduVersion2013D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ScienceUrduVersion2013D);
                SocialShare();
                return true;
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_menu into the action bar; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow closes this screen. There is no return here, so the id then reaches the
        // switch, matches no case, and default hands it to the superclass.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }

        switch(item.getItemId()){
            case R.id.id_moreApp:
                // Opens a Play Store collection page by its web URL; the toast prompts the user to
                // open it with the Play Store app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(ScenceUrduVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_kannada_medium_qp_app:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                Toast.makeText(ScenceUrduVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_star:
                try{
                    // Tries the market scheme first so a store app opens this app's own listing by
                    // package name. If no app handles market URIs, the ActivityNotFoundException
                    // leads to the web URL for the same listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.id_share:
                // Shares the app's own link from the app_share_url resource as both subject and
                // body, through a chooser so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sAux = getString(R.string.app_share_url);
                intent.putExtra(Intent.EXTRA_SUBJECT, sAux);
                intent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_privacy:
                // The privacy page URL comes from the privecy_policy_url resource and opens
                // through ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private void OpenDialog () {
        // Inflated with a null parent because the dialog supplies its own container through
        // setView. The OK button is looked up in this inflated view, not in the activity layout.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        Button dialog_ok = view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Declared final so the anonymous click listener can capture it and dismiss this exact
        // dialog. Attaching the listener after show still works, since taps arrive later on the
        // same main thread.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    private void SocialShare() {
        // The subject is fixed, and the body comes from socialShare, so this depends on a
        // long-press handler having set that field just before.
        String Subject = "SSLC Questions Paper";
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // Wrapping the intent in createChooser shows the app picker each time instead of letting a
        // saved default app handle the send.
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

}
