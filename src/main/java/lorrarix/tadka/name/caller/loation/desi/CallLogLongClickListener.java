package lorrarix.tadka.name.caller.loation.desi;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the long-pressed call in selectedPosition, for the context menu's actions.
 */
class CallLogLongClickListener implements AdapterView.OnItemLongClickListener {
    final Tadka_Recent_CallActivity activity;

    CallLogLongClickListener(Tadka_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        Tadka_Recent_CallActivity.selectedPosition = position;
        // Not consumed, so the context menu still opens.
        return false;
    }
}
