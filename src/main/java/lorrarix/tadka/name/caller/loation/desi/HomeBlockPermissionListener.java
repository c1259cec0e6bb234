/*
 * Opens the block screen from home. On Android 6.0 and later, where permissions are granted at run
 * time, the contacts check must pass first.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Build;
import android.view.View;

class HomeBlockPermissionListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeBlockPermissionListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        try {
            home.exitRequested = true;
            // This is false here and true in HomeContactsPermissionListener, so the shared flag
            // records which of the two buttons ran last.
            home.canShowContacts = false;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                home.showBlockScreen();
            } else {
                if (home.checkContactsPermission()) {
                    home.showBlockScreen();
                }
            }
        } catch (Exception ex) {

        }

    }
}
