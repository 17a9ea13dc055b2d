package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.settings2.SettingsKeys
import app.settings3.SettingsSyncLambda
import app.settings3.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The main screen's permission prompts, one merged no-argument lambda. Kind 8 is the exact-alarm
 * prompt's "allow" (view model, context): the prompt is closed and marked handled, as "not now" does,
 * and the system's exact-alarm page for this app opens. Kind 9 is the folder re-grant's request
 * (launcher, launched flag): the folder picker opens once. Kind 10 is its dismiss (view model, folder
 * uri): the notes folder that lost its access is forgotten, so the folder is picked again.
 * Kinds 20 and 21 are the outline's heading sheet "generate id" (view model, heading) and its bulk
 * form (view model, selected indices): each heading without an id gets one.
 */
class y5_2(private val kind: Int, private val first: Any?, private val second: Any?) : y9.a_2 {
    override fun a(): Any {
        when (kind) {
            8 -> {
                val viewModel = first as SettingsViewModel
                val context = second as Context
                viewModel.busy.value = false
                viewModel.viewModelScope.launch { SettingsSyncLambda(viewModel, 0).dismissExactAlarmPrompt() }
                context.startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            9 -> {
                (second as f1.e1_2).setValue(true)
                (first as androidx.activity.result.ActivityResultLauncher).launch(null)
            }
            10 -> {
                val viewModel = first as SettingsViewModel
                val folderUri = second as String
                viewModel.viewModelScope.launch {
                    viewModel.repository.editSettings {
                        if (it[SettingsKeys.VAULT_TREE_URI] == folderUri) it.remove(SettingsKeys.VAULT_TREE_URI)
                    }
                }
            }
            20 -> (first as app.notes2.RefileViewModel).resolveHeadingLink(second as fenleno.AgendaItem) {}
            21 -> {
                val viewModel = first as app.notes2.RefileViewModel
                val loaded = viewModel.documentState.value as? app.notes2.LoadedResult
                loaded?.document?.nodes?.filter { it.index in (second as Set<*>) }?.forEach { viewModel.resolveHeadingLink(it) {} }
            }
            // Kind 17 (ComposableContent's toolbar toggle) is not written yet.
            else -> throw IllegalStateException("y5_2 kind $kind")
        }
        return i9.y_2.a
    }
}
