/*
 * Lists call-log entries from the fragment's cursor, one inflated row per position with a colored
 * initial badge. Like the blocked list adapter it keeps no data: getCount and getView read
 * fragment.cursor, which CallLogFragment replaces before each setAdapter. Each failing stage
 * returns early, so a row whose text cannot be filled is never colored.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallLogAdapter extends BaseAdapter {

	Context context;
	final CallLogFragment fragment;

	public CallLogAdapter(CallLogFragment calllogfragment, Context context) {
		fragment = calllogfragment;
		this.context = context;
	}

	public CallLogAdapter(CallLogFragment calllogfragment, CallLogFragment other) {
		fragment = calllogfragment;
	}

	@Override
	public int getCount() {
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		try {
			// A new row is inflated on every call; the recycled view is not reused.
			view = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.foto_calllogs_block_fragment, viewgroup,
							false);
		} catch (Exception exception) {
			Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT)
					.show();
			// If inflation fails, the view passed in, possibly null, is returned unchanged.
			return view;
		}
		try {
			// The shared cursor must be on this row before any column is read; columns 0, 1 and 2
			// are name, number and time.
			fragment.cursor.moveToPosition(i);
			fragment.container = (RelativeLayout) view.findViewById(R.id.circlerel);
			fragment.titleText = (TextView) view.findViewById(R.id.idicon);
			TextView nameText = (TextView) view.findViewById(R.id.textview1);
			TextView numberText = (TextView) view.findViewById(R.id.textview2);
			TextView timeText = (TextView) view.findViewById(R.id.textview3);
			nameText.setText(fragment.cursor.getString(0));
			numberText.setText(fragment.cursor.getString(1));
			timeText.setText(fragment.cursor.getString(2));
			try {
				// The badge takes the first character of the name; a null or empty name throws,
				// and the row then shows "U" and "Unknown".
				fragment.titleText
						.setText(fragment.cursor.getString(0).substring(0, 1)
								.toUpperCase().trim());
			} catch (Exception exception2) {
				fragment.titleText.setText("U");
				nameText.setText("Unknown");
			}
		} catch (Exception exception1) {
			Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT)
					.show();
			return view;
		}
		try {
			LayerDrawable layerdrawable = (LayerDrawable) fragment.container
					.getBackground();
			GradientDrawable gradientdrawable = (GradientDrawable) layerdrawable
					.findDrawableByLayerId(R.id.shape_id);
			// Colors cycle through the fragment's eight colors by position, e.g. row 9 uses
			// colors[9 % 8] = colors[1].
			gradientdrawable.setColor(fragment.colors[i % fragment.colors.length]);
		} catch (Exception exception) {

		}
		return view;
	}
}
