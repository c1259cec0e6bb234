/*
 * Closes the given dialog when the bound view is clicked. Unlike SaveContactClickListener, nothing
 * is validated or saved first.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Tadka_Contact_BlockActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener(Tadka_Contact_BlockActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
