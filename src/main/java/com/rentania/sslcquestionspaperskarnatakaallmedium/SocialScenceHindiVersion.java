/*
 * Lists Social Science question papers in the Hindi version, with an ad banner, an app bar menu
 * and dialogs. `onCreate` looks up one row per year and version (A to D). It gives several of
 * those rows a tap handler and a long-press handler. A tap opens the paper's string-resource link
 * in a viewer; a long press stores share text in `socialShare`, then calls `SocialShare` to send
 * it. The menu handler opens store pages, the privacy link, an app share sheet or the developer
 * dialog.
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
 * Screen with no state beyond the looked-up rows and the pending share text; each handler reads
 * its link from string resources when it fires, not at setup.
 */
public class SocialScenceHindiVersion extends AppCompatActivity {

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
	 * Share body written by each long-press handler just before it calls `SocialShare`, which
	 * reads it; the last long press wins, and it stays null until the first one.
	 */
	private String socialShare;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any `findViewById` below, since the lookups search this inflated layout.
		setContentView(R.layout.activity_social_scence_hindi_version);

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, getResources().getString(R.string.app_id));

		// Banner Ad
		final AdView mAdView = (AdView) findViewById(R.id.adview);
		// A default request with no extra targeting; the banner loads right away, after the SDK
		// init call above.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		//ToolBar
		Toolbar toolbar = findViewById(R.id.toolbar);
		// Makes the toolbar the action bar, so the items from `onCreateOptionsMenu` and the `home`
		// id handled in `onOptionsItemSelected` come from it.
		setSupportActionBar(toolbar);


		// Each lookup casts to `LinearLayout`, so the layout's view for each id must be one. An id
		// absent from the layout gives null, and the listener calls below would then throw on that
		// row.
		mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
		mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
		mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
		mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

		mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
		mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
		mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
		mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

		mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
		mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
		mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
		mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

		mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
		mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
		mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
		mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

		mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
		mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
		mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
		mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

		mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
		mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
		mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
		mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

		mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
		mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
		mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
		mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);


		// A tap opens the paper's link, a long press shares it.
		mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// `ACTION_VIEW` on the parsed resource string lets the system pick an app for that
				// link; nothing here checks that one exists before `startActivity`.
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2019A)));
				startActivity(App);
			}
		});

		// Each long-press handler repeats one pattern: set `socialShare`, then call `SocialShare`.
		// That order matters because `SocialShare` only reads the field.
		mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				// Yields the title, a blank line, then the link; for example, a link value `L`
				// gives "SSLC Questions Paper\n\nL".
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2019A);
				SocialShare();
				// Returning true marks the long press as consumed, so the row's tap handler does
				// not also fire and open the link.
				return true;
			}
		});

		mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2019B)));
				startActivity(App);
			}
		});

		mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2019B);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2019C)));
				startActivity(App);
			}
		});

		mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2019C);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2019D)));
				startActivity(App);
			}
		});

		mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2019D);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2018A)));
				startActivity(App);
			}
		});

		mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2018A);
				SocialShare();
				return true;
			}
		});

		// Of 2018, only rows A and D get handlers here; each pair below follows the same tap and
		// long-press pattern with its own resource.
		mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2018D)));
				startActivity(App);
			}
		});

		mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2018D);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2017A)));
				startActivity(App);
			}
		});

		mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2017A);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2017D)));
				startActivity(App);
			}
		});

		mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2017D);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2016A)));
				startActivity(App);
			}
		});

		mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2016A);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2014B)));
				startActivity(App);
			}
		});

		mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2014B);
				SocialShare();
				return true;
			}
		});

		mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent App  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.SocialScienceHindiVersion2013D)));
				startActivity(App);
			}
		});

		mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				socialShare="SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceHindiVersion2013D);
				SocialShare();
				return true;
			}
		});
	}

	/**
	 * Inflates the shared main menu into the action bar set up in `onCreate`.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		// True lets the menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Finishes the screen on the up arrow but does not return. The switch still runs, and
		// since no case below uses this id, control reaches the super call at the end.
		if (item.getItemId() == android.R.id.home) {
			this.finish();
		}

		// Handle item selection
		switch (item.getItemId()) {
			// Opens a fixed store page and shows a long toast over this screen right after
			// launching it.
			case R.id.id_kannada_medium_qp_app:
				Intent i  = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
				startActivity(i);
				Toast.makeText(SocialScenceHindiVersion.this, "Open With PlayStore",
						Toast.LENGTH_LONG).show();
				return true;
			// Returns true after showing the dialog to mark the item as handled here.
			case R.id.id_developer:
				OpenDialog();
				return true;
			case R.id.id_moreApp:
				// Same pattern as the first case: a fixed store link, then the toast.
				Intent moreapp  = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
				startActivity(moreapp);
				Toast.makeText(SocialScenceHindiVersion.this, "Open With PlayStore",
						Toast.LENGTH_LONG).show();
				return true;
			case R.id.id_star:
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent moreapps = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(moreapps);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
				}
				return true;
			// The link comes from a string resource, so it can change without touching this code.
			case R.id.id_privacy:
				Intent privacy  = new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.privecy_policy_url)));
				startActivity(privacy);
				return true;

			// Shares the app link, not a paper. The same string goes in as both subject and text.
			case R.id.id_share:
				Intent intentMain = new Intent(Intent.ACTION_SEND);
				intentMain.setType("text/plain");
				String appurl = getString(R.string.app_share_url);
				intentMain.putExtra(Intent.EXTRA_SUBJECT, appurl);
				intentMain.putExtra(Intent.EXTRA_TEXT, appurl);
				// The chooser wrapper makes the system show the app picker every time, not reuse a
				// default share target.
				startActivity(Intent.createChooser(intentMain, "Share Using"));
				return true;
		}
		// Reached for `home` and any id no case matched, letting the base class handle those.
		return super.onOptionsItemSelected(item);
	}

	//About Developer Dialog
	private void OpenDialog() {
		// Final so the anonymous OK-button listener below can capture it and dismiss this exact
		// dialog.
		final AlertDialog developer_dialog;
		AlertDialog.Builder builder;
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated with a null parent, since the builder attaches the view as the dialog's
		// content.
		View view = inflater.inflate(R.layout.about_developer_dialog, null);
		// The OK button is found in the inflated view before it joins the dialog, so the lookup
		// does not depend on `show`.
		Button mDialog_ok = (Button) view.findViewById(R.id.dialog_ok);
		builder = new AlertDialog.Builder(SocialScenceHindiVersion.this);
		builder.setView(view);
		// The listener is attached after `show`; it still works because it only runs on a later
		// tap.
		developer_dialog = builder.create();
		developer_dialog.show();
		mDialog_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismissal happens only through this button or the dialog's default cancel
				// behaviour; nothing else here closes it.
				developer_dialog.dismiss();
			}
		});
	}

	/**
	 * Builds a plain-text send with a fixed subject and the text currently in `socialShare`.
	 * Callers must set that field first, or the text extra is null.
	 */
	private void SocialShare(){
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// The subject is a constant, while the body changes with the row long-pressed. That is how
		// share targets that use a subject get the title without the link.
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"SSLC Questions Paper");

		shareIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
		// A chooser again, so the user picks the target each time; the title here differs only in
		// case from the menu's share sheet.
		startActivity(Intent.createChooser(shareIntent, "Share using"));
	}
}
