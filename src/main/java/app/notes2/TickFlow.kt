package app.notes2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The notebooks list's last state source (NotesListViewModel): the drill threshold, above which
 * a folder's entries open as a page of their own; 20, as LoadedState2's defaulting constructor sets it.
 */
object TickFlow : ta.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(20)
}
