package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad closes, opens the call search screen and then reloads ads for later clicks.
 */
class SearchCallAdListener extends AdListener {
    final Tadka_HomeActivity home;

    SearchCallAdListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(
                home.getApplicationContext(), Tadka_Search_CallActivity.class));
        home.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {
    }
}
