/*
 * Runs the city lookup for CityCodeFragment. It trims the typed name, queries a fresh
 * CodeDatabase, and either fills the result views or marks the input with an error.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;

import java.util.List;

class CitySearchClickListener implements View.OnClickListener {
    final CityCodeFragment fragment;

    CitySearchClickListener(CityCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Hidden first, so a stale result never stays on screen while a new lookup runs.
        fragment.resultLayout.setVisibility(View.GONE);

        String name = fragment.cityInput.getText()
                .toString().trim();
        // code for local database.
        fragment.database = new CodeDatabase(
                fragment.context);

        fragment.cityResults = fragment.database.findCity(name);

        // Each match overwrites the same views, so with several matches the last one stays shown.
        // The code gets a leading zero, so 22 is shown as "022", and the name shown is the typed
        // text rather than a stored one.
        if (fragment.cityResults.size() > 0) {
            for (StdCodeInfo info : (List<StdCodeInfo>) fragment.cityResults) {
                fragment.cityNameView.setText(name);
                fragment.stdCodeView.setText("0" + String.valueOf(info.stdCode));

                fragment.resultLayout.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.showError(true,
                    "Invalid City name.");
        }
    }

}
