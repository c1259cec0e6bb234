/*
 * Looks up a city by STD code: onCreateView binds the search views, loads every code from
 * CodeDatabase as suggestions for the auto-complete field and wires the search button to
 * StdCodeSearchListener. That listener reads and writes this fragment's fields, and showError
 * marks the input with a red error message.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.List;

public class StdCodeFragment extends Fragment
{

	TextView cityText;
	TextView stdCodeText;
	/**
	 * Latest search results; StdCodeSearchListener replaces this list on each search.
	 */
	List results;
	Button searchButton;
	RelativeLayout resultLayout;
	AutoCompleteTextView stdCodeInput;
	CodeDatabase database;
	/**
	 * All codes from the database, used as auto-complete suggestions.
	 */
	String[] stdCodes;
	SharedPreferences prefs;
	/**
	 * Starts at 3 and goes up by one on each search tap.
	 */
	int searchCount = 3;
	public Context context;
	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedState)
	{
		context = getActivity().getApplicationContext();
		View view = inflator.inflate(R.layout.foto_stdcode_fragment, container,false);
		try
		{

			searchButton = (Button) view.findViewById(R.id.search1);
			resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout2);
			cityText = (TextView) view.findViewById(R.id.cityname1Val);
			stdCodeText = (TextView) view.findViewById(R.id.stdcode1Val);
			stdCodeInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvStdCode);

		}
		catch (Exception e)
		{


		}
		try
		{
			// Uses the application context bound just above, so onCreateView must set context
			// first.
			database = new CodeDatabase(this.context);
			stdCodes = database.getStdCodes();
		}
		catch (Exception e)
		{

		}
		ArrayAdapter<String> autoAdapterCmp = new ArrayAdapter<String>(this.context, R.layout.single_item, stdCodes);
		stdCodeInput.setAdapter(autoAdapterCmp);
		searchButton.setOnClickListener(new StdCodeSearchListener(this));
		return view;
	}

	/**
	 * Only a true flag sets the error; false builds the text and does nothing with it.
	 */
	protected void showError(boolean flag, String message)
	{
		try
		{
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
			// The red span covers the whole message, e.g. 0 to 17 for "Invalid STD code.".
			ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
			if (flag)
			{
				stdCodeInput.setError(ssbuilder);
			}
		}
		catch (Exception e)
		{

		}
	}


}
