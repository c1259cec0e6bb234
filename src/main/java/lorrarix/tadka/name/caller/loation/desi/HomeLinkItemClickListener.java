/*
 * Maps a grid position to the AppMenuItem at that index of the list given at construction and
 * opens its Play Store details URL.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * A tap on an app of the "more apps" grid opens that app's store page.
 */
class HomeLinkItemClickListener implements AdapterView.OnItemClickListener {
    final Tadka_HomeActivity home;
    final ArrayList menuList;

    HomeLinkItemClickListener(Tadka_HomeActivity home, ArrayList menuList) {
        this.home = home;
        this.menuList = menuList;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The grid must be built from this same list in the same order, or a tap opens the wrong
        // app's page.
        AppMenuItem item = (AppMenuItem) menuList.get(position);
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id=" + item.getPackageName())));
    }
}
