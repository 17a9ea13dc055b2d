package app.ui5

import android.os.Looper
import app.functions.ActionCallback
import app.functions.Function1
import app.functions.Function2
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import compose.Host
import java.io.File
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The outline of a notebook lists its headings with their keywords and tags. */
@RunWith(RobolectricTestRunner::class)
class OutlineScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    private val folder = File(app.filesDir, "notes").apply {
        mkdirs(); File(this, "inbox.org").writeText("* TODO Call the plumber :home:\n* Groceries\n** Milk\n")
    }
    private val activity = Robolectric.buildActivity(b.ApplyChangesContinuation::class.java).setup().get()

    @After
    fun stopApp() = runBlocking {
        app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) }
        app.appScope.coroutineContext.job.cancelAndJoin()
        app.notifier.scope.coroutineContext.job.cancelAndJoin()
    }

    @Test
    fun headingsShowWithKeywordsAndTags() {
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = folder.path } }
        val none1 = y9.l_2 { Unit }
        Host.setContent(activity, y9.p_2 { composer, _ ->
            OutlineScreenKt.OutlineScreen("inbox.org", { Unit }, none1, none1, null, null, { Unit }, none1, ActionCallback { Unit },
                y9.r_2 { _, _, _, _ -> Unit }, y9.q_2 { _, _, _ -> Unit }, emptyList<Any>(), OutlineDisplayFlags(true, true, true),
                Function2 { _, _ -> Unit }, true, true, false, none1, none1, Function1 { _ -> Unit }, 0, false, none1, null,
                composer as f1.l0_2, 0)
            Unit
        })
        val end = System.currentTimeMillis() + 10_000
        while (Host.tree(activity).find("Milk") == null) {
            check(System.currentTimeMillis() < end) { "no outline:\n" + Host.print(activity) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(Host.tree(activity).texts().containsAll(listOf("TODO", ":home:", "Call the plumber", "Groceries", "Milk")))
    }
}
