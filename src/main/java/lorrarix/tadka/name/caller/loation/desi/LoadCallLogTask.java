/*
 * Rebuilds the shared static callLogs list through loadCallLog on a background thread, then on the
 * main thread either shows a no-logs message or binds the list.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.SimpleAdapter;

/**
 * Reads the phone's call log in the background behind a progress dialog, then lists it.
 */
class LoadCallLogTask extends AsyncTask {
    final Tadka_Recent_CallActivity activity;

    LoadCallLogTask(Tadka_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the user cannot reach the list while it is still being filled.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setMessage("Please wait...");
        activity.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Cleared first so that opening the screen again does not list every call twice.
        Tadka_Recent_CallActivity.callLogs.clear();
        activity.loadCallLog();
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (Tadka_Recent_CallActivity.callLogs.size() <= 0) {
            activity.infoView.setText("No call logs found.");
            activity.infoView.setVisibility(View.VISIBLE);
            return;
        }
        // Keys and view ids pair by position: "phno" fills tv1, "icon" fills icon, and so on, so
        // both arrays must keep the same length and order.
        activity.callLogListView.setAdapter(new SimpleAdapter(activity, Tadka_Recent_CallActivity.callLogs,
                R.layout.foto_calllog_list_item,
                new String[] { "phno", "date", "state", "duration", "operator", "icon", "calltype" },
                new int[] { R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.icon, R.id.calltype }));
    }
}
