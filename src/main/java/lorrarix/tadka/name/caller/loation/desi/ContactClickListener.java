/*
 * Handles a tap on a contact row by storing the tapped position and a running tap count in static
 * fields of Tadka_All_ContactsActivity. If the activity's ad helper reports an ad ready, the ad is
 * shown; otherwise Tadka_Contact_CallActivity is started directly. Because the position is static,
 * it stays readable after this listener and the list are gone.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactClickListener implements android.widget.AdapterView.OnItemClickListener
{
	final Tadka_All_ContactsActivity activity;

	ContactClickListener(Tadka_All_ContactsActivity mainactivity)
	{
		activity = mainactivity;
	}


	@Override
	public void onItemClick(AdapterView adapterview, View view, int position,long id)
	{
		try
		{
			Tadka_All_ContactsActivity.selectedPosition = position;
			Tadka_All_ContactsActivity.clickCount = 1 + Tadka_All_ContactsActivity.clickCount;
			if (activity.adHelper.isAdReady())
			{
				activity.adHelper.showAd();
			} else
			{
				activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_Contact_CallActivity.class));
			}

		}
		catch (Exception exception)
		{

		}
	}
}
