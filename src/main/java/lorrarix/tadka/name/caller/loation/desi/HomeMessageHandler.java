/*
 * Receives messages on the home activity's handler. Message 0 shows the link grid from extraList
 * only when that list has items, and other codes are ignored.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.os.Handler;
import android.os.Message;

class HomeMessageHandler extends Handler {
    final Tadka_HomeActivity home;

    HomeMessageHandler(Tadka_HomeActivity home) {
        this.home = home;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                if (home.extraList.size() > 0) {
                    home.showLinkGrid(home.extraList);
                }
            }
            break;
        }
    }

}
