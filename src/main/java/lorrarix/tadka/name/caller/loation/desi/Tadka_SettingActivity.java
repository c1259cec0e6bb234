/*
 * Settings screen that loads saved switch states and the info-position choice from default shared
 * preferences and shows them. Both switches default to on when nothing has been saved, and the
 * position is read from the string key "pos" as an index into positions. Changes are handled by
 * IncomingToggleListener, OutgoingToggleListener and PositionSelectionListener, which receive this
 * activity and can use its prefs and editor fields.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

@SuppressLint("NewApi")
public class Tadka_SettingActivity extends ActionBarActivity {

	Switch incomingSwitch,outgoingSwitch;
	
	OutgoingCallReceiver outgoingReceiver;
	IncomingCallReceiver incomingReceiver;
	Context context;
	CodeDatabase dataBase;
	private Button btn_send;
	private ToggleButton toggle;
	private Button btn_help;
	private TextView tv_help;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	/**
	 * Saved switch states read in onCreate, each true when its key is absent.
	 */
	private boolean inChecked, outChecked;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	boolean on = false;

	Boolean flag,inFLag,outFlag, isLaunched;

	int count;

	List list;
	Spinner positionSpinner;
	private boolean state;
	String positionText;

	/**
	 * Index order matches the saved "pos" value, e.g. a stored "2" selects BOTTOM.
	 */
	String[] positions = { "TOP","CENTER", "BOTTOM" };
	int position;

	 /**
	  * Requires the layout to be set, since the banner view is looked up by id.
	  */
	 private void loadBannerAd() {
		 AdView adView = (AdView)this.findViewById(R.id.google_ad_banner);
		    adView.loadAd(new AdRequest.Builder().build());
	 }				

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The system back handling runs first, then the StartApp ad gets its back-press call.
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_setting_main);
		 // Ad setup runs before the try, so it happens even if the settings views fail to load.
		 StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		    startAppAd.loadAd();
		try {
			loadBannerAd();
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			editor = prefs.edit();
			// GET THE SHARED ACTION OF SETTINGS LIKE CHEKCED ONES OR UNCHECKED
			// cONE FROM PREFERENCES SO U KNOW THAT WHICH IS CHECKED AND WHICH
			// UN CHECKED

			this.incomingSwitch = (Switch) this.findViewById(R.id.incoming);
			this.outgoingSwitch = (Switch) this.findViewById(R.id.outgoing);
			// by default Incoming and outgoing are checked
			inChecked = prefs.getBoolean("inChecked", true);
			outChecked = prefs.getBoolean("outChecked", true);
			positionSpinner = (Spinner) findViewById(R.id.infoPos);
			 // "pos" is stored as a string; a non-numeric value throws here and the catch skips
			 // the spinner and switch listener setup.
			 position =Integer.parseInt( prefs.getString("pos","0"));
			// 1.. SET THE CHECKED or UNCHECKED
			this.incomingSwitch.setChecked(inChecked);
			this.outgoingSwitch.setChecked(outChecked);
			SpinnerAdapterFactory spinnerAdapter = new SpinnerAdapterFactory();
			positionSpinner.setAdapter(spinnerAdapter.createAdapter(positions,
					getApplicationContext()));
			positionSpinner
					.setOnItemSelectedListener(new PositionSelectionListener(this));
			
			// Restores the saved choice after the adapter is set, since the adapter must hold the
			// three entries first.
			positionSpinner.setSelection(position);
			
			// SET THE LISTENERS ONCLICK STATE OF SWITCHES
			incomingSwitch.setOnClickListener(new IncomingToggleListener(this));
			outgoingSwitch.setOnClickListener(new OutgoingToggleListener(this));
		
		} catch (Exception ex) {
		}

	}

	

	
}
