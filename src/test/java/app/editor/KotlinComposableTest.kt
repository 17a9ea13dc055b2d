package app.editor

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.palette.GroveColors
import compose.Host
import compose.KtComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A Kotlin composable built by the Compose compiler, beside a Java-compiled one, in one composition. */
@Composable
private fun TapCounter(choice: LinkIdChoice, colors: GroveColors) {
    val context = LocalContext.current
    var taps by remember { mutableStateOf(0) }
    var started by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { started = true }
    compose.Ui.node(KtComposer.standIn(currentComposer), "Text", null, {
        it.text = "${context.packageName} taps $taps started $started"
        it.onClick = { taps++ }
    }, null)
    LinkTitleComposable(choice, colors, 0).f(KtComposer.standIn(currentComposer), 0)
}

@RunWith(RobolectricTestRunner::class)
class KotlinComposableTest {
    @Test
    fun kotlinAndJavaComposablesShareOneTree() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val colors = GroveColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, false)
        val file = LinkIdChoice("[[id:a][Plan]]", "[[file:plan.org][Plan]]", PickerKind.FILE)
        val content: @Composable () -> Unit = { TapCounter(file, colors) }

        Host.setContent(activity, content)
        shadowOf(Looper.getMainLooper()).idle()
        print(Host.print(activity))
        Host.tree(activity).find("taps").click()
        print(Host.print(activity))

        assertEquals(listOf("com.jalrivex.grove taps 1 started true",
            activity.getString(com.jalrivex.grove.R.string.editor_link_id_file_title)), Host.tree(activity).texts())
    }
}
