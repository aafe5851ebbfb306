/*
 * An Android screen that lists past exam question papers by year and version letter. Tapping a
 * wired panel opens that paper's URL, taken from a string resource, and a long press shares the
 * same URL as plain text. onCreate loads the layout, starts a banner ad, sets up the toolbar,
 * looks up every panel and attaches the tap and long-press handlers. Each long-press handler first
 * writes the shared field socialShare and then calls SocialShare, which reads it, so that order
 * must hold. The options menu offers rating the app, an about dialog, sharing the app, the privacy
 * policy and Play Store links.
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
 * Holds no data beyond the panel references and the pending share text; the menu and ad state live
 * in the framework.
 */
public class ThirdLanguageSanskrit extends AppCompatActivity {
    /**
     * One panel per year and version letter, looked up by ID in onCreate; each would be null if
     * the layout lacked that ID, and any handler attached to it would then throw.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D,
            mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D,
            mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D,
            mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D,
            mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D,
            mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D,
            mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;


    /**
     * Text of the most recently long-pressed paper, null until the first long press. It is written
     * just before SocialShare runs, and SocialShare sends whatever it holds.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the activity's window and state are ready before
        // the layout is set.
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_third_language_sanskrit);
        // The ads SDK is started with the app ID from resources before the banner asks for an ad.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        //Banner ADS

        AdView mAdView = findViewById(R.id.adview);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Installing the toolbar as the action bar is what routes menu creation and item taps to
        // onCreateOptionsMenu and onOptionsItemSelected below.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        //<------------ID 2019----------->
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);


        //<------------ID 2018----------->
        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);

        //<------------ID 2017----------->
        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);

        //<------------ID 2016----------->
        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);

        //<------------ID 2015----------->
        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);

        //<------------ID 2014----------->
        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);

        //<------------ID 2013----------->
        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);

        //<----------------Open Version A---------------->

        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource holds the paper's address; ACTION_VIEW lets the system pick
                // an app that can show it.
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2019A)));
                startActivity(start);
            }
        });
        // Returning true marks the long press as consumed, so the tap handler does not also fire
        // and open the paper.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The shared text is the fixed header, a blank line, then the URL, for example
                // "SSLC Questions Paper\n\n" followed by the 2019 A link.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2019A);
                // Must follow the assignment above, since SocialShare reads the field rather than
                // taking an argument.
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version B---------------->
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2019B)));
                startActivity(start);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2019B);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version C---------------->
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2019C)));
                startActivity(start);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2019C);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version D---------------->
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2019D)));
                startActivity(start);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2019D);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version A---------------->
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2018A)));
                startActivity(start);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2018A);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version B---------------->
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2018B)));
                startActivity(start);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2018B);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version C---------------->
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2018C)));
                startActivity(start);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2018C);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version D---------------->
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2018D)));
                startActivity(start);
            }
        });
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2018D);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version C---------------->
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2017C)));
                startActivity(start);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2017C);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version D---------------->
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2017D)));
                startActivity(start);
            }
        });
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2017D);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version B---------------->
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2016B)));
                startActivity(start);
            }
        });
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2016B);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version D---------------->
        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2015D)));
                startActivity(start);
            }
        });
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2015D);
                SocialShare();
                return true;
            }
        });

        //<----------------Open Version D---------------->
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageSanskrit2013D)));
                startActivity(start);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageSanskrit2013D);
                SocialShare();
                return true;
            }
        });
    }


    /**
     * Inflates the shared main menu into the toolbar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish closes this screen, but the method does not return here, so the switch below
        // still runs and the home ID reaches the default branch, which hands it to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            case R.id.id_star:
                // Tries the market scheme first, which opens this app's page in the store app. If
                // no activity handles that scheme, startActivity throws ActivityNotFoundException
                // and the catch opens the web listing for the same package name instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
                return true;
            // Shows the about dialog built in OpenDialog.
            case R.id.id_developer:
                OpenDialog();
                return true;
            // Shares the app itself: the same string resource is used for both the subject and the
            // body.
            case R.id.id_share: {
                Intent share_App = new Intent(Intent.ACTION_SEND);
                share_App.setType("text/plain");
                String apkURL = getString(R.string.app_share_url);
                String shareSubject = apkURL;
                share_App.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                share_App.putExtra(Intent.EXTRA_TEXT, apkURL);
                // Wrapping in a chooser shows the app picker with the given title each time,
                // instead of reusing a default share target.
                startActivity(Intent.createChooser(share_App, "Share Using"));
                return true;
            }
            case R.id.id_privacy:
                // The policy address comes from resources, so it can change without touching this
                // code.
                Intent Privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(Privacy);
                return true;
            case R.id.id_kannada_medium_qp_app: {
                // Opens a fixed store listing; the toast shows once startActivity returns, while
                // the store or browser is launching.
                Intent kannada_app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(kannada_app);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            }
            case R.id.id_moreApp:
                // A fixed store collection link opened like the one above, followed by the same
                // toast.
                Intent more_Apps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(more_Apps);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            // Menu items this screen does not handle go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds and shows the about dialog from a custom layout whose OK button closes it. The layout
     * is inflated with a null parent, so it is not attached to the activity's view hierarchy until
     * the dialog takes it.
     */
    private void OpenDialog() {
        View dialogView = LayoutInflater.from(this).inflate
                (R.layout.about_developer_dialog, null);
        // The button is looked up in the inflated dialog view, not the activity, because the
        // activity's findViewById only searches the activity's own layout.
        final Button dialog_ok = dialogView.findViewById(R.id.dialog_ok);

        AlertDialog.Builder bulidder = new AlertDialog.Builder(this);
        bulidder.setView(dialogView);
        // Kept final so the anonymous click listener below can capture it and dismiss the same
        // dialog.
        final AlertDialog developer_dialog = bulidder.create();
        developer_dialog.show();
        // The listener is set after show; that is still before any tap can reach the button, so no
        // tap is missed.
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends the text stored in socialShare through the system share sheet with a fixed subject.
     * The long-press handlers set that field just before calling this; called with the field still
     * null, the share would carry no text.
     */
    private void SocialShare() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        share.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The chooser title differs in case from the app-share chooser's title above, so the two
        // pickers show slightly different headings.
        startActivity(Intent.createChooser(share, "Share using"));
    }
}
