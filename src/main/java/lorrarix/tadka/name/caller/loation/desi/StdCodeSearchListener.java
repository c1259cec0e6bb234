/*
 * Runs an STD code search when the button is tapped. It hides the previous result, rejects an
 * empty input with an error, and otherwise queries a new CodeDatabase. It then shows the city of a
 * match, or an "Invalid STD code." error when there is none.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;

import java.util.Iterator;

class StdCodeSearchListener implements View.OnClickListener
{
	final StdCodeFragment fragment;
	
	StdCodeSearchListener(StdCodeFragment stdcodefragment)
	{
		fragment = stdcodefragment;
	}

	@Override
	public void onClick(View view)
	{
		try
		{
			// Hidden first so an empty or failed search leaves no earlier result on screen.
			fragment.resultLayout.setVisibility(View.GONE);
			fragment.searchCount += 1;
			String code = fragment.stdCodeInput.getText().toString().trim();
			if (code.length() <= 0)
			{
				fragment.showError(true, "Enter any STD code.");
			} else
			{
				fragment.database = new CodeDatabase(fragment.context);
				fragment.results = fragment.database.searchByStdCode(code);
				if (fragment.results.size() > 0)
				{
					// The for-update shows the layout after each body, so it becomes visible once
					// a city is written; with several matches the last city remains.
					for (Iterator iterator = fragment.results.iterator(); iterator.hasNext(); fragment.resultLayout.setVisibility(View.VISIBLE))
					{
						StdCodeInfo stdcodeinfo = (StdCodeInfo)iterator.next();
						fragment.cityText.setText(stdcodeinfo.getCity());
						// The typed text is shown rather than the record's int code, so any
						// leading zero the user entered stays visible.
						fragment.stdCodeText.setText(code);
					}

				} else
				{
					fragment.showError(true, "Invalid STD code.");
				}
			}
		}
		catch (Exception exception)
		{

		}
	}
}
