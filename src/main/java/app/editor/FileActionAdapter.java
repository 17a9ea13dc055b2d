/*
 * Each instance draws one dialog button whose label and click depend on kind. A click runs choose,
 * which hides the dialog and then runs proceed: at once for Discard, or from save's completion
 * callback for Save. Proceed reads pendingResult. If a note is waiting, it clears the value and
 * hands the note to onFileChosen; if the value is null, it calls onBack.
 */
package app.editor;

import app.coroutine2.MutableState;
import app.palette.GroveColors;
import com.jalrivex.grove.R;

/**
 * The buttons of a region editor's unsaved-changes dialog (AttachSheetKt.EditBlock): kind 1 Save
 * saves, kind 0 Discard does not; both close the dialog, then go where the user was going: the
 * note waiting in pendingResult (a NoteRef2) through onFileChosen, else back.
 */
public final class FileActionAdapter implements y9.p_2 {
    public final EditorViewModel viewModel;
    public final app.functions.Function1 onFileChosen;
    public final app.functions.Function0 onBack;
    public final MutableState dialogVisible;
    public final MutableState pendingResult;
    public final GroveColors colors;
    public final int kind;

    public FileActionAdapter(EditorViewModel viewModel, app.functions.Function1 onFileChosen, app.functions.Function0 onBack,
            MutableState dialogVisible, MutableState pendingResult, GroveColors colors, int kind) {
        this.viewModel = viewModel;
        this.onFileChosen = onFileChosen;
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
        this.pendingResult = pendingResult;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 1 gets the Discard label and the no-save path in choose.
            String label = ba.a_2.U(this.kind == 1 ? R.string.action_save : R.string.action_discard, composer);
            compose.Ui.node(composer, "Button", null, node -> {
                node.text = label;
                node.onClick = (y9.a_2) this::choose;
            }, null);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }

    private Object choose() {
        this.dialogVisible.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            // Proceed runs inside save's callback, so navigation happens only when save invokes
            // it. Both true flags are passed as given.
            this.viewModel.save(true, true, () -> {
                proceed();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            proceed();
        }
        return i9.y_2.a;
    }

    private void proceed() {
        Object pending = this.pendingResult.getValue();
        if (pending != null) {
            // Clearing pendingResult before onFileChosen means a later press with nothing pending
            // falls through to onBack.
            this.pendingResult.setValue(null);
            this.onFileChosen.invoke(pending);
        } else {
            this.onBack.invoke();
        }
    }
}
