/*
 * Shows a screen of question-paper rows, one LinearLayout per year and letter, and links each
 * wired row to a paper address held in string resources. onCreate sets the layout, starts ads,
 * installs the toolbar, looks up the rows and then attaches listeners, in that order, because the
 * lookups need the inflated layout. A tap opens the address through ACTION_VIEW. A long press
 * writes share text into the socialShare field and then calls SocialShare, which reads it. The
 * toolbar menu built by onCreateOptionsMenu is handled in onOptionsItemSelected, which opens store
 * or privacy pages, shows the developer dialog or starts a share chooser.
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
 * Each wired row follows the same pattern: a click listener that views the row's resource address
 * and a long-click listener that shares it. Adding a paper means a layout id, a string resource
 * and this listener pair.
 */
public class SocialScenceMarathiVersion extends AppCompatActivity {

    /**
     * Row views for each year, one per letter. They are assigned by findViewById in onCreate and
     * stay null before that.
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
     * Text handed from the long-click handlers to SocialShare. Each handler overwrites it right
     * before the call, so the chooser always gets the text of the row pressed last.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, otherwise the lookups find no
        // views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_scence_marathi_version);

        // Admob
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        // Admob Banner
        AdView mAdView;
        // The banner view comes from the layout just set, and it is given a default request with
        // no extra targeting.
        mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Tool Bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Registering the toolbar as the action bar routes its menu and home button into
        // onCreateOptionsMenu and onOptionsItemSelected.
        setSupportActionBar(toolbar);

        //2019 A
        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        //2019 B
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        //2019 C
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        //2019 D
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

        //2018 A
        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        //2018 B
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        //2018 C
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        //2018 D
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

        //2017 A
        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        //2017 B
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        //2017 C
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        //2017 D
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

        //2016 A
        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        //2016 B
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        //2016 C
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        //2016 D
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

        //2015 A
        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        //2015 B
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        //2015 C
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        //2015 D
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

        //2014 A
        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        //2014 B
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        //2014 C
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        //2014 D
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

        //2013 A
        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        //2013 B
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        //2013 C
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        //2013 D
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);

        //2019 A
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getString turns the resource into its address text and Uri.parse makes it a URI.
                // ACTION_VIEW lets the system choose a handler, for example a browser for a web
                // address. If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2019A)));
                startActivity(intent);
            }
        });
        // The long press shares the same address that the tap opens, so the two stay consistent
        // only while both name the same resource.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The share body is a heading, a blank line, then the address. The text is built
                // as "SSLC Questions Paper", two newlines, then the resolved string.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2019A);
                // SocialShare takes no argument and reads socialShare, so the field must be
                // assigned first, as on the line above.
                SocialShare();

                // Returning true marks the long press as consumed, so Android does not also run
                // the click listener and open the paper when the finger lifts.
                return true;
            }
        });

        //2019 B
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pattern is the same as the 2019 A row, keyed to the 2019 B resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Only the resource differs from the 2019 A share text. The heading and separator
                // are repeated literally in every handler.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2019B);
                SocialShare();

                return true;
            }
        });

        //2019 C
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This opens the 2019 C address through the system's view handler.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2019C);
                SocialShare();

                return true;
            }
        });

        //2019 D
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This opens the 2019 D address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2019D);
                SocialShare();

                return true;
            }
        });

        //2018 C
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For 2018, only the C and D rows get listeners here. Each opens its own resource
                // in the same way.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2018C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // This builds the 2018 C share text and hands it off through the field.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2018C);
                SocialShare();

                return true;
            }
        });

        //2018 D
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the 2018 D resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2018D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2018D);
                SocialShare();

                return true;
            }
        });

        //2017 D
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For 2017, only the D row is wired. It opens its resource by the same route.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2017D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2017D);
                SocialShare();

                return true;
            }
        });

        //2016 B
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2016, only the B row is wired.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2016B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2016B);
                SocialShare();

                return true;
            }
        });

        //2014 B
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2014, only the B row is wired.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2014B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2014B);
                SocialShare();

                return true;
            }
        });

        //2013 D
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For 2013, only the D row is wired. It is the last listener pair that onCreate
                // attaches.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceMarathiVersion2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceMarathiVersion2013D);
                SocialShare();

                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // This inflates the menu items into the toolbar. Returning true tells the framework to
        // display the menu.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Tool Bar
        if (item.getItemId() == android.R.id.home) {
            // The home arrow ends this activity. There is no return here, so execution continues
            // into the switch, finds no matching case, and reaches the superclass call at the end.
            finish();
        }

        // Each handled case returns true to mark the selection consumed. Any other id falls
        // through to the superclass.
        switch (item.getItemId()) {

            case R.id.id_kannada_medium_qp_app:
                // This opens a fixed store listing given as an https address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intent);
                // The toast is queued after startActivity, so it can appear over the store page
                // once it opens.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // This opens a fixed store collection page given as one literal address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY")));
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_star:
                try {
                    // The market scheme is tried first so a store app handles it. getPackageName
                    // puts this app's own package id into the query, so it opens this app's
                    // listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // This is reached only when no app handles the market scheme. It falls back to
                    // the web listing for the same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_privacy:
                // The privacy page address comes from a string resource, so it can change without
                // code edits.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;

            case R.id.id_developer:
                // This shows the developer dialog built in OpenDialog.
                OpenDialog();
                return true;

            case R.id.id_share:
                // This is a plain-text share of the app's share address. The same string goes into
                // both subject and body, so apps that use only one of them still get it.
                Intent sendInten = new Intent(Intent.ACTION_SEND);
                sendInten.setType("text/plain");
                String sub = getString(R.string.app_share_url);
                sendInten.putExtra(Intent.EXTRA_SUBJECT, sub);
                sendInten.putExtra(Intent.EXTRA_TEXT, sub);
                // Wrapping the intent in a chooser shows the app list with the title "Share Using"
                // every time, even if the user set a default share target.
                startActivity(Intent.createChooser(sendInten, "Share Using"));
                return true;

        }

        // This also covers the home item, which was handled above without returning.
        return super.onOptionsItemSelected(item);
    }

    // AboutDeveloper
    private void OpenDialog() {
        // This inflates the developer layout without a parent, since the AlertDialog takes the
        // view as its content.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.about_developer_dialog, null);

        // The OK button is looked up in the inflated view before the dialog exists. It is final so
        // the listener below can capture it together with the dialog.
        final Button button = (Button) view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(view);

        // create builds the dialog around the view and show displays it. The listener is attached
        // after show, but it is in place before the user can tap.
        final AlertDialog developer_dialog = dialog.create();
        developer_dialog.show();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button closes the dialog from inside the layout.
                developer_dialog.dismiss();
            }
        });

    }

    /**
     * Sends socialShare as plain text with a fixed subject, and relies on a long-click handler
     * having set the field just before.
     */
    private void SocialShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        sendIntent.setType("text/plain");
        // The chooser is built on each call, so every long press offers the full list of share
        // targets.
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }
}
