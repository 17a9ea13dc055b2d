package sizing

import android.app.ActivityManager
import android.content.Context

/** Sizes of what the app puts on the home screen. */
object WidgetSizes {
    /** The launcher's icon size in pixels, for a pinned shortcut's icon. */
    fun forContext(context: Context): Int =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).launcherLargeIconSize
}
