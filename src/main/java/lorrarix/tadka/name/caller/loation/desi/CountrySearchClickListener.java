/*
 * Performs the country lookup for CountryCodeFragment. It hides the old result, steps the
 * fragment's cycle counter, and queries a fresh CodeDatabase with the trimmed name. It then shows
 * the ISD code or flags the input.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;

import java.util.List;

class CountrySearchClickListener implements View.OnClickListener {
    final CountryCodeFragment fragment;

    CountrySearchClickListener(CountryCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        try {
            fragment.resultLayout.setVisibility(View.GONE);

            // The counter is incremented and then reset at 4, so it stays within 0 to 3.
            fragment.cycleIndex++;

            if (fragment.cycleIndex == 4) {
                fragment.cycleIndex = 0;
            }

            String name = fragment.countryInput.getText()
                    .toString().trim();
            // code for local database.
            fragment.database = new CodeDatabase(
                    fragment.context);

            fragment.countryResults = fragment.database.findCountry(name);

            // Each match rewrites the same views, so the last match wins. The code is shown as
            // stored, with no leading zero, so 91 stays "91".
            if (fragment.countryResults.size() > 0) {
                for (StdCodeInfo info : (List<StdCodeInfo>) fragment.countryResults) {
                    fragment.countryNameView.setText(name);
                    fragment.isdCodeView.setText(String.valueOf(info.stdCode));

                    fragment.resultLayout.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.showError(true, "Invalid Country name.");
            }

        } catch (Exception e) {

        }
    }
}
