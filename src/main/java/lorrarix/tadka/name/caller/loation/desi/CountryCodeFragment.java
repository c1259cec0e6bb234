/*
 * Shows a country ISD code lookup screen. onCreateView binds the views, loads country names from
 * CodeDatabase into the autocomplete input and gives the search button a
 * CountrySearchClickListener, which reads and updates this fragment's fields. showError lets that
 * listener put a red error on the input.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
    AutoCompleteTextView countryInput;
    TextView countryNameView, isdCodeView;
    String[] isdCodes;
    String[] countryNames;
    RelativeLayout resultLayout;
    Button searchButton;
    Context context;
    /**
     * CountrySearchClickListener advances this on each search and wraps it to 0 after 3, so it
     * runs 0, 1, 2, 3, 0. Starting at 3 makes the first search yield 0.
     */
    int cycleIndex = 3;
    List countryResults;
    CodeDatabase database;
    ArrayList countryList = new ArrayList<String>();
    private static final String countryKey = "country";
    private static final String isdCodeValKey = "isdcodeval";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept so the listener can open its own CodeDatabase on each search.
        context = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.foto_countrycode_fragment,
                container, false);
        // Failures while binding views are swallowed, leaving any unbound view field null.
        try {
            searchButton = (Button) view.findViewById(R.id.search);
            resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout1);
            countryNameView = (TextView) view
                    .findViewById(R.id.countrynameVal);
            isdCodeView = (TextView) view.findViewById(R.id.isdcodeval);
            countryInput = (AutoCompleteTextView) view
                    .findViewById(R.id.autoCompleteTvCountry);

        } catch (Exception ex) {

        }

        // A failed query is ignored silently, unlike the city screen's toast, and countryNames
        // stays null.
        try {
            database = new CodeDatabase(context);
            countryNames = database.getCountryNames();
        } catch (Exception e) {

        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context,
                R.layout.single_item, countryNames);
        countryInput.setAdapter(arrayAdapter);

        searchButton.setOnClickListener(new CountrySearchClickListener(this));

        return view;

    }

    // to display error sign on input fielda.
    protected void showError(boolean editTextFlag, String messageString) {


        // The red span covers the full message; for "Invalid Country name." that is 0 to 21.
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
                    messageString);
            ssbuilder
                    .setSpan(fgcspan, 0, messageString.length(), 0);
            // Only a true flag attaches the styled message to countryInput; otherwise nothing is
            // shown.
            if (editTextFlag) {

                countryInput.setError(ssbuilder);
            }
        } catch (Exception e) {

        }
    }
}
