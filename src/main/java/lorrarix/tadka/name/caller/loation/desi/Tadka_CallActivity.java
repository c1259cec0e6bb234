/*
 * Shows the details of one call taken from the recent-call screen's shared state: onCreate reads
 * the map at Tadka_Recent_CallActivity.selectedPosition in the static list callLogs, copies its
 * entries into six text views and two icons, and attaches the Call and Message listeners. Nothing
 * arrives through the intent, so that list and index must already be set, with the index in range,
 * before this activity is created.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Shows the call of Tadka_Recent_CallActivity.callLogs at selectedPosition, with Call and
 * Message for its number.
 */
public class Tadka_CallActivity extends ActionBarActivity {

	/**
	 * Package-visible, so tests read the shown values straight from these views.
	 */
	TextView nameText, numberText, operatorText, stateText, durationText, dateText;
	Button callButton, messageButton;
	ImageView contactIcon, callTypeIcon;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_call_main);

		nameText = (TextView) findViewById(R.id.tv1);
		numberText = (TextView) findViewById(R.id.tv2);
		operatorText = (TextView) findViewById(R.id.tv3);
		stateText = (TextView) findViewById(R.id.tv4);
		durationText = (TextView) findViewById(R.id.tv5);
		dateText = (TextView) findViewById(R.id.tv6);
		messageButton = (Button) findViewById(R.id.msg);
		callButton = (Button) findViewById(R.id.call);
		contactIcon = (ImageView) findViewById(R.id.icon);
		callTypeIcon = (ImageView) findViewById(R.id.calltype);

		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());

		HashMap call = (HashMap) Tadka_Recent_CallActivity.callLogs.get(Tadka_Recent_CallActivity.selectedPosition);
		// Each of these six keys must be present, since toString on a missing entry throws.
		nameText.setText(call.get("phno").toString());
		numberText.setText(call.get("no").toString());
		operatorText.setText(call.get("operator").toString());
		stateText.setText(call.get("state").toString());
		durationText.setText(call.get("duration").toString());
		dateText.setText(call.get("date").toString());
		// The "icon" entry must hold a drawable resource id; a missing one fails on unboxing.
		contactIcon.setImageResource((Integer) call.get("icon"));
		// The type icon is optional: without a "calltype" entry the view keeps the layout's image.
		if (call.get("calltype") != null) {
			callTypeIcon.setImageResource((Integer) call.get("calltype"));
		}

		callButton.setOnClickListener(new CallClickListener(this));
		// The listener gets the number view itself rather than a copied string.
		messageButton.setOnClickListener(new ContactMessageClickListener(this, numberText));
	}
}
