/*
 * Lists SSLC maths question papers as tappable rows on one screen, each row tied to a link kept in
 * string resources. onCreate inflates the layout, starts a banner ad, sets the toolbar as the
 * action bar, looks up the rows and attaches two listeners to each handled row: a tap opens the
 * row's link with ACTION_VIEW, and a long press stores share text in socialShare and then calls
 * SocialShare to send it through a chooser. The options menu offers a developer dialog, store
 * pages, a privacy link, app sharing and rating. socialShare is the one piece of state shared
 * between the long-press handlers and SocialShare.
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

public class MathsTamilVersion extends AppCompatActivity {

    /**
     * One layout row per year and letter, filled by findViewById in onCreate and used as the click
     * target for that paper.
     */
    private LinearLayout mQuestionPaper2012_A;
    private LinearLayout mQuestionPaper2012_B;
    private LinearLayout mQuestionPaper2012_C;
    private LinearLayout mQuestionPaper2012_D;
    private LinearLayout mQuestionPaper2013_A;
    private LinearLayout mQuestionPaper2013_B;
    private LinearLayout mQuestionPaper2013_C;
    private LinearLayout mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2014_A;
    private LinearLayout mQuestionPaper2014_B;
    private LinearLayout mQuestionPaper2014_C;
    private LinearLayout mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2015_A;
    private LinearLayout mQuestionPaper2015_B;
    private LinearLayout mQuestionPaper2015_C;
    private LinearLayout mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2016_A;
    private LinearLayout mQuestionPaper2016_B;
    private LinearLayout mQuestionPaper2016_C;
    private LinearLayout mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2017_A;
    private LinearLayout mQuestionPaper2017_B;
    private LinearLayout mQuestionPaper2017_C;
    private LinearLayout mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2018_A;
    private LinearLayout mQuestionPaper2018_B;
    private LinearLayout mQuestionPaper2018_C;
    private LinearLayout mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2019_A;
    private LinearLayout mQuestionPaper2019_B;
    private LinearLayout mQuestionPaper2019_C;
    private LinearLayout mQuestionPaper2019_D;
    /**
     * Share text written by a long-press handler just before SocialShare reads it; it holds
     * whichever row was long-pressed last.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the lookups search this inflated layout
        // and would return null without it.
        setContentView(R.layout.activity_maths_tamil_version);

        // The ad SDK is initialized with the app id from resources before the AdView in the layout
        // is asked to load a request.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView mAdView = findViewById(R.id.adview);
        // A default request with no targeting options is built and handed to the banner in one
        // step.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // main menu items on it.
        setSupportActionBar(toolbar);

        // Every row a listener is attached to below is looked up here first; calling
        // setOnClickListener on a field left unassigned would throw a NullPointerException.
        mQuestionPaper2019_A = (LinearLayout)findViewById(R.id.qp_2019_version_a);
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

        // A tap parses the row's string resource into a Uri and asks the system to view it, so
        // whatever app handles that link, such as a browser or PDF viewer, opens the paper.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2019A)));
                startActivity(intent);
            }
        });

        // The long press builds a fixed heading, a blank line and the paper's link. For this row
        // the text is "SSLC Questions Paper", then two newline characters, then the
        // MathsTamilVersion2019A string.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare ="SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTamilVersion2019A);
                // SocialShare reads the field rather than taking an argument, so the field has to
                // be assigned on the line above before this call.
                SocialShare();
                // Returning true marks the long press as consumed, so the tap listener on the same
                // row does not also fire when the finger lifts.
                return true;
            }

        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2019B)));
                startActivity(intent);
            }
        });

        // Same pattern as the 2019 A row, with the B link; only the string resource differs
        // between the handler pairs in this method.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTamilVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2019C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2019D);
                SocialShare();
                return true;
            }
        });

        // The 2018 A and 2018 D rows follow the same tap-to-open and long-press-to-share pattern,
        // each bound to its own string resource.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2018D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2018D);
                SocialShare();
                return true;
            }
        });

        // Handlers for the 2017 A and 2017 B rows, again using the resource whose name matches the
        // row's year and letter.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2017A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2017A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2017B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2016A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2016A);
                SocialShare();
                return true;
            }
        });

        // The 2014 B and 2013 D handlers close the list; each still pairs the row's field with the
        // string resource of the same year and letter.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2014B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2014B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTamilVersion2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare ="SSLC Questions Paper" + "\n\n" +getString(R.string.MathsTamilVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true is what makes the inflated menu visible; returning false would hide it.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() closes the screen on the up button, but there is no return here, so the id
        // still goes into the switch below, matches no case and reaches the default branch.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            // The developer entry shows the about dialog built in OpenDialog and reports the item
            // as handled.
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // This entry opens a fixed store page link with ACTION_VIEW, letting the system
                // pick the store app or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intent);
                // The toast is shown after startActivity returns, so it appears as the store
                // screen is opening.
                Toast.makeText(MathsTamilVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_moreApp:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                // The same approach as the case above, but with a longer store collection link
                // kept inline instead of in resources.
                intent1.setData(Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intent1);
                Toast.makeText(MathsTamilVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_privacy:
                // The privacy link comes from a string resource, so it can be changed without
                // touching this code.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intent2);
                return true;
            case R.id.id_share:
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String shareSub = getString(R.string.app_share_url);
                // The subject and the body are read from the same resource, so both fields carry
                // the app share link.
                String shareBody = getString(R.string.app_share_url);
                shareintent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareintent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the send intent in a chooser shows the app picker every time instead of
                // reusing a default app.
                startActivity(Intent.createChooser(shareintent, "Share Using"));
                return true;
            case R.id.id_star:
                // The market: scheme opens the store app directly. If no app on the device handles
                // it, startActivity throws ActivityNotFoundException and the catch below opens the
                // same store page over the web using this app's package name.
                try {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent4);
                }
                return true;
            default:
                // Unmatched ids, including the up button after finish, are passed to the
                // superclass, which returns its own result.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows the about-developer dialog from its own layout and closes it when the OK button inside
     * that layout is tapped.
     */
    private void OpenDialog() {

        // The layout is inflated with no parent because the dialog, not a view in this screen,
        // becomes its container through setView.
        View parent_view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        Button dialog_ok_button = parent_view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(parent_view);
        // The dialog is kept in a final local so the anonymous click listener below can capture it
        // and dismiss this exact instance.
        final AlertDialog developer_dialog = alert.create();
        developer_dialog.show();

        // The button is found in the inflated view before the dialog exists, and its listener can
        // be attached after show() because it only runs on a later tap.
        dialog_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends socialShare as plain text through a system chooser. It relies on a long-press handler
     * having set the field first; called before any assignment, the extra text would be null.
     */
    private void SocialShare() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The subject is a fixed heading, while the body carries the heading, blank line and paper
        // link built by the caller.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"SSLC Questions Paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT,socialShare);
        sendIntent.setType("text/plain");
        // The chooser title is fixed, and the chooser lists apps that accept text/plain with
        // ACTION_SEND.
        startActivity(Intent.createChooser(sendIntent,"Share using"));


    }
}
