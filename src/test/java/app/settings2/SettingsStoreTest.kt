/*
 * Writes settings through SettingsStore's editors and setters, then reads them back with
 * loadSettings and checks the typed GroveSettings fields. Each test writes raw keys or calls a
 * typed setter and expects the typed value on the next read. The After hook clears every key, so
 * no test sees another's writes.
 */
package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.agenda3.StepCoroutine
import app.settings3.ModelLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store: what it writes, the next GroveSettings it reads holds. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private val store = SettingsStore(RuntimeEnvironment.getApplication(), scope)

    /** The settings store lives as long as the test process: the next test starts with nothing set. */
    @After
    fun forgetSettings() {
        runBlocking { store.editSettings { it.clear() } }
    }

    @Test
    fun settingsWrittenAreReadBack() = runBlocking {
        store.setOnboardingCompleted(true)
        store.editSettings {
            it[SettingsKeys.THEME_MODE] = "dark"
            it[SettingsKeys.THEME_LIGHT] = "sage"
            it[SettingsKeys.THEME_DARK] = "moss"
            // The expected list shows the encoding: entries split on ';', the first letter picks
            // the kind (d folder, f file), and the rest is the name.
            it[SettingsKeys.PINNED_ITEMS] = "dwork;finbox.org"
        }
        val read = store.loadSettings()
        assertTrue(read.onboardingDone)
        assertEquals(ThemeSelection(Item.DARK, ThemeId.SAGE, ThemeId.MOSS), read.themeSelection)
        assertEquals(listOf(PinnedItem(PinnedKind.FOLDER, "work"), PinnedItem(PinnedKind.FILE, "inbox.org")), read.pinnedItems)
    }

    @Test
    fun roamFeaturesSwitchIsRead() = runBlocking {
        store.editSettings { it[SettingsKeys.ROAM_FEATURES_ENABLED] = true }
        assertTrue(store.loadSettings().roamFeaturesEnabled)
    }

    @Test
    fun agendaFlagsWrittenThroughBoolSettingSetter() = runBlocking {
        // Only indices 0 and 1 are written; the asserts expect the first call to set
        // agendaShowFile and the timestamps flag to read false as well.
        store.StepCoroutine(true, 0)
        store.StepCoroutine(false, 1)
        val read = store.loadSettings()
        assertTrue(read.agendaShowFile)
        assertFalse(read.agendaShowTags)
        assertFalse(read.agendaShowTimestamps)
    }

    @Test
    fun themePickerSetsTheDarkTheme() = runBlocking {
        store.editSettings { it[SettingsKeys.THEME_MODE] = "system"; it[SettingsKeys.THEME_LIGHT] = "sage" }
        // Only the dark theme changes: the stored system mode and sage light theme are kept.
        store.updateThemeSelection(ModelLauncher(ThemeId.BLOOMDARK, 0))
        assertEquals(ThemeSelection(Item.SYSTEM, ThemeId.SAGE, ThemeId.BLOOMDARK), store.loadSettings().themeSelection)
    }

    @Test
    fun widgetTransparencyIsClampedToOne() = runBlocking {
        // 1.5 is above the range, so the value read back is held at 1.0.
        store.runOnIo(ClampedFloatWriter(1.5f, null))
        assertEquals(1.0f, store.loadSettings().agendaWidgetTransparency)
    }
}
