/*
 * Static factories that pass their arguments unchanged to the platform Font.Builder copy
 * constructor and the ScrollCaptureTarget constructor, with layout as the target view and hint as
 * its callback.
 */
package app.coroutine;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.view.ScrollCaptureTarget;

import v2.w_2;

public abstract class ActionsKt {
    public static Font.Builder newFontBuilder(Font base) {
        return new Font.Builder(base);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(w_2 layout, Rect rect, Point offset, CoroutineHost hint) {
        return new ScrollCaptureTarget(layout, rect, offset, hint);
    }
}
