package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.view.View;

/**
 * Shows stdCodeAd if it is loaded; its listener then opens the STD screen, otherwise it opens at
 * once.
 */
class HomeStdCodeClickListener implements View.OnClickListener {
    final Tadka_HomeActivity home;

    HomeStdCodeClickListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.exitRequested = true;
        if (home.stdCodeAd
                .isLoaded()) {
            // If an adv is loaded, display it
            home.stdCodeAd
                    .show();
        } else
        {
            home.startActivity(new Intent(
                    home.getApplicationContext(), Tadka_STDCodeActivity.class));
        }
    }
}
