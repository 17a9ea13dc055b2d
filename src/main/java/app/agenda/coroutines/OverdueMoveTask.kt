package app.agenda.coroutines

import `j$`.time.LocalDate
import agenda.AgendaModel
import agenda.NoteMove
import androidx.lifecycle.w0
import editing.ChangeFlow
import editing.ResultSink
import flow.UpdateStream
import history.HistoryLog
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.Transformer
import lists.ItemList
import app.notes4.SuspendTask
import work.RescheduleTask

class OverdueMoveTask private constructor(
    private val variant: Int,
    private val source: UpdateStream?,
    private val state: AgendaState?,
    private val modelState: ModelState?,
    private val viewModel: w0?,
    private val flow: ChangeFlow?,
    private val transform: Transformer?,
    private val holder: Function1<*, *>?,
    private val model: Function0<*>?,
    private val onResult: ResultSink?,
    private val aggregator: Function1<*, *>?,
    private val agendaModel: AgendaModel?,
    private val items: ItemList?
) {
    constructor(
        source: UpdateStream?,
        state: AgendaState,
        modelState: ModelState,
        viewModel: w0,
        flow: ChangeFlow,
        transform: Transformer,
        holder: Function1<*, *>,
        model: Function0<*>,
        onResult: ResultSink,
        aggregator: Function1<*, *>
    ) : this(
        0, source, state, modelState, viewModel, flow, transform, holder, model, onResult, aggregator,
        null, null
    )

    constructor(
        agendaModel: AgendaModel,
        items: ItemList
    ) : this(
        1, null, null, null, null, null, null, null, null, null, null,
        agendaModel, items
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> collectChanges(scope)
            else -> moveOverdue()
        }
    }

    private suspend fun collectChanges(scope: CoroutineScope) {
        val state = state!!
        val viewModel = viewModel!!
        val modelState = modelState!!
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SuspendTask(state, viewModel, null, 8)
        )
        if (source != null) {
            scope.launch(
                block = SuspendTask(source, viewModel, null, 9)
            )
        }
        val appState = TaskListViewModelState(state, modelState, viewModel, scope)
        val action = ViewModelHelper(
            state,
            transform!!,
            viewModel,
            holder!!,
            appState,
            modelState,
            model!!,
            onResult!!,
            aggregator!!
        )
        flow!!.collect(action)
    }

    private suspend fun moveOverdue() {
        val agendaModel = agendaModel!!
        val store = agendaModel.database.value ?: return
        val today = LocalDate.now()
        val moves = ArrayList<NoteMove>()
        val movedCount = Ref.IntRef()
        val grouped = items!!.groupBy { it.noteId }
        for ((key, group) in grouped) {
            val note = store.findNote(key) ?: continue
            val original = note.text
            val text = Ref.ObjectRef<String>()
            text.element = original
            withContext(
                agendaModel.dispatchers.background,
                RescheduleTask(group, text, note, today, movedCount, null, 2)
            )
            if (text.element != original) {
                moves.add(NoteMove(key, original))
                store.updateNote(key, text.element, null)
                (agendaModel.history as HistoryLog).record(key, text.element, "agenda move overdue")
            }
        }
        if (moves.isEmpty()) {
            return
        }
        agendaModel.lastMoves = moves
        agendaModel.movesUndone = false
        agendaModel.refresh()
        AgendaModel.showMessage(agendaModel, "Moved " + movedCount.element + " to today")
    }
}
