/*
 * One FlowCollector class whose kind picks how each emitted value is applied to an untyped target,
 * which is cast to the type that kind expects. The kinds write a settings set, reload a Loader,
 * publish sync status, drive text input and cursor updates, refresh a task list's UI state,
 * forward values into a producer channel, capture a first value and set progress. If a kind is
 * paired with the wrong target type, the first emission fails with a ClassCastException.
 */
package app.notebook

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.w0
import app.agenda2.TaskListViewModel
import app.loader.FinalStatus
import app.loader.Loader
import app.notes.data.NoteRepositoryImpl
import app.notes.data.SyncStatus
import app.fenleno.OrgKeywords
import app.settings.AppSettings
import app.settings.SettingsWriteBlock
import app.settings.settingsContext
import app.textinput.CursorAnchorHandler
import app.textinput.InputState
import app.textinput.StylusHandwriting
import app.textinput.TextInputSession
import app.ui.ProgressState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ViewUpdateCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a Set. It is written inside the settings context, so emit
                // suspends until the write is done.
                val set = value as Set<*>
                withContext(
                    settingsContext((target as NotesViewModel).prefs.store),
                    SettingsWriteBlock(set, null, 0),
                )
            }
            1 -> {
                val loader = target as Loader
                // A loader that has already reached a FinalStatus is left alone, so later
                // emissions don't start it again.
                if (loader.status.current() !is FinalStatus) {
                    Loader.load(loader, true)
                }
            }
            2 -> {
                (target as NoteRepositoryImpl).status.publish(value as SyncStatus)
            }
            3 -> {
                val session = target as TextInputSession
                // Stylus handwriting is only available from API 34 on
                if (Build.VERSION.SDK_INT >= 34) {
                    // On earlier versions the emission does nothing.
                    StylusHandwriting.start(session.inputMethodManager(), session.view as View)
                }
            }
            4 -> {
                (target as w0).J()
            }
            5 -> {
                val info = value as CursorAnchorInfo
                val host = (target as CursorAnchorHandler).host
                host.C().updateCursorAnchorInfo(host.e as View, info)
            }
            6 -> {
                (target as InputState).active.value = false
            }
            7 -> {
                val (settings, keywords, sections) = value as Triple<*, *, *>
                val holder = target as TaskListViewModel
                holder.layoutSettings = settings as AppSettings
                holder.keywords = keywords as OrgKeywords
                holder.sections = sections as List<*>
                holder._uiState.value = TaskListViewModel.todos(holder)
            }
            8 -> {
                // Null values travel through the channel as the NULL surrogate
                (target as ProducerScope<Any>).channel.send(value ?: NULL)
            }
            9 -> {
                // Keep the first value and stop collecting
                (target as Ref.ObjectRef<Any?>).element = value
                // Because the exception carries this collector, the caller can tell its own abort
                // apart and end the collection without an error.
                throw AbortFlowException(this)
            }
            else -> {
                (target as ProgressState).progress.update((value as Number).toFloat())
            }
        }
    }
}
