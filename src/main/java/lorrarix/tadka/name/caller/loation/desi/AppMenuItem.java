package lorrarix.tadka.name.caller.loation.desi;

import java.util.ArrayList;

/**
 * One app of the "more apps" list: its name, package and icon address. setAppList keeps the
 * whole list.
 */
class AppMenuItem {
    static ArrayList appList;

    String appName;
    String packageName;
    String iconName;

    static void setAppList(ArrayList list) {
        appList = list;
    }

    void setAppName(String appName) {
        this.appName = appName;
    }

    void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    void setIconName(String iconName) {
        this.iconName = iconName;
    }

    String getName() {
        return appName;
    }

    String getPackageName() {
        return packageName;
    }

    String getIcon() {
        return iconName;
    }
}
