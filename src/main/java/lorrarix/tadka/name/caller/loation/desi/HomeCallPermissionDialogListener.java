/*
 * Re-runs the home screen's call permission check when the dialog's positive button is pressed.
 * Every other button is ignored, and the check's result is discarded.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.DialogInterface;

class HomeCallPermissionDialogListener implements DialogInterface.OnClickListener {
    final Tadka_HomeActivity home;

    HomeCallPermissionDialogListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                home.checkCallPermissions();
                break;

        }
    }
}
