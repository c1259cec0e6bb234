/*
 * Builds the store URL from the running app's own package name and opens it with a view intent.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page, so that it can be rated.
 */
class HomeRateClickListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeRateClickListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // Set before leaving, as HomeSearchPermissionListener also does before opening search.
        home.exitRequested = true;
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id="
                        + home.getApplicationContext().getPackageName())));
    }
}
