package app.editor;

import fenleno.Timestamp;
import app.planning.PlanningUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats PlanningUiKt.TimestampEditorDialog with the arguments it was first called with; TimestampEditorDialog installs this lambda
 * on the block returned by t(). The last constructor argument is the kind the caller passes (17); this
 * lambda has no other body.
 */
public final class EditorRecompose implements Function2 {

	public final String title;
	public final Timestamp initial;
	public final y9.a_2 onDismiss;
	public final y9.l_2 onSave;
	public final int changed;
	public final int kind;

	public EditorRecompose(String title, Timestamp initial, y9.a_2 onDismiss, y9.l_2 onSave, int changed, int kind) {
		this.title = title;
		this.initial = initial;
		this.onDismiss = onDismiss;
		this.onSave = onSave;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		PlanningUiKt.TimestampEditorDialog(title, initial, onDismiss, onSave, composer, f1.t_2.K(changed | 1));
		return Unit.INSTANCE;
	}
}
