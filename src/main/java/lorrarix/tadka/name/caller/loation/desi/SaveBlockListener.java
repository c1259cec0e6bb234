/*
 * Validates the add-blocked-contact dialog and saves the entry. A name is required. An empty
 * number, or one of 1 to 9 characters, gets an error on the number field. Anything else is
 * inserted through the fragment's database, after which the dialog closes and the list reloads.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveBlockListener implements View.OnClickListener {
	private final Dialog dialog;
	final AddBlockListener addListener;

	SaveBlockListener(AddBlockListener addListener, Dialog dialog) {
		this.addListener = addListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)

	{
		try {
			String name = addListener.fragment.nameInput.getText().toString()
					.trim();
			String number = addListener.fragment.numberInput.getText().toString()
					.trim();
			// Both strings come from toString().trim(), so they are never null; only their lengths
			// decide the branch.
			if (name != null && name.length() > 0) {
				if (number == null || number.length() <= 0) {
					addListener.fragment.numberInput
							.setError("Please enter number");
				} else if (number.length() <= 0 || number.length() >= 10) {
					addListener.fragment.database.insertBlockedContact(name, number);
					Toast.makeText(addListener.fragment.getActivity(),
							"saved successfulluy", Toast.LENGTH_SHORT).show();
					dialog.dismiss();
					// The reload happens after the insert so the new row appears in the list at
					// once.
					addListener.fragment.loadBlockedNumbers();
				} else {
					addListener.fragment.numberInput
							.setError("Enter atleast 10 digits");
				}
			} else {
				addListener.fragment.nameInput.setError("Please enter name");
			}

		} catch (Exception e) {

		}

	}
}
