/*
 * Exposes newer View, Window, Canvas, Icon and DisplayCutout calls as static helpers.
 * setLayoutStable keeps the legacy system UI flag in step with setDecorFitsSystemWindows.
 */
package app.compat;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;

public abstract class ViewHelper {
    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        // quickReject returns true when the shape lies wholly outside the current clip, so drawing
        // it can be skipped.
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static void setLayoutStable(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 256 is SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & -257 : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 30 to 34: the light-status-bar appearance of the window's insets controller. */
    public static void setLightStatusBars(Window window, boolean light) {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The second argument is a mask, so only the light-status-bar bit changes; a value of 0
        // turns it off.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
