package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the picked caller info position under "pos", as the string of its index.
 */
class PositionSelectionListener implements AdapterView.OnItemSelectedListener {
	final Tadka_SettingActivity activity;

	PositionSelectionListener(Tadka_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		activity.position = position;
		activity.editor.putString("pos", String.valueOf(position));
		activity.editor.commit();
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
	}
}
