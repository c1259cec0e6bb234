/*
 * Confirms deletion of one blocked entry at a fixed list position, then reloads the list. It
 * reaches the fragment's cursor and database through the DeleteBlockListener's adapter.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteEntryListener implements DialogInterface.OnClickListener {
    private final int position;
    final DeleteBlockListener outer;

    DeleteEntryListener(DeleteBlockListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        try {
            outer.adapter.fragment.cursor.moveToPosition(position);
            // deleteBlockedContact matches against rowid, so column 0 of the cursor must hold the
            // row id, as it does in getBlockedContacts' column order.
            outer.adapter.fragment.database.deleteBlockedContact(outer.adapter.fragment.cursor
                    .getString(0));
            outer.adapter.fragment.loadBlockedNumbers();
        } catch (Exception t) {
            Toast.makeText(outer.adapter.fragment.getActivity(),
                    "exception at db.", Toast.LENGTH_SHORT).show();
        }
    }
}
