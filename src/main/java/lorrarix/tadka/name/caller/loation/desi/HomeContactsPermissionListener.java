/*
 * Opens contacts from home, directly below Android 6.0 and otherwise only when
 * checkContactsPermission returns true.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Build;
import android.view.View;

class HomeContactsPermissionListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeContactsPermissionListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.exitRequested = true;
        // This is true here and false in HomeBlockPermissionListener, so the shared flag tells
        // which of the two buttons was pressed last.
        home.canShowContacts = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            home.openContacts();
        } else {
            if (home.checkContactsPermission()) {
                home.openContacts();
            }
        }
    }
}
