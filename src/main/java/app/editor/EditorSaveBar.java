/*
 * Renders the editor's save bar as a composable lambda that takes a composer and change flags.
 * When not skipped, it draws a small label whose click runs LeaveEditNoteAction, and adds a save
 * chip while the editor state is dirty or a reminder time is set. Both click handlers are kept in
 * the composer's slot and rebuilt only when one of the values they capture reports a change; the
 * state holders passed in are shared with those handlers, which read and write them later.
 */
package app.editor;

import android.content.Context;
import android.content.res.Resources;

import com.jalrivex.grove.R;

import app.palette.GroveColors;
import app.ui.Box;
import app.ui.LinkCallbackFactory;
import app.ui5.NotebooksScreenKt;
import java.time.LocalTime;

public final class EditorSaveBar implements y9.p_2 {
    public final boolean allowDiscard;
    public final EditorViewModel noteState;
    public final f1.e1_2 editorState;
    public final y9.a_2 onSave;
    public final LocalTime reminderTime;
    public final GroveColors colors;
    public final Resources resources;
    public final Context context;
    public final f1.e1_2 discardState;
    public final f1.e1_2 savedState;
    public final f1.e1_2 savingState;

    public EditorSaveBar(boolean z, EditorViewModel editorViewModel, f1.e1_2 mutableState, y9.a_2 actionCallback, LocalTime localTime, GroveColors groveColors, Resources resources, Context context, f1.e1_2 mutableState2, f1.e1_2 mutableState3, f1.e1_2 mutableState4) {
        this.allowDiscard = z;
        this.noteState = editorViewModel;
        this.editorState = mutableState;
        this.onSave = actionCallback;
        this.reminderTime = localTime;
        this.colors = groveColors;
        this.resources = resources;
        this.context = context;
        this.discardState = mutableState2;
        this.savedState = mutableState3;
        this.savingState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two bits of changedFlags equal 2, for
        // example 2 or 6; when T returns false nothing is drawn and W is called instead.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            String label = v6.u_2.j(composer);
            boolean zChanged = composer.g(this.allowDiscard) | composer.h(this.noteState) | composer.f(this.editorState) | composer.f(this.onSave);
            Object objRememberedValue = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The stored action is reused unless one of its four inputs changed or the slot holds
            // f1.n_2.a; a new one is stored with n0 so later passes find it.
            if (zChanged || objRememberedValue == empty) {
                LeaveEditNoteAction leaveAction = new LeaveEditNoteAction(this.allowDiscard, this.noteState, this.onSave, this.discardState, this.editorState, this.savedState);
                composer.n0(leaveAction);
                objRememberedValue = leaveAction;
            }
            NotebooksScreenKt.SmallLabel(label, (y9.a_2) (z9.i_2) objRememberedValue, composer, 0);
            // The save chip is shown while there are unsaved edits or a reminder is set
            if (!((EditorUiState) this.editorState.getValue()).dirty && this.reminderTime == null) {
                composer.d0(799103745);
            } else {
                composer.d0(822264558);
                i2.f_2 icon = y0.b_2.m();
                // Dirty shows the unsaved label, otherwise the saved label, which appears when
                // only a reminder time keeps the chip visible.
                String text = ba.a_2.U(((EditorUiState) this.editorState.getValue()).dirty ? R.string.editor_save_unsaved : R.string.editor_save_saved, composer);
                // Green marks unsaved edits; ink3 is used for the saved state.
                long color = ((EditorUiState) this.editorState.getValue()).dirty ? this.colors.green : this.colors.ink3;
                // This one value is passed both to the shape and to the final modifier call on the
                // chip.
                float padding = 10;
                h0.d_2 shape = h0.e_2.a(padding);
                v1.q_2 modifier = v2.j0_2.t(z1.g_2.b(v1.n_2.e, shape), "edit_note_save");
                // The chip's handler is also keyed on reminderTime, resources and context, since
                // it captures them, unlike the label's action.
                boolean zChanged2 = composer.f(this.editorState) | composer.h(this.noteState) | composer.f(this.reminderTime) | composer.h(this.resources) | composer.h(this.context);
                Object objRememberedValue2 = composer.Q();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // The trailing 3 is passed through to LinkCallbackFactory; this handler also
                    // receives savingState, which the label's action does not.
                    objRememberedValue2 = new LinkCallbackFactory(this.reminderTime, this.resources, this.context, this.editorState, this.noteState, this.savingState, 3);
                    composer.n0(objRememberedValue2);
                }
                Box.Text(icon, text, a0.x1_2.x(s.p_2.f(modifier, false, null, null, (y9.a_2) objRememberedValue2, 15), padding), color, composer, 0, 0);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
