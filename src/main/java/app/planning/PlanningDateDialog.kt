package app.planning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import fenleno.DateType
import fenleno.Timestamp

/**
 * The planning dialog (PlanningUiKt.PlanningDialog) for Kotlin screens: [onSave] gets the
 * scheduled and deadline timestamps and the active ones; no extra dates, no secondary action.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PlanningDateDialog(
    title: String,
    scheduled: Timestamp?,
    deadline: Timestamp?,
    active: List<Timestamp>,
    initialKind: DateType,
    onDismiss: () -> Unit,
    onSave: (Timestamp?, Timestamp?, List<Timestamp>) -> Unit,
) {
    PlanningUiKt.PlanningDialog(
        title, scheduled, deadline, active, initialKind,
        y9.a_2 { onDismiss() },
        y9.q_2 { s, d, a -> onSave(s as Timestamp?, d as Timestamp?, a as List<Timestamp>) },
        null, null, compose.KtComposer.standIn(currentComposer), 0, 0x180,
    )
}
