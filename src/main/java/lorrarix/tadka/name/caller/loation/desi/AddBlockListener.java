/*
 * Handles a tap on the blocked-numbers add button by building a dialog from R.layout.foto_insert
 * and storing its name field, number field and buttons in the fragment's fields.
 * PickContactListener, SaveBlockListener and the fragment's onActivityResult read those fields.
 * The save and cancel listeners receive the dialog itself so they can dismiss it.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockListener implements View.OnClickListener {
	final BlockNumbersFragment fragment;

	AddBlockListener(BlockNumbersFragment blockednumbersfragment) {
		fragment = blockednumbersfragment;
	}

	@Override
	public void onClick(View view) {
		try {
			Dialog dialog = new Dialog(fragment.getActivity());
			dialog.setContentView(R.layout.foto_insert);
			dialog.setTitle("Add Blocked Contact");
			// The inputs are kept on the fragment rather than here because the contact picker
			// result comes back through the fragment's onActivityResult, which fills them.
			fragment.nameInput = (EditText) dialog.findViewById(R.id.contact_name);
			fragment.numberInput = (EditText) dialog.findViewById(R.id.phone_number);
			fragment.addContactButton = (Button) dialog.findViewById(R.id.add_contact);
			fragment.addContactButton.setOnClickListener(new PickContactListener(this));
			fragment.blockButton = (Button) dialog.findViewById(R.id.btn_block);
			fragment.blockButton.setOnClickListener(new SaveBlockListener(this, dialog));
			dialog.show();
			fragment.cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
			fragment.cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
		} catch (Exception exception) {
			// Any failure while building or wiring the dialog only shows a short toast.
			Toast.makeText(fragment.getActivity(), "exception", Toast.LENGTH_SHORT).show();
		}
	}
}
