package lorrarix.tadka.name.caller.loation.desi;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached child views of one "more apps" cell, stored in the cell's tag.
 */
class MenuItemHolder {
    ImageView iconView;
    TextView nameView;
}
