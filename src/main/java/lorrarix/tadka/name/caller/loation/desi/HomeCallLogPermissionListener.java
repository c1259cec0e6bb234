/*
 * Opens the call logs from home once checkCallPermissions returns true on Android 6.0 and later.
 * Older versions open them directly.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Build;
import android.view.View;

class HomeCallLogPermissionListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeCallLogPermissionListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.exitRequested = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            home.openCallLogs();
        } else {
            // A false result leaves the click with no visible effect here.
            if (home.checkCallPermissions()) {
                home.openCallLogs();
            }
        }
    }
}
