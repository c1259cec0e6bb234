package lorrarix.tadka.name.caller.loation.desi;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings as a preference screen: the incoming and outgoing switches and the caller info
 * position, under the same keys as Tadka_SettingActivity.
 */
public class PreferenceClass extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
