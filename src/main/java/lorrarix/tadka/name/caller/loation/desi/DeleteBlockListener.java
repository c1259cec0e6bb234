/*
 * Asks for confirmation before deleting a blocked number, keeping the row position that
 * BlockNumbersAdapter captured when it drew the row. Any failure while building or showing the
 * dialog is swallowed.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.AlertDialog;
import android.view.View;

class DeleteBlockListener implements View.OnClickListener {
	private final int position;
	final BlockNumbersAdapter adapter;

	DeleteBlockListener(BlockNumbersAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					adapter.fragment.getActivity());
			builder.setTitle("Delete");
			builder.setMessage("Do you want to delete block contact?");
			// "ok" passes the position to DeleteEntryListener, and "cancel" goes to
			// CancelDeleteListener.
			builder.setPositiveButton("ok", new DeleteEntryListener(this, position));
			builder.setNegativeButton("cancel", new CancelDeleteListener(this));
			builder.create().show();
		} catch (Exception exception) {

		}
	}
}
