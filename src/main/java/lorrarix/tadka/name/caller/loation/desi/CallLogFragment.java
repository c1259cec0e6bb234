/*
 * Shows the call log stored in CallDatabase as a list with an empty notice. onCreateView opens the
 * database and binds the views but does not fill the list; onResume, which runs after the view
 * exists, calls loadCallLogs for the first load and every later one. CallLogAdapter reads this
 * fragment's cursor, colors, container and titleText fields.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CallLogFragment extends Fragment
{
	ListView listView;
	CallLogAdapter adapter;
	CallDatabase database;
	Cursor cursor;
	Integer pendingId;
	int colors[];
	RelativeLayout container;
	TextView titleText;
    TextView emptyText;
	public  Context context;
	
	public CallLogFragment()
	{
		// Eight badge colors, chosen by row index modulo the array length.
		colors = (new int[] { Color.parseColor("#00FFFF"), Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"), Color.parseColor("#6495ED"), Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A") });
	}

	/**
	 * Reloads the call log after super.onResume().
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		try {
			loadCallLogs();
		} catch (Exception e) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.context = getActivity().getApplicationContext();
		View rootView = inflater.inflate(R.layout.foto_calllog_fragment,
				container, false);

		// Opened once per view creation and closed with the view. loadCallLogs queries it, so it
		// must be open first.
		this.database = new CallDatabase(getActivity());
		this.database.open();

		this.listView = ((ListView) rootView
				.findViewById(R.id.listView1));
        emptyText=(TextView)rootView.findViewById(R.id.textview);

		// No load happens here; the first query waits for onResume.
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.database.close();
	}

	/**
	 * Closes the previous cursor before querying again and installs a new adapter, which reads
	 * this.cursor on every call, so the field must be replaced first. Any exception is swallowed
	 * and the list is left as it was.
	 */
	void loadCallLogs() {
		try {
			if (this.cursor != null) this.cursor.close();
			this.cursor = this.database.getCallLogs();

			this.adapter = new CallLogAdapter(this, getActivity());

             try {
                // The empty notice is visible only when the cursor has no rows.
                if(cursor.getCount()>0){
                    emptyText.setVisibility(View.GONE);
                } else{
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
            catch (Exception e)
            {

            }
			this.listView.setAdapter(adapter);

		} catch (Exception e) {

		}
	}



}
