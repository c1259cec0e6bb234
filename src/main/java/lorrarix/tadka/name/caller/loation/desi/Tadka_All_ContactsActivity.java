package lorrarix.tadka.name.caller.loation.desi;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the phone's contacts with the operator and state of each number; a tap opens
 * Tadka_Contact_CallActivity for that contact.
 */
public class Tadka_All_ContactsActivity extends ActionBarActivity {

	static ArrayList contacts = new ArrayList();
	static int selectedPosition;
	static int clickCount;
	static int adCounter;

	String result;
	ProgressDialog progressDialog;
	TextView noContactsText;
	ListView contactsList;
	Context context;
	ContactsAdHelper adHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_allcall_logs);
		context = getApplicationContext();
		noContactsText = (TextView) findViewById(R.id.info);
		contactsList = (ListView) findViewById(R.id.calllog_listview);

		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
		adHelper = new ContactsAdHelper(this);

		contactsList.setOnItemClickListener(new ContactClickListener(this));
		contactsList.setOnItemLongClickListener(new ContactLongClickListener(this));
		// The task casts its parameters to String[], so it is given one.
		new ContactsLoadTask(this).execute(new String[] {});
	}

	/**
	 * Adds every phone number of the address book to contacts, with its name, operator, state and
	 * logo.
	 */
	void fetchContacts() {
		Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
						ContactsContract.CommonDataKinds.Phone.NUMBER },
				null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
		while (cursor.moveToNext()) {
			HashMap<String, Object> details = new HashMap<String, Object>();
			details.put("name", cursor.getString(0));
			details.put("no", cursor.getString(1));
			Tadka_Recent_CallActivity.putOperatorDetails(context, cursor.getString(1), details);
			contacts.add(details);
		}
		cursor.close();
		result = String.valueOf(contacts.size());
	}
}
