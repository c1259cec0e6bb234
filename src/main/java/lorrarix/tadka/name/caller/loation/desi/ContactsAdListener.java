/*
 * Starts Tadka_Contact_CallActivity with the application context when an ad is closed;
 * onAdFailedToLoad is empty, so a failed load starts nothing here.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ContactsAdListener extends AdListener
{
	final Tadka_All_ContactsActivity activity;

	ContactsAdListener(Tadka_All_ContactsActivity mainactivity)
	{
		activity = mainactivity;
	}

	@Override
	public void onAdClosed()
	{
		activity.startActivity(new Intent(activity.getApplicationContext(), Tadka_Contact_CallActivity.class));
	}

	@Override
	public void onAdFailedToLoad(int i)
	{

	}
}
