package lorrarix.tadka.name.caller.loation.desi;

import android.os.AsyncTask;

/**
 * Fetches the "more apps" list off the main thread, then asks the home screen's handler to show
 * it.
 */
class AppListTask extends AsyncTask {
    final Tadka_HomeActivity home;

    AppListTask(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        home.fetchAppList();
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        home.uiHandler.sendEmptyMessage(0);
    }
}
