/*
 * Shows a scrollable list of question-paper rows, one per year and version letter. Each row opens
 * a string-resource URL in whatever app handles it when tapped, and shares a short text containing
 * that URL when long-pressed. onCreate loads the layout, starts the ad banner, installs the
 * toolbar, looks up twenty-eight rows (2013 to 2019, versions A to D) and gives each row two
 * listeners. The long-press listeners pass their text through the socialShare field, so each one
 * must set the field before calling SocialShare, which reads it. The options menu then sends the
 * user to a dialog, share sheets, a privacy page or store listings.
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

public class ThirdLanguageTulu extends AppCompatActivity {


    /**
     * Each field holds one clickable row, keyed by exam year and version letter. onCreate fills it
     * with findViewById and a cast, so the layout must hold a LinearLayout under the matching id;
     * a missing id leaves the field null and the later setOnClickListener call throws
     * NullPointerException.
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
     * Carries share text from a long-press handler to SocialShare. Every long press overwrites it,
     * and it stays null until the first long press.
     */
    private String socialShare;

    /**
     * Runs once per activity instance. Each row listener below reads its URL from resources only
     * when the event fires, so a changed string resource takes effect without touching this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because the lookups search the view tree
        // that this call builds.
        setContentView(R.layout.activity_third_language_tulu);

        //Ads
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The banner view comes from the layout under R.id.adview. A request built with default
        // settings is passed to loadAd, which fetches and shows an ad in that view.
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // setSupportActionBar makes this toolbar the action bar, so onCreateOptionsMenu fills it
        // and onOptionsItemSelected receives its item taps.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Row ids follow the pattern qp_<year>_version_<letter>; for example, 2019 version B is
        // qp_2019_version_b.
        mQuestionPaper2019_A = (LinearLayout)findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = (LinearLayout)findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout)findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout)findViewById(R.id.qp_2019_version_d);

        // 2018 rows, found by the same id pattern as the 2019 rows.
        mQuestionPaper2018_A = (LinearLayout)findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout)findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout)findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout)findViewById(R.id.qp_2018_version_d);

        // 2017 rows; each lookup must stay ahead of the listener calls for the same field, or
        // those calls hit a null field.
        mQuestionPaper2017_A = (LinearLayout)findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout)findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout)findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout)findViewById(R.id.qp_2017_version_d);

        // 2016 rows, versions A to D.
        mQuestionPaper2016_A = (LinearLayout)findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout)findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout)findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout)findViewById(R.id.qp_2016_version_d);

        // 2015 rows, versions A to D.
        mQuestionPaper2015_A = (LinearLayout)findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout)findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout)findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout)findViewById(R.id.qp_2015_version_d);

        // 2014 rows, versions A to D.
        mQuestionPaper2014_A = (LinearLayout)findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout)findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout)findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout)findViewById(R.id.qp_2014_version_d);

        // 2013 rows. These are the last ids this method looks up, and the listener blocks below
        // cover exactly the same rows.
        mQuestionPaper2013_A = (LinearLayout)findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout)findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout)findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout)findViewById(R.id.qp_2013_version_d);

        // A tap reads the row's URL from resources, parses it with Uri.parse and starts an
        // ACTION_VIEW intent, so the system picks the app that opens it, such as a browser or a
        // PDF viewer. The resource name must match the row: this row uses ThirdLanguageTulu2019A.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2019A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // A long press builds the share text as the fixed heading, a blank line, then the same URL
        // the tap opens; a resource value "X" gives "SSLC Questions Paper\n\nX". Returning true
        // marks the event as consumed, so lifting the finger does not also fire the tap listener
        // and open the URL.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2019A);
                // Must run before SocialShare, which takes its text only from this field and not
                // from an argument.
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // Version B of 2019: same tap behaviour, paired with ThirdLanguageTulu2019B.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2019B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2019 B URL. The heading text is repeated in every handler, so a change to it
        // has to be made in each one.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2019B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2019 version C opens ThirdLanguageTulu2019C.
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2019C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Long press on 2019 C shares that same resource value.
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2019C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2019 version D, the last 2019 row.
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2019D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2019 D URL, following the field-then-call order.
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2019D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // From here each year repeats the 2019 pattern: a tap listener and a long-press listener
        // per version, with the resource named ThirdLanguageTulu<year><letter>.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2018A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Sharing for 2018 A; the field assignment and the call run on the UI thread one after the
        // other, so no other handler can change the field in between.
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2018A);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2018 version B opens its own resource URL.
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2018B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2018 B URL.
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2018B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2018 version C.
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2018C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2018 C URL.
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2018C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2018 version D.
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2018D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2018 D URL.
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2018D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2017 rows start here; a row added to the layout needs its own field, lookup, string
        // resource and both listeners, copied from one of these blocks.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2017A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2017 A URL.
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2017A);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2017 version B.
        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2017B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2017 B URL.
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2017B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2017 version C.
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2017C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2017 C URL.
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2017C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2017 version D.
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2017D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2017 D URL.
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2017D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2016 rows; a resource that is not a valid URI still parses, and the failure then shows
        // up only when startActivity finds no app for it.
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2016A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2016 A URL.
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2016A);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2016 version B.
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2016B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2016 B URL.
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2016B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2016 version C.
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2016C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2016 C URL.
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2016C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2016 version D.
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2016D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2016 D URL.
        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2016D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2015 rows start here.
        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2015A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2015 A URL.
        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2015A);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2015 version B.
        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2015B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2015 B URL.
        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2015B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2015 version C.
        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2015C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2015 C URL.
        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2015C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2015 version D.
        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2015D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2015 D URL.
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2015D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2014 rows start here.
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2014A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2014 A URL.
        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2014A);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2014 version B.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2014B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2014 B URL.
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2014B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2014 version C.
        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2014C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2014 C URL.
        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2014C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2014 version D.
        mQuestionPaper2014_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2014D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2014 D URL.
        mQuestionPaper2014_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2014D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2013 rows, the last group that gets listeners.
        mQuestionPaper2013_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2013A);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2013 A URL.
        mQuestionPaper2013_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2013A);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2013 version B.
        mQuestionPaper2013_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2013B);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2013 B URL.
        mQuestionPaper2013_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2013B);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2013 version C.
        mQuestionPaper2013_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2013C);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2013 C URL.
        mQuestionPaper2013_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2013C);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

        // 2013 version D, the last row set up in onCreate.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=getString(R.string.ThirdLanguageTulu2013D);
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // Shares the 2013 D URL; this is the final listener attached before onCreate returns.
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String myText="SSLC Questions Paper\n\n"+getString(R.string.ThirdLanguageTulu2013D);
                socialShare=myText;
                SocialShare();
                return true;
            }
        });

    }

    /**
     * The items inflated here carry the ids that onOptionsItemSelected switches on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the menu appear; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this activity. There is no return here, so control goes
        // on into the switch, matches no case, and reaches the superclass call at the end.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        switch (item.getItemId()){

            // Shows the about-developer dialog built by OpenDialog and reports the item as
            // handled.
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_share:
                // Shares the app's own link: the same app_share_url resource fills both subject
                // and body of a plain-text ACTION_SEND, and createChooser makes the system ask
                // which app to use each time.
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                intent1.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                intent1.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent1, "Share Using"));

                return true;

            // Opens the privacy-policy page from the privecy_policy_url resource in whatever app
            // handles the link.
            case R.id.id_privacy:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intent2);

                return true;
            case R.id.id_moreApp:
                // Opens a fixed store collection link; the toast is shown after startActivity
                // returns, so it appears whichever app takes the intent.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intent);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            // Asks the user to rate this app by opening its own store listing, built from
            // getPackageName so the link follows the package id.
            case R.id.id_star:
                try {
                    // The market: scheme needs a store app to handle it; without one,
                    // startActivity throws ActivityNotFoundException and the same listing opens as
                    // a web URL. The id is the package name, so both forms end in
                    // "details?id=com.rentania.sslcquestionspaperskarnatakaallmedium".
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (ActivityNotFoundException ani) {
                    // Fallback for devices with no handler for the market scheme: the same listing
                    // opened as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + this.getPackageName())));
                }
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens the store listing of a different, hard-coded package id rather than this
                // app's own.
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(i);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

        }

        // Items that no case above handled, the home item included, go to the superclass, which
        // returns false when it does not handle them either.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a dialog from the about_developer_dialog layout. Inflating with a null parent means
     * the root's layout parameters are not applied. The OK button is found in the inflated view
     * before the dialog exists, and the dialog is final so the anonymous listener can capture it.
     */
    private void OpenDialog() {
        View view=LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        Button ok=(Button)view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog developer_dialog=builder.create();
        developer_dialog.show();
        // The listener is attached after show(); this still works because the button belongs to
        // the view already handed to the builder, and a tap closes the dialog with dismiss.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Reads socialShare, which each long-press handler sets just before calling here, and offers
     * it as plain text through a chooser. The subject is the same fixed heading that opens the
     * body, and a null field sends no body text.
     */
    private void SocialShare() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, socialShare);
        startActivity(Intent.createChooser(intent, "Share using"));
    }

}
