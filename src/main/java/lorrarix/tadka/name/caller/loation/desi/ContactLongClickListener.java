/*
 * Stores the long-pressed row in the activity's static selectedPosition and returns false, so the
 * long press is not consumed and other handlers may still act on it.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;
import android.widget.AdapterView;

class ContactLongClickListener implements AdapterView.OnItemLongClickListener
{

	final Tadka_All_ContactsActivity activity;

	ContactLongClickListener(
			Tadka_All_ContactsActivity mainactivity)
	{
		activity = mainactivity;
	}

	@Override
	public boolean onItemLongClick(AdapterView adapterview, View view,
			int position, long l)
	{
		Tadka_All_ContactsActivity.selectedPosition = position;
		return false;
	}

}
