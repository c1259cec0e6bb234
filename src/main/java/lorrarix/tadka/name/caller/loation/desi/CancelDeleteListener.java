/*
 * Handles the cancel choice of the delete confirmation by doing nothing, so the blocked entry
 * stays stored.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteBlockListener outer;

    CancelDeleteListener(DeleteBlockListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
