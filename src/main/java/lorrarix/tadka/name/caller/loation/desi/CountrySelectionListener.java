/*
 * Copies the spinner's picked index and the matching name from the activity's countries array,
 * which SubmitClickListener reads as countryName.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the picked country of the number search.
 */
class CountrySelectionListener implements AdapterView.OnItemSelectedListener {
	final Tadka_Search_CallActivity activity;

	CountrySelectionListener(Tadka_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		activity.position = position;
		// Assumes countries is in the same order as the spinner's items.
		activity.countryName = activity.countries[position];
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
	}
}
