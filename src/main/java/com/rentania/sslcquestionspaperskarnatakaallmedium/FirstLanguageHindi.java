/*
 * Shows a screen of past exam paper links for one subject, where each tappable row opens or shares
 * a link held in string resources. onCreate loads a banner ad, installs the toolbar, looks up the
 * row views by id and gives each wired row two listeners. A tap hands the row's link to whatever
 * app handles ACTION_VIEW. A long press writes share text into the socialShare field and then
 * calls SocialShare, which reads that field, so the write must come before the call. The options
 * menu inflated in onCreateOptionsMenu routes through onOptionsItemSelected to share the app, rate
 * it, open store pages, show an about dialog through OpenDialog or open the privacy policy.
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
 * Extends AppCompatActivity so that setSupportActionBar can take the layout's androidx Toolbar and
 * the options menu items appear on that bar.
 */
public class FirstLanguageHindi extends AppCompatActivity {

    /**
     * Row views keyed by year and variant letter. onCreate assigns them from layout ids of the
     * form qp_<year>_version_<letter>, so mQuestionPaper2019_A comes from qp_2019_version_a.
     */
    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B,
            mQuestionPaper2012_C, mQuestionPaper2012_D,
            mQuestionPaper2013_A, mQuestionPaper2013_B,
            mQuestionPaper2013_C, mQuestionPaper2013_D,
            mQuestionPaper2014_A, mQuestionPaper2014_B,
            mQuestionPaper2014_C, mQuestionPaper2014_D,
            mQuestionPaper2015_A, mQuestionPaper2015_B,
            mQuestionPaper2015_C, mQuestionPaper2015_D,
            mQuestionPaper2016_A, mQuestionPaper2016_B,
            mQuestionPaper2016_C, mQuestionPaper2016_D,
            mQuestionPaper2017_A, mQuestionPaper2017_B,
            mQuestionPaper2017_C, mQuestionPaper2017_D,
            mQuestionPaper2018_A, mQuestionPaper2018_B,
            mQuestionPaper2018_C, mQuestionPaper2018_D,
            mQuestionPaper2019_A, mQuestionPaper2019_B,
            mQuestionPaper2019_C, mQuestionPaper2019_D;

    /**
     * Share text for the row most recently long-pressed, for example the heading "SSLC Questions
     * Paper", a blank line, then that row's link. It is overwritten on every long press and read
     * only by SocialShare.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below; without the inflated layout each
        // lookup returns null and the listener calls that follow would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_language_hindi);

        // Starts the Mobile Ads SDK with the app id from string resources before the first ad
        // request is built. The banner view comes from the layout and loads a default request
        // built with no extra options.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Installs the layout's Toolbar as the action bar. onCreateOptionsMenu puts its items
        // there, and android.R.id.home in onOptionsItemSelected refers to this bar's home button.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));


        //2019

        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        // Each row is cast to LinearLayout; the cast is checked only at runtime, so changing a row
        // to another view type in the layout would throw ClassCastException here.
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

        //2018

        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

        //2017

        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

        //2016

        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

        //2015

        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

        //2014

        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

        //2013

        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);

        //click on 2019 A
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap parses the row's string resource into a Uri and asks the system for an app
                // that handles ACTION_VIEW for it. This activity stays on the back stack, so Back
                // returns to the list.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2019A)));
                startActivity(browserIntent);
            }
        });

        // Returning true from onLongClick marks the press as consumed, so lifting the finger does
        // not also fire the tap listener and open the link.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // For the 2019 A row the text becomes "SSLC Questions Paper", two newlines, then
                // the FirstLanguageHindi2019A string. The field must be set here, before
                // SocialShare reads it.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2019A);
                SocialShare();
                return true;
            }
        });

        //click on 2019 B
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2019B)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2019B);
                SocialShare();
                return true;
            }
        });

        //click on 2019 C
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2019C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2019C);
                SocialShare();
                return true;
            }
        });

        //click on 2019 D
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2019D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each block follows the same pattern and only the string resource id changes.
                // Adding a row means copying one tap and long-press pair and pointing both at one
                // new resource.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2019D);
                SocialShare();
                return true;
            }
        });

        //click on 2018 A
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2018A)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2018A);
                SocialShare();
                return true;
            }
        });

        //click on 2018 B
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2018B)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2018B);
                SocialShare();
                return true;
            }
        });

        //click on 2018 C
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2018C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2018C);
                SocialShare();
                return true;
            }
        });

        //click on 2018 D
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2018D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2018D);
                SocialShare();
                return true;
            }
        });

        //click on 2017 A
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap and the long press of a row name the same resource id, so opening and
                // sharing refer to the same paper; keep them matched when editing.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2017A)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2017A);
                SocialShare();
                return true;
            }
        });

        //click on 2017 B
        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2017B)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2017B);
                SocialShare();
                return true;
            }
        });

        //click on 2016 C
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks are wired in the order they appear here rather than looked up by year.
                // Each block names its own view field and resource, so both must be changed
                // together.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2016C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2016C);
                SocialShare();
                return true;
            }
        });

        //click on 2016 D
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2016D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2016D);
                SocialShare();
                return true;
            }
        });

        //click on 2014 A
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2014A)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2014A);
                SocialShare();
                return true;
            }
        });

        //click on 2013 D
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pair of listeners as above, reading the FirstLanguageHindi2013D resource
                // for both the opened link and the shared text.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageHindi2013D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageHindi2013D);
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_menu into the toolbar; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home button calls finish, but control still continues into the switch below.
        // android.R.id.home matches no case there, so it reaches the default branch and the
        // superclass handles the item as well.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        switch (item.getItemId()) {
            case R.id.id_share:
                // Shares the app link from string resources as both subject and body.
                // createChooser shows the app picker every time instead of using a remembered
                // default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String url = getString(R.string.app_share_url);
                intent.putExtra(Intent.EXTRA_SUBJECT, url);
                intent.putExtra(Intent.EXTRA_TEXT, url);
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;

            case R.id.id_star:
                // The market: scheme opens the store app directly. When no installed app handles
                // it, startActivity throws ActivityNotFoundException, and the catch opens the same
                // details page through a web URL built from this app's package name.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens a fixed store page by https URL. The toast is queued after startActivity
                // returns, telling the user which app to pick.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers")));
                Toast.makeText(FirstLanguageHindi.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_developer:
                // Shows the about dialog; returning true stops further handling of this item.
                OpenDialog();
                return true;

            case R.id.id_moreApp:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(FirstLanguageHindi.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_privacy:
                // The privacy policy link comes from string resources, like the paper links.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            default:
                // Any id not matched above, home included, goes to AppCompatActivity's own
                // handling and its return value.
                return super.onOptionsItemSelected(item);
        }

    }

    private void OpenDialog() {

        // The dialog layout is inflated with no parent, so layout parameters on its root are not
        // applied. The OK button is found on this inflated view, the same instance passed to
        // setView, so a listener attached after show still reaches the visible button.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        final Button dialog_ok = dialogView.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        // The dialog and the button are final locals so the anonymous listener can capture them;
        // the OK button dismisses this dialog instance.
        final AlertDialog about_developer_dialog = builder.create();
        about_developer_dialog.show();

        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                about_developer_dialog.dismiss();
            }
        });

    }

    /**
     * Sends whatever socialShare currently holds as plain text, with a fixed subject line. Callers
     * must set the field first, and each long-press handler in onCreate does so on the line before
     * the call.
     */
    private void SocialShare() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        intent.putExtra(Intent.EXTRA_TEXT, socialShare);
        startActivity(Intent.createChooser(intent, "Share using"));
    }

}
