package lorrarix.tadka.name.caller.loation.desi;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for bottom menu rows showing an icon and name for each AppMenuItem.
 */
class BottomMenuAdapter extends ArrayAdapter {
    ArrayList items;
    Context context;
    int layoutRes;
    final Tadka_HomeActivity home;

    public BottomMenuAdapter(Tadka_HomeActivity home, Context context,
                             int layoutRes, ArrayList arrayList) {
        // The super list and items are the same list, so changes through either show in both.
        super(context, layoutRes, arrayList);
        this.home = home;
        this.layoutRes = layoutRes;
        this.context = context;
        items = arrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // recycling view
        if (convertView == null) {
            // context must be an Activity for this cast; an application context would throw here.
            convertView = ((Activity) context).getLayoutInflater().inflate(
                    layoutRes, parent, false);
            // creating new data holder
            home.menuItemHolder = new MenuItemHolder();
            // binding views through data holder
            home.menuItemHolder.iconView = (ImageView) convertView
                    .findViewById(R.id.bottom_icon);
            home.menuItemHolder.nameView = (TextView) convertView
                    .findViewById(R.id.bottom_name);
            // setting data holder in view tag
            convertView.setTag(home.menuItemHolder);
        } else {
            // get data holder back
            home.menuItemHolder = (MenuItemHolder) convertView.getTag();
        }
        // Setting data values for list icon and name on views
        AppMenuItem menuItem = (AppMenuItem) items.get(position);
        // Image is loaded through the activity's imageLoader into the recycled icon view,
        // replacing any previous row's picture.
        home.imageLoader.displayImage(menuItem.getIcon(), home.menuItemHolder.iconView);
        home.menuItemHolder.nameView.setText(menuItem.getName());
        return convertView;

    }

}
