package pinning

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager

/** Asks the launcher to pin a shortcut to the home screen. */
object WidgetPinner {
    /** Whether the launcher takes pin requests. */
    fun isSupported(context: Context): Boolean =
        context.getSystemService(ShortcutManager::class.java)?.isRequestPinShortcutSupported == true

    /** Sends the pin request; false when the launcher refused it. */
    fun requestPin(context: Context, shortcut: ShortcutInfo): Boolean =
        context.getSystemService(ShortcutManager::class.java)?.requestPinShortcut(shortcut, null) == true
}
