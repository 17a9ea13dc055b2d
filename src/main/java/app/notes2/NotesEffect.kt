package app.notes2

import fenleno.NewNoteOptions
import kotlin.coroutines.Continuation

/**
 * Kind 8 (the notes list's move picker, NotebooksScreenKt): a move that needs no prompt runs at
 * once: [fromPath] becomes [toPath] through NotesListViewModel.renameNote, as the confirmed move
 * does (StepSuspendLambda 8), and the pending move is cleared.
 */
class NotesEffect(
    val viewModel: NotesListViewModel,
    val fromPath: String,
    val toPath: String,
    val pending: f1.e1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : y9.p_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        viewModel.renameNote(fromPath, toPath, false, NewNoteOptions(null, null, null, 14))
        pending.setValue(null)
        return Unit
    }
}
