package lorrarix.tadka.name.caller.loation.desi;

import android.content.DialogInterface;

/**
 * OK of the number search's alert: it closes the alert.
 */
class AlertOkListener implements DialogInterface.OnClickListener {
	final Tadka_Search_CallActivity activity;

	AlertOkListener(Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
