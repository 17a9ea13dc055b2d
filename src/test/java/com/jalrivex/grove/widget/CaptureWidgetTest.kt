/*
 * Sends the capture widget receiver an update broadcast directly, without any widget bound in
 * AppWidgetManager. It then renders the receiver's Glance tree for that widget id and follows the
 * button's click to the activity that Robolectric records as started.
 */
package com.jalrivex.grove.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.AppWidgetId
import com.jalrivex.grove.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The capture widget, updated as the launcher updates it, shows its capture button; a tap opens capture in the app. */
@RunWith(RobolectricTestRunner::class)
class CaptureWidgetTest {
    @Test
    fun captureButtonOpensCapture() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = CaptureWidgetReceiver()
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, CaptureWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3)))
        // The tree is read back by id 3, the same id the update broadcast carried.
        val tree = receiver.appWidget.tree(AppWidgetId(3))!!

        assertEquals(listOf("Capture"), tree.texts())
        tree.find("Capture")!!.click()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // Only the part after "://" is compared, so the link's scheme is not checked.
        assertEquals("capture", opened.dataString!!.substringAfter("://"))
    }
}
