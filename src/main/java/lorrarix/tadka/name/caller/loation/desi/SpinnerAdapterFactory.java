package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Builds the adapter of a spinner that offers the given texts.
 */
class SpinnerAdapterFactory {

	ArrayAdapter<String> createAdapter(String[] items, Context context) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
