/*
 * Shows a screen of question-paper rows, where each row that gets listeners opens a link held in a
 * string resource on tap and shares that link on long press. onCreate loads a banner ad, installs
 * the toolbar as the action bar, looks up the row layouts by id and attaches the handlers.
 * Long-click handlers write the share text into the socialShare field and only then call
 * SocialShare, which reads that field, so the write must come first. The options menu adds
 * screen-wide actions: sharing the app link, opening store pages, the privacy policy and an
 * about-the-developer dialog.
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

public class MathsMarathiVersion extends AppCompatActivity {

    /**
     * Row views looked up by id in onCreate; each field's year and letter match the year and
     * version suffix of its layout id.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B , mQuestionPaper2019_C , mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B , mQuestionPaper2018_C , mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B , mQuestionPaper2017_C , mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B , mQuestionPaper2016_C , mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B , mQuestionPaper2015_C , mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B , mQuestionPaper2014_C , mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B , mQuestionPaper2013_C , mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B , mQuestionPaper2012_C , mQuestionPaper2012_D;
    /**
     * Body text for SocialShare, overwritten by every long-click handler just before that call, so
     * it only ever holds the text of the most recently long-pressed row.
     */
    private String socialShare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; without it the lookups return
        // null and the later calls on them throw.
        setContentView(R.layout.activity_maths_marathi_version);

        // Admob Intializations
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // Loads a banner using a default request; the adview id has to exist in this layout, or
        // loadAd is called on null.
        AdView adView = findViewById(R.id.adview);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Initialisations
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what gives onCreateOptionsMenu a place to
        // show the main_menu items.
        setSupportActionBar(toolbar);

        // The casts assume every one of these ids is a LinearLayout in the layout; a different
        // view type there would throw ClassCastException at startup.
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

        // A click opens the paper's link, a long click shares it
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed resource URI lets the system choose an app to show
                // the paper, so the resource has to hold a full URI with a scheme such as https
                // for an app to accept it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2019A)));
                startActivity(intent);
            }
        });
        // Returning true consumes the long press, so the click listener does not also fire when
        // the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The body is a fixed heading, a blank line, then the link: heading + "\n\n" + the
                // resource URL. SocialShare also sends that same heading as the subject.
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2019A);
                // Must come after the assignment above, because SocialShare takes no argument and
                // reads socialShare instead.
                SocialShare();
                return true;
            }
        });

        // Same open-and-share pair as the row above, with this row's own string resource; when
        // wiring another row, change both resource names together so tap and share point at the
        // same paper.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2019D);
                SocialShare();
                return true;
            }
        });

        // The tap handler and the long-press handler for one row each read the same resource name;
        // a mismatch would open one paper but share another.
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2018B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2018B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2018C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2018C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2017B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2017C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2017C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2016B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2016B);
                SocialShare();
                return true;
            }
        });

        // Same pattern again; only the layout field and the resource name differ from the rows
        // above.
        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2014C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2014C);
                SocialShare();
                return true;
            }
        });

        // Last row handled in onCreate; rows without a setOnClickListener call here do nothing on
        // tap.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsMarathiVersion2013D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare=  "SSLC Questions Paper\n\n"+ getString(R.string.MathsMarathiVersion2013D);
                SocialShare();
                return true;
            }
        });

    }
    /**
     * Returning true makes the inflated menu appear; the ids checked in onOptionsItemSelected are
     * the items of main_menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId() == android.R.id.home){
            // finish closes this screen, but with no return here the home id still goes on to the
            // switch, matches no case there and reaches the default branch.
            finish();
        }
        switch (item.getItemId()) {
            // Shares the app's own link rather than a paper link, using the same URL for both
            // subject and body.
            case R.id.id_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareUrl = getString(R.string.app_share_url);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareUrl);
                intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                // createChooser shows the app picker every time instead of going straight to a
                // remembered default app.
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;

            case R.id.id_moreApp:
                // Opens a fixed store collection link in whichever app handles it, then shows a
                // toast from this activity after the intent is sent.
                Intent moreAppintet = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(moreAppintet);
                Toast.makeText(MathsMarathiVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_star:
                // The market scheme targets an installed store app directly; if no app handles it,
                // the ActivityNotFoundException is caught and the same details page is opened over
                // http so a browser can show it instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_privacy:
                // The privacy policy link comes from a string resource, so it can be changed
                // without touching this code.
                Intent privacyintet = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacyintet);
                return true;

            case R.id.id_developer:
                // Shows the about-the-developer dialog built in OpenDialog; nothing else in this
                // class opens it.
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // Opens a fixed store details page for another app, identified by the package id
                // in the query, and shows the same toast as the more-apps case.
                Intent kannadaMediumQpApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(kannadaMediumQpApp);
                Toast.makeText(MathsMarathiVersion.this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            default:
                // Any id not matched above goes to the superclass implementation, which returns
                // its own result.
                return super.onOptionsItemSelected(item);
        }
    }
    private void OpenDialog(){
        // Inflating with a null parent means the root's layout parameters are not applied, so the
        // dialog decides the view's size.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        // The OK button is looked up in the inflated view, not in the activity, because it belongs
        // to the dialog layout.
        Button dialog_ok = (Button)view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Kept final so the anonymous OK listener can capture it; the listener is set after show,
        // which works because a tap can only happen once the dialog is on screen.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();

        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss closes the dialog; the view is inflated again on the next call, so
                // nothing is kept between openings.
                developer_dialog.dismiss();
            }
        });
    }
    /**
     * Reads socialShare as the body, so callers must assign it first; the subject is the fixed
     * heading that the long-click handlers also put at the start of the body.
     */
    private void SocialShare(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "SSLC Questions Paper";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The chooser lets the user pick any app that accepts plain text; with the body built
        // above, the shared message is the heading, a blank line and the paper link.
        startActivity(Intent.createChooser(sharingIntent, "Share using"));
    }
}
