package com.jalrivex.grove

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.settings2.SettingsStore
import compose.Host
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app started by the launcher: onboarding, its folder pick, the notebooks list. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): MainActivity {
        // The settings store lives as long as the test process: start each test as a first run.
        runBlocking { SettingsStore(app, CoroutineScope(Dispatchers.IO)).setOnboardingCompleted(false) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().also { settle() }
    }

    /** The picked folder and the onboarding are forgotten (the settings outlive the test's app) and the app's jobs end with the test. */
    @After
    fun stopApp() {
        runBlocking { SettingsStore(app, CoroutineScope(Dispatchers.IO)).editSettings { it.clear() } }
        (app as GroveApplication).appScope.cancel()
        app.notifier.scope.cancel()
    }

    /** Background work (settings, the database, the folder scan) hands its results to the main looper. */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    @Test
    fun theApplicationStartsAndMainActivityShowsItsFirstScreen() {
        assertNotNull(Host.tree(launch()).find("Choose your org folder"))
    }

    @Test
    fun theFolderPickedInOnboardingIsListedInNotebooks() {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "inbox.org").writeText("* TODO Buy milk\n* Project ideas\n")
        val activity = launch()

        Host.tree(activity).find("Choose your org folder")!!.click()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        settle()

        assertNotNull(Host.tree(activity).find("inbox.org"))
    }
}
