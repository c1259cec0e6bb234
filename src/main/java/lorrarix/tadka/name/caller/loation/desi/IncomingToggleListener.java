/*
 * Each tap commits the switch's current state at once; IncomingCallReceiver passes the same key to
 * showCallerInfo, which treats a missing value as on.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;

/**
 * Stores the incoming switch under "inChecked".
 */
class IncomingToggleListener implements View.OnClickListener {
	final Tadka_SettingActivity activity;

	IncomingToggleListener(Tadka_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.editor.putBoolean("inChecked", activity.incomingSwitch.isChecked());
		activity.editor.commit();
	}
}
