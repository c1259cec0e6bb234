package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad closes, opens the STD code screen and then reloads the ads.
 */
class StdCodeAdListener extends AdListener {
    final Tadka_HomeActivity home;

    StdCodeAdListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(
                home.getApplicationContext(),Tadka_STDCodeActivity.class));
        home.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {
    }
}
