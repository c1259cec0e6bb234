/*
 * When the dialog's positive button is chosen, asks the home activity to check location
 * permissions again. Negative or neutral choices fall through the switch with no effect.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.DialogInterface;

class HomeLocationPermissionDialogListener implements DialogInterface.OnClickListener {
    final Tadka_HomeActivity home;

    HomeLocationPermissionDialogListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                home.checkLocationPermissions();
                break;

        }
    }
}
