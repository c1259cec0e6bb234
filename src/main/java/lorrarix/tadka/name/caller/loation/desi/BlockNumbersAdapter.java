/*
 * Lists the blocked numbers held in the fragment's cursor, one inflated row per position, each
 * with a colored initial badge and a delete button. The adapter holds no data of its own: getCount
 * and getView read fragment.cursor directly, so loadBlockedNumbers must replace that cursor before
 * setting a new adapter.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockNumbersAdapter extends BaseAdapter {

	Context context;
	final BlockNumbersFragment fragment;

	public BlockNumbersAdapter(BlockNumbersFragment blocknumbersfragment, Context context) {
		fragment = blocknumbersfragment;
		this.context = context;
	}

	public BlockNumbersAdapter(BlockNumbersFragment blocknumbersfragment, BlockNumbersFragment other) {
		fragment = blocknumbersfragment;
	}

	@Override
	public int getCount() {
		// Reads the live cursor, so the count changes as soon as the fragment assigns a new one.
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
	public View getView(int i, View view, ViewGroup viewgroup)

	{
		try {
			// A fresh row is inflated on every call; the recycled view passed in is not reused.
			view = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.tadka_callblock_listview, viewgroup,
							false);
			TextView numberText = (TextView) view.findViewById(R.id.textview2);
			TextView dateText = (TextView) view.findViewById(R.id.textview3);
			// These fragment fields are overwritten for each row drawn, so they only ever point at
			// the most recent row.
			fragment.layoutContainer = (RelativeLayout) view.findViewById(R.id.circlerel);
			fragment.titleText = (TextView) view.findViewById(R.id.idicon);
			// The shared cursor is moved to this row before any column is read.
			fragment.cursor.moveToPosition(i);
			try {
				LayerDrawable layerdrawable = (LayerDrawable) fragment.layoutContainer
						.getBackground();
				GradientDrawable gradientdrawable = (GradientDrawable) layerdrawable
						.findDrawableByLayerId(R.id.shape_id);
				// The badge color cycles through the fragment's eight colors by position, e.g. row
				// 10 uses colors[10 % 8] = colors[2].
				gradientdrawable.setColor(fragment.colors[i % fragment.colors.length]);
			} catch (Exception exception1) {

			}
			// Column 1 is the number and column 2 the date shown under it.
			numberText.setText(fragment.cursor.getString(1));
			dateText.setText(fragment.cursor.getString(2));
			try {
				// The badge shows the first character of column 1; a null or empty value throws,
				// and the row then shows "U" and "Unknown".
				fragment.titleText.setText(fragment.cursor.getString(1).substring(0, 1)
						.toUpperCase().trim());
			} catch (Exception exception) {
				fragment.titleText.setText("U");
				numberText.setText("Unknown");
			}
		} catch (Exception exception2) {
			Toast.makeText(fragment.getActivity(), "exception at LIST.", Toast.LENGTH_SHORT)
					.show();
		}
		((Button) view.findViewById(R.id.deletebutton1)).setOnClickListener(new DeleteBlockListener(this, i));
		return view;
	}
}
