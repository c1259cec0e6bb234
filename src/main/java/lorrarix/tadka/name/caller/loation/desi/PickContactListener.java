package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Lets the user pick a phone number from the contacts; the pick comes back to
 * BlockNumbersFragment.onActivityResult, which fills the add dialog.
 */
class PickContactListener implements View.OnClickListener {
	final AddBlockListener addListener;

	PickContactListener(AddBlockListener addblocklistener) {
		addListener = addblocklistener;
	}

	@Override
	public void onClick(View view) {
		addListener.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI), addListener.fragment.requestCode);
	}
}
