/*
 * Checks that the switch-and-spinner settings activity and the PreferenceClass preference screen
 * read and write the same stored settings. It also checks that those settings decide whether
 * caller info appears for incoming and outgoing calls, and where. Each test changes settings on
 * one screen and opens fresh screens to read them back. It then sends phone-state or
 * new-outgoing-call broadcasts and reads the resulting toast through ShadowToast.
 */
package lorrarix.tadka.name.caller.loation.desi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.SwitchPreference;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Both settings screens, and the caller info that they govern. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Each call builds a new activity, so what it shows comes from the stored settings and not
	 * from an earlier instance.
	 */
	static Tadka_SettingActivity openSettings() {
		return Robolectric.buildActivity(Tadka_SettingActivity.class).setup().get();
	}

	static PreferenceClass openPreferences() {
		return Robolectric.buildActivity(PreferenceClass.class).setup().get();
	}

	/**
	 * Idling the main looper after sending lets the receivers run, so the toast asserted next
	 * already exists.
	 */
	static void broadcast(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void settingsMadeOnOneScreenShowOnBothAndGovernTheCallerInfo() {
		Tadka_SettingActivity settings = openSettings();
		// Both switches start checked; clicking turns incoming off, and spinner position 2 is
		// BOTTOM.
		assertTrue(settings.incomingSwitch.isChecked());
		settings.incomingSwitch.performClick();
		settings.positionSpinner.setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();

		// A second, fresh settings activity shows the changes, so they were stored and not only
		// held by the first instance.
		settings = openSettings();
		assertFalse(settings.incomingSwitch.isChecked());
		assertTrue(settings.outgoingSwitch.isChecked());
		assertEquals("BOTTOM", settings.positionSpinner.getSelectedItem());
		PreferenceClass preferences = openPreferences();
		assertFalse(((SwitchPreference) preferences.findPreference("inChecked")).isChecked());
		// The spinner's item at position 2 and this list entry both read "BOTTOM", so both screens
		// map the one stored value to the same label.
		assertEquals("BOTTOM", ((ListPreference) preferences.findPreference("pos")).getEntry());
		// ResourceIds must hold the same ids as the generated R arrays for the position labels and
		// values.
		assertEquals(ResourceIds.callerinfoPos, R.array.callerinfoPos);
		assertEquals(ResourceIds.positionValues, R.array.positionValues);

		broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+919810012345"));
		// With incoming switched off, the ringing broadcast gives no toast; the outgoing call,
		// still switched on, gives number, operator and state on three lines, placed at the
		// bottom.
		assertEquals(0, ShadowToast.shownToastCount());
		broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+919810012345"));
		Toast info = ShadowToast.getLatestToast();
		assertEquals("+919810012345\nAirtel\nDelhi", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.BOTTOM, info.getGravity());
	}

	@Test
	public void thePreferenceScreenGovernsTheOtherScreenToo() {
		// On the preference screen, outgoing is switched off and "pos" is set to the value "1",
		// which the settings activity then shows as CENTER.
		PreferenceClass preferences = openPreferences();
		((SwitchPreference) preferences.findPreference("outChecked")).setChecked(false);
		((ListPreference) preferences.findPreference("pos")).setValue("1");

		Tadka_SettingActivity settings = openSettings();
		assertTrue(settings.incomingSwitch.isChecked());
		assertFalse(settings.outgoingSwitch.isChecked());
		assertEquals("CENTER", settings.positionSpinner.getSelectedItem());
		broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+919810012345"));
		// Now the outgoing call gives no toast, while a ringing call from 09820012345 gives
		// Vodafone and Maharashtra, centred.
		assertEquals(0, ShadowToast.shownToastCount());
		broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "09820012345"));
		assertEquals("09820012345\nVodafone\nMaharashtra", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
	}
}
