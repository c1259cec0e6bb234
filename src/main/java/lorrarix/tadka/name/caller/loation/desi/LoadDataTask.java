package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.os.AsyncTask;

/**
 * First launch: imports the STD codes of mobile.xls off the main thread, records in myPrefs that
 * the data is there, then opens the home screen.
 */
class LoadDataTask extends AsyncTask
{
	final Tadka_SplashActivity activity;

	LoadDataTask(Tadka_SplashActivity splashactivity)
	{
		activity = splashactivity;
	}

	@Override
	protected Object doInBackground(Object aobj[])
	{
		activity.loadDataFromExcel();
		return null;
	}

	@Override
	protected void onPostExecute(Object obj)
	{
		activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit()
				.putBoolean("isOlddata2", true).commit();
		activity.startHome();
	}
}
