/*
 * Answers a permission dialog. Only the positive button runs checkContactsPermission again on the
 * home activity, and its boolean result is not used here.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.DialogInterface;

class HomeContactsPermissionDialogListener implements DialogInterface.OnClickListener {
    final Tadka_HomeActivity home;

    HomeContactsPermissionDialogListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                home.checkContactsPermission();
                break;

        }
    }
}
