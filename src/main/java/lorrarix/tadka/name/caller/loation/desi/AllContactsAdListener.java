package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad closes, opens the all-contacts screen and then reloads ads for the next
 * use.
 */
class AllContactsAdListener extends AdListener {
    final Tadka_HomeActivity home;

    AllContactsAdListener(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(
                home.getApplicationContext(), Tadka_All_ContactsActivity.class));
        home.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {
    }
}
