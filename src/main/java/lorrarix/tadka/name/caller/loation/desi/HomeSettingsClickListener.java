package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.view.View;

/**
 * Picks the settings screen by version: below 3.2 it goes through settingsAd, else straight to
 * PreferenceClass.
 */
class HomeSettingsClickListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeSettingsClickListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        try {
            // version comes from the splash activity; the comparison is numeric, so 3.2 itself
            // takes the PreferenceClass path.
            if (Tadka_SplashActivity.version < 3.2) {
                home.exitRequested = true;
                if (home.settingsAd
                        .isLoaded()) {
                    // If an adv is loaded, display it
                    home.settingsAd
                            .show();
                } else
                {
                    // With no ad ready, settings open directly.
                    home.startActivity(new Intent(
                            home,
                            Tadka_SettingActivity.class));
                }

            } else {
                home.exitRequested = true;

                home.startActivity(new Intent(home.getApplicationContext(),
                        PreferenceClass.class));
            }
        } catch (Exception ex) {

        }
    }
}
