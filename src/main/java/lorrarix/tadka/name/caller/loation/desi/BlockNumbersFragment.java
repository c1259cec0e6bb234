/*
 * Shows the blocked numbers stored in CallDatabase and lets the user add one through a dialog or
 * remove one from its row. The database is opened in onCreateView and closed in onDestroyView;
 * between them loadBlockedNumbers re-queries it on creation, on every resume and after each save.
 * BlockNumbersAdapter and the dialog listeners work through this fragment's package fields: the
 * cursor, the color table and the dialog's inputs and buttons.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockNumbersFragment extends Fragment {

	ListView listView;
	BlockNumbersAdapter adapter;
	ImageView addBlockButton;
	/**
	 * Compared with the request code of the contact picker result; only a match with RESULT_OK
	 * fills the dialog inputs.
	 */
	protected int requestCode;
	CallDatabase database;
	Cursor cursor;
	Integer selectedId;
	EditText nameInput;
	EditText numberInput;
	TextView titleText;
	Button addContactButton;
	Button blockButton;
	Button cancelButton;
	int colors[];
	RelativeLayout layoutContainer;
	TextView emptyText;
	TextView hintText;
	public Context context;

	public BlockNumbersFragment() {
		// Eight fixed badge colors; the adapter picks one by row index modulo the array length, so
		// colors repeat every eight rows.
		colors = (new int[] { Color.parseColor("#00FFFF"),
				Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
				Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
				Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
				Color.parseColor("#E9967A") });
	}

	/**
	 * Reloads the blocked list after super.onResume().
	 */
	@Override
	public void onResume() {
		super.onResume();
		try {
			loadBlockedNumbers();
		} catch (Exception e) 
		{

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		context = getActivity().getApplicationContext();

		View rootView = inflater.inflate(R.layout.foto_numbers_block_fragment,
				container, false);

		// Opened before loadBlockedNumbers, which queries it immediately, and closed with the view.
		database = new CallDatabase(getActivity());
		database.open();
		listView = (ListView) rootView
				.findViewById(R.id.number_block_listView);
		emptyText = (TextView) rootView.findViewById(R.id.text);
		// Runs only after listView and emptyText are bound, since loadBlockedNumbers writes to
		// both. On first display onResume follows and loads the list a second time.
		loadBlockedNumbers();
		addBlockButton = (ImageView) rootView.findViewById(R.id.add_block_contact);
		addBlockButton.setOnClickListener(new AddBlockListener(this));
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		database.close();
	}

	/**
	 * Closes the previous cursor before querying again and then installs a new adapter, because
	 * the adapter reads this.cursor on every call instead of keeping its own copy. The empty
	 * notice is hidden when the query returns rows and shown otherwise. Any exception is
	 * swallowed.
	 */
	void loadBlockedNumbers() {
		try {
			if (cursor != null) cursor.close();
			cursor = database.getBlockedContacts();
			adapter = new BlockNumbersAdapter(this, getActivity());
			try {
				if (cursor.getCount() > 0) {
					emptyText.setVisibility(View.GONE);
				} else {
					emptyText.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {

			}
			listView.setAdapter(adapter);
		} catch (Exception e) {

		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		try {
			// this.requestCode is the field; the parameter of the same name shadows it.
			if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
				// Queries the URI returned by the picker and reads the display_name and data1
				// columns by name.
				Cursor cursor = getActivity().getContentResolver()
						.query(intent.getData(), null, null, null, null);
				String name = null;
				String number = null;
				if (cursor.getCount() > 0) {
					// Each row overwrites both inputs, so with several rows the last one's name
					// and number remain.
					while (cursor.moveToNext()) {
						name = cursor
								.getString(cursor
										.getColumnIndex("display_name"));
						number = cursor
								.getString(cursor
										.getColumnIndex("data1"));
						nameInput.setText(name);
						numberInput.setText(number);

					}
				}
				cursor.close();
			}

		} catch (Exception e) {

		}
	}
}
