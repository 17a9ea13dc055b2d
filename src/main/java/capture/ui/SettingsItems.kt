package capture.ui

import app.vault.FileRegistry
import com.jalrivex.grove.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The template editor's target file effect (kind 17, keyed on the file): the file's document is read
 * from the notes folder (the view model's registry) into the loaded state, null when the field is
 * blank or no such file exists; the loading flag is on meanwhile.
 */
class SettingsItems(
    private val viewModel: CaptureViewModel,
    private val loadedState: f1.e1_2,
    private val loadingState: f1.e1_2,
    private val fileState: f1.e1_2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val fileName = (fileState.value as String).trim()
        if (fileName.isEmpty()) {
            loadedState.value = null
            return
        }
        loadingState.value = true
        try {
            val registry = (viewModel.draftTracker as StateFlow<FileRegistry?>).filterNotNull().first()
            loadedState.value = registry.getFile(fileName)
        } finally {
            loadingState.value = false
        }
    }

    companion object {
        /** The placeholder help (DispatchFunction2 7): the template editor's help dialog; dismissing it runs [onDismiss]. */
        @JvmStatic
        fun SettingsItem(onDismiss: y9.Function0, composer: f1.l0_2, changed: Int) =
            TemplateHelpDialog.show(functions.Function0 { onDismiss.invoke() }, composer, changed)

        /** The placeholder help's rows: each placeholder a template expands, with its label. */
        @JvmField
        val items: List<*> = listOf(
            "%shared_text" to R.string.placeholder_help_shared_text, "%shared_url" to R.string.placeholder_help_shared_url,
            "%clipboard" to R.string.placeholder_help_clipboard, "%cursor" to R.string.placeholder_help_cursor,
            "%?" to R.string.placeholder_help_cursor, "%date" to R.string.placeholder_help_date,
            "%time" to R.string.placeholder_help_time, "%year" to R.string.placeholder_help_year,
            "%month" to R.string.placeholder_help_month, "%day" to R.string.placeholder_help_day,
            "%t" to R.string.placeholder_help_timestamp, "%T" to R.string.placeholder_help_timestamp_time,
            "%u" to R.string.placeholder_help_inactive, "%U" to R.string.placeholder_help_inactive_time,
            "%id" to R.string.placeholder_help_id, "%(id)" to R.string.placeholder_help_id,
            "%^{prompt}" to R.string.placeholder_help_prompt,
        )
    }
}
