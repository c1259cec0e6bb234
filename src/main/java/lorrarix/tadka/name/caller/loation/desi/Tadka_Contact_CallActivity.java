/*
 * Displays one contact entry from the list shared through Tadka_All_ContactsActivity. onCreate
 * reads the map at the selected position, fills the name, number, operator and state texts and the
 * contact icon, hides the call type icon and the date and duration views, and attaches the message
 * and call click listeners. It also resets the shared ad counter once that counter has reached 4.
 * Each onResume builds a CodeDatabase and sends the user to the splash screen when the
 * findmobilenumberlocation database file is absent.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Shows one contact picked from Tadka_All_ContactsActivity.contacts at selectedPosition; both
 * statics must be set before this screen starts.
 */
public class Tadka_Contact_CallActivity extends ActionBarActivity {

	TextView nameText, numberText, operatorText, stateText, durationText,dateText;
	CodeDatabase lookupHelper;
	Button callButton, messageButton;
	ImageView  contactIcon, callTypeIcon;
	/**
	 * Keys into each contact map; this screen reads the name, no, icon, operator and state
	 * entries.
	 */
	private static final String NAME_KEY = "name";
	private static final String PHONE_NUMBER_KEY = "phno";
	private static final String NUMBER_KEY = "no";
	private static final String PATH_KEY = "path";
	private static final String ICON_KEY = "icon";
	private static final String OPERATOR_KEY = "operator";
	private static final String STATE_KEY = "state";
	private static final String DURATION_KEY = "duration";
	private static final String DATE_KEY = "date";
	private static final String CALL_TYPE_KEY = "calltype";

	int retryCount;
	double primaryScore, secondaryScore;
	
	ProgressDialog progressDialog;

	private void loadBannerAd() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);

		/*
		 * Initiate a generic request to load it with an ad.
		 */
		adView.loadAd(new AdRequest.Builder().build());
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_call_main);

		this.nameText = (TextView) findViewById(R.id.tv1);
		this.numberText = (TextView) findViewById(R.id.tv2);
		this.operatorText = (TextView) findViewById(R.id.tv3);
		this.stateText = (TextView) findViewById(R.id.tv4);
		this.durationText = (TextView) findViewById(R.id.tv5);
		this.dateText = (TextView) findViewById(R.id.tv6);
		this.messageButton = (Button) findViewById(R.id.msg);
		this.callButton = (Button) findViewById(R.id.call);
		this.contactIcon = (ImageView) findViewById(R.id.icon);
		this.callTypeIcon = (ImageView) findViewById(R.id.calltype);

		loadBannerAd();

		try {
			
			// The icon entry is stored as an Integer drawable resource id, and a missing key makes
			// the unboxing throw. Every failure in this block is caught below, so views that would
			// be filled after the failing step keep their layout defaults. Because this read comes
			// first, a failure here also leaves the call type icon visible.
			int imageResId = (Integer) ((HashMap<String, Object>) Tadka_All_ContactsActivity.contacts
					.get(Tadka_All_ContactsActivity.selectedPosition)).get(ICON_KEY);

			callTypeIcon.setVisibility(View.GONE);

			contactIcon.setImageDrawable(getResources().getDrawable(imageResId));
			// Each text comes from toString on the map value, so an absent name, no, operator or
			// state key throws and stops the remaining steps of the block.
			nameText.setText(((HashMap<String, Object>) Tadka_All_ContactsActivity.contacts
					.get(Tadka_All_ContactsActivity.selectedPosition)).get(NAME_KEY).toString());
			numberText.setText(((HashMap<String, Object>) Tadka_All_ContactsActivity.contacts
					.get(Tadka_All_ContactsActivity.selectedPosition)).get(NUMBER_KEY).toString());

			dateText.setVisibility(View.GONE);
			durationText.setVisibility(View.GONE);
			operatorText.setText(((HashMap<String, Object>) Tadka_All_ContactsActivity.contacts
					.get(Tadka_All_ContactsActivity.selectedPosition)).get(OPERATOR_KEY).toString());
			stateText.setText(((HashMap<String, Object>) Tadka_All_ContactsActivity.contacts
					.get(Tadka_All_ContactsActivity.selectedPosition)).get(STATE_KEY).toString());
			
			// The action bar is styled only when the splash screen recorded a version above
			// 3.1.
			if (Tadka_SplashActivity.version > 3.1) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	 			getSupportActionBar().setBackgroundDrawable(
	 					new ColorDrawable(getResources().getColor(
	 							R.color.backroundcolor)));
			}

			
		} catch (Exception exc) {

		}

		// Only the exact value 4 is reset to 0; any other value of the shared counter is left
		// unchanged here.
		if (Tadka_All_ContactsActivity.adCounter == 4) {
			Tadka_All_ContactsActivity.adCounter=0;
		} 

		messageButton.setOnClickListener(new ContactMessageClickListener(Tadka_Contact_CallActivity.this));

		callButton.setOnClickListener(new ContactCallClickListener(Tadka_Contact_CallActivity.this));

	}
	
	  
	@Override
	public void onResume() {
		super.onResume();
		// A new CodeDatabase is built on every resume, replacing the one from the previous resume.
		lookupHelper = new CodeDatabase(Tadka_Contact_CallActivity.this);
		
		// When the database file is missing, the splash screen is started on top of this one. This
		// activity is not finished, so it stays on the back stack.
		if(!this.getApplicationContext().getDatabasePath("findmobilenumberlocation").exists()) {
			startActivity(new Intent(Tadka_Contact_CallActivity.this, Tadka_SplashActivity.class));
		}
	}


}
