/*
 * Opens search from home, gated on checkLocationPermissions from Android 6.0 on. On older
 * versions, search opens without a check.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Build;
import android.view.View;

class HomeSearchPermissionListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeSearchPermissionListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // Set before the version check, so the flag is raised even when permission is refused.
        home.exitRequested = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            home.openSearch();
        } else {
            if (home.checkLocationPermissions()) {
                home.openSearch();
            }
        }
    }
}
