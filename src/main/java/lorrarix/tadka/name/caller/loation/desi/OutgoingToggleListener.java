/*
 * Each tap commits the switch's current state at once; OutgoingCallReceiver passes the same key to
 * showCallerInfo, which treats a missing value as on.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;

/**
 * Stores the outgoing switch under "outChecked".
 */
class OutgoingToggleListener implements View.OnClickListener {
	final Tadka_SettingActivity activity;

	OutgoingToggleListener(Tadka_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.editor.putBoolean("outChecked", activity.outgoingSwitch.isChecked());
		activity.editor.commit();
	}
}
