/*
 * Shows a screen of mathematics question-paper entries, loads a banner ad and adds an options menu
 * to the toolbar. A tap on an entry opens the web address held in a matching string resource. A
 * long press on an entry shares that address as plain text. Each long-press handler writes the
 * text into the shared socialShare field and only then calls SocialShare, which reads it back, so
 * that order must hold. The menu items open store pages, a rating page, an app-link share, the
 * privacy page or an about dialog.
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
 * Every entry gets the same pair of handlers. A click views a resource URL, and a long click
 * stores a share message and opens the share chooser.
 */
public class MathsKannadaVersion extends AppCompatActivity {

    /**
     * Holds the message for the next share. It is null until the first long press, and each
     * long-press handler overwrites it just before SocialShare reads it. It is a plain field, so
     * it is not kept across activity recreation.
     */
    private String socialShare;
    /**
     * Each row declares four entry layouts for one year, lettered A to D. onCreate looks them up
     * by their qp_<year>_version_<letter> ids.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Without it, every lookup
        // returns null and the listener calls would throw NullPointerException.
        setContentView(R.layout.activity_maths_kannada_version);

        // The ads SDK is initialised with the app id from resources before the first ad request is
        // made.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView adView = findViewById(R.id.adview);
        // A default request built with no extra options fills the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar lets the menu from onCreateOptionsMenu appear
        // in it. It is also the source of the home item id handled in onOptionsItemSelected.
        setSupportActionBar(toolbar);

        //2019 Question papers
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        // Each id must exist in activity_maths_kannada_version, or findViewById returns null. A
        // null entry that later gets a listener crashes onCreate.
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);

        //2018 Question papers
        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);

        //2017 Question papers
        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);

        //2016 Question papers
        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);

        //2015 Question papers
        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);

        //2014 Question papers
        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);

        //2013 Question papers
        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);

        //2019 Question papers
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            // The address comes from the string resource named for this year and letter.
            // ACTION_VIEW passes it to whichever app handles that URI, usually a browser. No
            // chooser is shown, and no ActivityNotFoundException is caught here.
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2019A)));
                startActivity(browser);
            }
        });
        // The long press reuses the same resource string as the tap, so the viewed and shared
        // addresses always match.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The text is the heading, two newlines, then the address. For example, a resource
                // value of u gives "SSLC Questions Paper\n\nu", which shows the heading, one blank
                // line, then the link.
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2019A);
                SocialShare();
                // Returning true consumes the long press, so releasing the finger does not also
                // trigger the click listener and open the paper.
                return true;
            }
        });
        // Same tap and long-press pair as entry A, using the 2019 B string resource.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2019B)));
                startActivity(browser);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2019B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2019C)));
                startActivity(browser);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2019C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2019D)));
                startActivity(browser);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2019D);
                SocialShare();
                return true;
            }
        });

        //2018 Question paper
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2018A)));
                startActivity(browser);
            }
        });
        // As with the 2019 entries, each long press sets socialShare first and only then calls
        // SocialShare, so the chooser receives this entry's link and not the previous one.
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2018A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2018C)));
                startActivity(browser);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2018C);
                SocialShare();
                return true;
            }
        });

        //2017 Question paper
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2017C)));
                startActivity(browser);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2017C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2017D)));
                startActivity(browser);
            }
        });
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2017D);
                SocialShare();
                return true;
            }
        });

        //2016, 2015, 2014, 2013 Question paper
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2016B)));
                startActivity(browser);
            }
        });
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2016B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2016D)));
                startActivity(browser);
            }
        });
        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2016D);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2015B)));
                startActivity(browser);
            }
        });
        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2015B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2015D)));
                startActivity(browser);
            }
        });
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2015D);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2014_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2014D)));
                startActivity(browser);
            }
        });
        mQuestionPaper2014_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2014D);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsKannadaVersion2013D)));
                startActivity(browser);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.MathsKannadaVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the toolbar menu from main_menu. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home (up) button closes this activity. There is no return after finish(), so the
        // switch below still runs, and the home id falls to the default branch, which passes it to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            // Opens a fixed store listing web address through ACTION_VIEW. Which app receives it
            // depends on what the device has registered for that URL.
            case R.id.id_kannada_medium_qp_app:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                // startActivity returns at once, so the toast is shown over whatever app has just
                // opened.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // Opens a fixed store collection address, used exactly as written, followed by the
                // same toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_star:
                // The market: scheme is tried first, and getPackageName() makes the link point at
                // this app's own listing. If no installed app handles market: URIs, the
                // ActivityNotFoundException is caught and the same listing is opened over http
                // instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_share:
                // Shares the app link from the app_share_url resource. The same text goes into
                // both subject and body, so apps that use only one of these still get the link.
                Intent i1 = new Intent(Intent.ACTION_SEND);
                i1.setType("text/plain");
                String message = getString(R.string.app_share_url);
                i1.putExtra(Intent.EXTRA_SUBJECT, message);
                i1.putExtra(Intent.EXTRA_TEXT, message);
                // createChooser makes the picker appear on every share, even if the user has set a
                // default app for sending text.
                startActivity(Intent.createChooser(i1, "Share Using"));
                return true;

            case R.id.id_privacy:
                // The privacy page address comes from a string resource and is opened with
                // ACTION_VIEW. No exception is caught on this path.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            case R.id.id_developer:
                // Shows the about dialog and consumes the item, so the superclass never sees it.
                OpenDialog();
                return true;
            default:
                // Items not matched above, including home, go to the superclass. It returns false
                // for ids it does not handle.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inflates the about layout and shows it in an AlertDialog whose only button closes it. The
     * view is inflated with a null parent because the dialog supplies its own container when
     * setView is used. The button is looked up on the inflated view before the dialog exists. Its
     * listener is attached after show(), which is fine because the listener only dismisses the
     * dialog. The dialog reference is final so the anonymous listener can capture it. Each call
     * builds a new dialog, so repeated menu taps can stack several.
     */
    private void OpenDialog() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        Button buttonOk = view1.findViewById(R.id.dialog_ok);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view1);
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends whatever socialShare holds at the moment of the call, so callers must assign it first.
     * If it is still null, the EXTRA_TEXT value is null and only the fixed subject carries text.
     */
    private void SocialShare() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The subject repeats the heading that the long-press handlers also put at the top of the
        // body. For example, a mail app shows "SSLC Questions Paper" as the subject and again
        // above the link.
        share.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        share.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The chooser lets the user pick the target app on every share. It uses its own title,
        // separate from the "Share Using" title of the menu's share item.
        startActivity(Intent.createChooser(share, "Share using"));
    }
}
