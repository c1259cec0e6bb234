package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad closes, opens the contact block screen and then reloads the ads.
 */
class BlockContactAdListener extends AdListener {
    final Tadka_HomeActivity home;

    BlockContactAdListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(home,
                Tadka_Contact_BlockActivity.class));
        home.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {
    }
}
