/*
 * Hosts the call-block screen. onCreate opens a CallDatabase that stays open until onDestroy
 * closes it, and fills the ViewPager with BlockPagerAdapter's two pages. showAddDialog builds a
 * dialog for typing a name and number; its Block button goes to SaveContactClickListener and
 * Cancel to DismissDialogClickListener, both given this activity and the dialog.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import lorrarix.tadka.name.caller.loation.desi.adapter.BlockPagerAdapter;

/**
 * Call block screen: the block list and the blocked calls, and a dialog to block a typed number.
 */
public class Tadka_Contact_BlockActivity extends FragmentActivity {

	/**
	 * Point at the inputs of the most recent dialog from showAddDialog; null until it first runs.
	 */
	EditText nameInput, numberInput;
	CallDatabase blockDatabase;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_contact_block);
		blockDatabase = new CallDatabase(this);
		blockDatabase.open();
		((ViewPager) findViewById(R.id.pager)).setAdapter(new BlockPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		blockDatabase.close();
	}

	/**
	 * The screen's "Block a number" button.
	 */
	public void showAddDialog(View view) {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add Blocked Contact");
		nameInput = (EditText) dialog.findViewById(R.id.contact_name);
		numberInput = (EditText) dialog.findViewById(R.id.phone_number);
		// Hides the dialog's add-contact button, so here the number can only be typed.
		dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
		((Button) dialog.findViewById(R.id.btn_block)).setOnClickListener(new SaveContactClickListener(this, dialog));
		((Button) dialog.findViewById(R.id.btn_cancel)).setOnClickListener(new DismissDialogClickListener(this, dialog));
		dialog.show();
	}
}
