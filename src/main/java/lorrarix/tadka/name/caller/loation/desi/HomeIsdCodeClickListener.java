package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.view.View;

/**
 * Uses isdCodeAd for the ISD screen; when that ad is loaded it is shown, else the ISD screen opens
 * directly.
 */
class HomeIsdCodeClickListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeIsdCodeClickListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.exitRequested = true;
        if (home.isdCodeAd
                .isLoaded()) {
            // If an adv is loaded, display it
            home.isdCodeAd
                    .show();
        } else
        {
            home.startActivity(new Intent(
                    home.getApplicationContext(), Tadka_ISDCodeActivity.class));
        }
    }
}
