/*
 * Loads the contact list with a blocking progress dialog. onPreExecute shows a non-cancelable
 * dialog on the UI thread, doInBackground clears the static contacts list and calls the activity's
 * fetchContacts on a background thread, and onPostExecute dismisses the dialog on the UI thread.
 * It then shows the no-contacts message when the list is empty, or sets a ContactsAdapter over it.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class ContactsLoadTask extends AsyncTask
{
	final Tadka_All_ContactsActivity activity;

	ContactsLoadTask(Tadka_All_ContactsActivity mainactivity)
	{
		activity = mainactivity;
	}

	/**
	 * The list is cleared before fetching so a reload does not append to the previous contents;
	 * the returned activity.result is passed on but not read by showResult.
	 */
	protected String loadContacts(String as[])
	{
		
		try
		{
			Tadka_All_ContactsActivity.contacts.clear();	
		}
		catch (Exception e)
		{
			
		}
		try
		{
			activity.fetchContacts();
		}
		catch (Exception exception)
		{
			exception.toString();
		}
		return activity.result;
	}

	protected void showResult(String s)
	{
		try
		{
			if (activity.progressDialog.isShowing())
			{
				activity.progressDialog.dismiss();
			}
			// With an empty list the message is shown and no adapter is set, so the list keeps
			// whatever adapter it had.
			if (Tadka_All_ContactsActivity.contacts.size() <= 0)
			{
				activity.noContactsText.setText("NO CONTACTS EXISTS.");
				activity.noContactsText.setVisibility(View.VISIBLE);
				return;
			}
		}
		catch (Exception exception1)
		{
			return;
		}
		try
		{
			// The adapter is given the static contacts list, the same one its getView reads.
			activity.contactsList.setAdapter(new ContactsAdapter(activity, activity.context, Tadka_All_ContactsActivity.contacts));
		}
		catch (Exception exception)
		{
			try
			{
				activity.noContactsText.setText("Exception occured while retriving your contacts.");
				activity.noContactsText.setVisibility(View.VISIBLE);
			}
			catch (Exception exception2)
			{
				
			}
		}
		
	}

	@Override
	protected Object doInBackground(Object aobj[])
	{
		return loadContacts((String[])aobj);
	}

	@Override
	protected void onPostExecute(Object obj)
	{
		showResult((String)obj);
	}

	@Override
	protected void onPreExecute()
	{
		try
		{
			activity.progressDialog = new ProgressDialog(activity);
			activity.progressDialog.setCancelable(false);
			activity.progressDialog.setMessage("Please wait...");
			activity.progressDialog.show();
		}
		catch (Exception exception)
		{

		}
	}
}
