/*
 * Shows a scrollable set of exam-paper rows with a banner ad and a toolbar menu. Every row given a
 * listener below works the same way: a tap opens that paper's link, and a long press shares it.
 * Each link is stored only as a string resource, so the code holds no URLs for the papers. A long
 * press first writes the text to share into the socialShare field and then calls SocialShare,
 * which reads it. The options menu rates or shares the app, opens the privacy page or other store
 * listings, or shows an about dialog.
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
 * The activity's only state is the bound rows and the text waiting to be shared. Replacing a
 * paper's link needs a change to its string resource, not to this class.
 */
public class ScenceEnglishVersion extends AppCompatActivity {

    /**
     * Each field is one year and one lettered version. Each id looked up in onCreate must name a
     * LinearLayout in the layout. A missing id gives null, which fails when a listener is set. A
     * view of another type fails with a cast error on assignment.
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
     * Holds the text for the next share. Each long-press handler assigns it immediately before
     * calling SocialShare on the UI thread, so the value read there is always the one the same
     * handler just built.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because those lookups search the view
        // tree this call inflates.
        setContentView(R.layout.activity_scence_english_version);

        //Google Ad
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        // Expects an AdView with id adview in the layout. The request uses the builder's defaults
        // and adds no extras.
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Tool bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets the items from
        // onCreateOptionsMenu and onOptionsItemSelected appear and respond.
        setSupportActionBar(toolbar);

        //LinearLayout 2019 A,B,C,D
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);

        //LinearLayout 2018 A,B,C,D
        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);

        //LinearLayout 2017 A,B,C,D
        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);

        //LinearLayout 2016 A,B,C,D
        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);

        //LinearLayout 2015 A,B,C,D
        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);

        //LinearLayout 2014 A,B,C,D
        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);

        //LinearLayout 2013 A,B,C,D
        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);

        //PDF View And Send to Web Browser 2019 A,B,C,D
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a view intent from the row's link and leaves the choice of browser or
                // viewer to the system. Every later tap handler repeats this pattern with its own
                // string resource.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceEnglishVersion2019A)));
                startActivity(httpsIntent);
            }
        });

        // Returning true marks the long press as handled. Releasing the finger therefore does not
        // also run the tap handler and open the link.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Two newlines put one blank line between the heading and the link. For this row
                // the shared text is "SSLC Questions Paper", an empty line, then the 2019 A link.
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2019A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the 2019 A handler; only the resource id changes to version B.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2019B)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Must assign the field before the call on the next line, since SocialShare reads
                // socialShare rather than taking an argument.
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2019C)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2019D)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2019D);
                SocialShare();
                return true;
            }
        });



        //PDF View And Send to Web Browser 2018 A,B

        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2018 rows reuse the tap pattern above, pointing at the 2018 string
                // resources.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2018A)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The heading and the blank line match every other row, so only the link at the
                // end tells shared messages apart.
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2018B)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2018B);
                SocialShare();
                return true;
            }
        });

        //PDF View And Send to Web Browser 2017 A,B

        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2017 handlers follow the same tap and long-press pair as the 2018 rows.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2017A)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2017A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2017B)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2017B);
                SocialShare();
                return true;
            }
        });


        //PDF View And Send to Web Browser 2015 A,C,D

        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2015, only versions A, C and D get handlers.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2015A)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2015A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2015C)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2015C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2015D)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2015D);
                SocialShare();
                return true;
            }
        });

        //PDF View And Send to Web Browser 2014 C

        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2014, only version C gets a handler.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2014C)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2014C);
                SocialShare();
                return true;
            }
        });

        //PDF View And Send to Web Browser 2013 D

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 2013, only version D gets a handler; it follows the same pattern as every
                // earlier row.
                Intent httpsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.ScienceEnglishVersion2013D)));
                startActivity(httpsIntent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n"+"\n"+getString(R.string.ScienceEnglishVersion2013D);
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items of main_menu to the toolbar; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish() only asks for the activity to close and then returns. A home selection
        // therefore continues into the switch below, matches none of its cases, and reaches the
        // superclass call at the end.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        switch (item.getItemId()) {
            case R.id.id_star:
                try {
                    // The market scheme goes straight to an installed store app, using this app's
                    // own package name. If no installed app handles that scheme, startActivity
                    // throws ActivityNotFoundException, which the catch uses to open the web page
                    // for the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                // Returning true stops the selection here, so the superclass handler is not also
                // called.
                return true;

            case R.id.id_share:
                // Shares the app itself rather than a paper. The same resource string serves as
                // both subject and body.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // This is the type of the message.
                sendIntent.setType("text/plain");
                String message = getString(R.string.app_share_url);
                // This is the subject of the message.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, message);
                // This is the real message itself.
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                // This is just for choices for users how they want to send message
                Intent startIntent = Intent.createChooser(sendIntent, "Share Using");
                startActivity(startIntent);
                return true;

            case R.id.id_privacy:
                // The privacy page link comes from a string resource, like the paper links.
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacyIntent);
                return true;

            case R.id.id_moreApp:
                //Open With PlayStore
                Intent playStoreIntentOpenPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(playStoreIntentOpenPlayStore);
                // The toast is shown after the view intent has been started, so it appears while
                // the store listing opens.
                Toast.makeText(ScenceEnglishVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_kannada_medium_qp_app:
                //Open With PlayStore
                Intent playStoreKannadaQP = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(playStoreKannadaQP);
                Toast.makeText(ScenceEnglishVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_developer:
                // Shows the about dialog; the dialog's OK button closes it.
                OpenDialog();
                return true;
        }

        // Any item not matched above, including the home item, is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    //AlertDialog showing the about developer view
    private void OpenDialog() {
        AlertDialog.Builder mDevAlert;
        //LayoutInflater is used to get the view given in about_developer_dialog.xml
        LayoutInflater inflater = LayoutInflater.from(ScenceEnglishVersion.this);
        // Inflating with a null parent gives a detached view, which the builder then uses as the
        // whole dialog body.
        final View MyView = inflater.inflate(R.layout.about_developer_dialog, null);
        // The OK button is found in the inflated view before the dialog exists, so it can be wired
        // after show() without calling findViewById on the dialog.
        final Button OkButton = (Button) MyView.findViewById(R.id.dialog_ok);
        mDevAlert = new AlertDialog.Builder(ScenceEnglishVersion.this);
        mDevAlert.setView(MyView);

        // create() must come before the click listener is set, because the listener captures this
        // final reference in order to dismiss the dialog.
        final AlertDialog alertDialog = mDevAlert.create();
        alertDialog.show();

        // The dialog has no builder buttons; this custom OK button is the only one the code wires,
        // and tapping it just dismisses the dialog.
        OkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    //Share to social media

    private void SocialShare() {

        // Sends plain text to any app that accepts ACTION_SEND. The subject is always the same
        // heading, and the body is whatever the last long-press handler stored in socialShare.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "SSLC Questions Paper";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // Wrapping the intent in a chooser shows the app list every time, rather than letting a
        // saved default app take the share silently.
        startActivity(Intent.createChooser(sharingIntent, "Share using"));
    }
}
