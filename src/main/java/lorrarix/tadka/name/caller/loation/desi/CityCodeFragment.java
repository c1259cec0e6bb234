/*
 * Shows a city STD code lookup screen. onCreateView binds the views, fills the autocomplete input
 * with city names from CodeDatabase and gives the submit button to CitySearchClickListener, which
 * reads and writes this fragment's fields directly. showError is called back from that listener to
 * flag bad input.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {

    AutoCompleteTextView cityInput;
    TextView cityNameView, stdCodeView;
    String[] cityNames;
    RelativeLayout resultLayout;
    Button submitButton;

    AdView adView;
    CodeDatabase database;

    List cityResults;
    public Context context;

    int cityIndex = 3;

    private static final String cityValKey = "cityval";
    private static final String isdCodeValKey = "isdcodeval";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The application context is kept so the listener can build its own CodeDatabase after the
        // view exists.
        context = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.foto_citycode_fragment, container,
                false);
        // Any failure while binding views here is swallowed, leaving the affected view fields null
        // for later steps.
        try {
            submitButton = (Button) view.findViewById(R.id.submit);
            resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout1);
            cityNameView = (TextView) view.findViewById(R.id.citynameVal);
            stdCodeView = (TextView) view.findViewById(R.id.stdcodeVal);
            cityInput = (AutoCompleteTextView) view
                    .findViewById(R.id.autoCompleteTvCity);
        } catch (Exception e) {

        }

        // A database failure only shows a toast, and cityNames then stays null.
        try {
            database = new CodeDatabase(context);
            cityNames = database.getCityNames();
        } catch (Exception e) {

            Toast.makeText(getActivity(), "exception at db.",
                    Toast.LENGTH_SHORT).show();
        }

        // Each city name becomes one single_item row in the autocomplete drop-down.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context,
                R.layout.single_item, cityNames);
        cityInput.setAdapter(arrayAdapter);

        submitButton.setOnClickListener(new CitySearchClickListener(this));

        return view;
    }

    // to display error sign on input fielda.  
    protected void showError(boolean editTextFlag, String messageString) {

        try {
            // The red span covers the whole message, from index 0 to its length; for "Invalid City
            // name." that is 0 to 18.
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
                    messageString);
            ssbuilder
                    .setSpan(fgcspan, 0, messageString.length(), 0);
            // With the flag false, the styled text is built but shown nowhere.
            if (editTextFlag) {

                cityInput.setError(ssbuilder);
            }
        } catch (Exception e) {

        }
    }


}
