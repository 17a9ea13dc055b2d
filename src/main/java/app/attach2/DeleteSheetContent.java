/*
 * Builds the body of a delete confirmation sheet: a title, a checkbox row labelled with an
 * attachment summary, and an action row with dismiss and confirm. The $checked state drives the
 * checkbox value and the confirm button's wording, and it is captured together with $onConfirm in
 * a StateValueEmitter. Each lambda handed to a child is rebuilt only when what it captures
 * changes; otherwise the object returned by composer.Q is reused.
 */
package app.attach2;

import app.agenda.x1_2;

import app.attach.AttachmentInventory;
import app.layout.StateSetterLambda;

import app.settings.StateValueEmitter;

import app.palette.AppFonts;
import app.palette.GroveColors;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import fenleno.EncoderBase;

public final class DeleteSheetContent implements y9.q_2 {
    public final int $count;
    public final String $name;
    public final GroveColors $colors;
    public final AttachmentInventory $summary;
    public final f1.e1_2 $checked;
    public final y9.a_2 $onDismiss;
    public final y9.l_2 $onConfirm;

    public DeleteSheetContent(int n, String string, GroveColors colors, AttachmentInventory attachmentInventory, f1.e1_2 mutableState, y9.a_2 actionCallback, y9.l_2 function1) {
        this.$count = n;
        this.$name = string;
        this.$colors = colors;
        this.$summary = attachmentInventory;
        this.$checked = mutableState;
        this.$onDismiss = actionCallback;
        this.$onConfirm = function1;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        f1.l0_2 composer = (f1.l0_2) object2;
        int n = (Integer) object3;
        if (composer.T(n & 0b1, (n & 0b10001) != 0b10000)) {
            int count = this.$count;
            String singleNoteTarget;
            String stringResource;
            // The single-note title is used only when count is at most 1 and $name is non-null.
            // For example, count 1 with a null name falls through to the plural title for 1.
            if (count <= 1 && (singleNoteTarget = this.$name) != null) {
                composer.d0(-1136450310);
                stringResource = ba.a_2.V(R.string.attach_delete_note_title, new Object[]{singleNoteTarget}, composer);
                composer.p(false);
            } else {
                composer.d0(-1136557973);
                stringResource = ba.a_2.M(R.plurals.attach_delete_notes_title, count, new Object[]{count}, composer);
                composer.p(false);
            }
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(19);
            GroveColors colors = this.$colors;
            long ink = colors.ink;
            n9_2.b(stringResource, x1_2.z(v1.n_2.e, 4, 0.0F, 2), ink, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180400, 0, 261928);
            f1.e1_2 checkedState = this.$checked;
            boolean checked = (Boolean) checkedState.getValue();
            String summaryText = EncoderBase.asString(ApplyChangesContinuation.summaryText(this.$summary), composer);
            boolean checkedChanged = composer.f(checkedState);
            Object composable = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // A new StateSetterLambda over checkedState is made only when checkedChanged is true
            // or composer.Q returns empty; the new one is then stored with composer.n0.
            if (checkedChanged || composable == empty) {
                composable = new StateSetterLambda(checkedState, 1);
                composer.n0(composable);
            }
            ApplyChangesContinuation.checkRow(checked, summaryText, (y9.l_2) composable, composer, 0);
            // Unchecked gives action_delete. Checked with count > 1 gives the plural
            // notes-and-attachments string, and checked with count 0 or 1 gives the singular one.
            // checkedState is read again here rather than reusing checked.
            String deleteLabel = ba.a_2.U(!((Boolean) checkedState.getValue()).booleanValue() ? R.string.action_delete
                    : count > 1 ? R.string.attach_delete_notes_and_attachments : R.string.attach_delete_note_and_attachments,
                    composer);
            long red = colors.red;
            y9.l_2 onConfirm = this.$onConfirm;
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first already returns true.
            boolean confirmChanged = composer.f(onConfirm) | composer.f(checkedState);
            Object obj2 = composer.Q();
            if (confirmChanged || obj2 == empty) {
                obj2 = new StateValueEmitter((functions.Function1) onConfirm, checkedState, 4);
                composer.n0(obj2);
            }
            // $onDismiss fills the sixth argument and the confirm emitter the tenth, the slots
            // LabeledButton names $onClick and $secondaryAction.
            ApplyChangesContinuation.actionRow(deleteLabel, red, 2.0F, 14.0F, "attach_delete_confirm", this.$onDismiss, null, 0.0F, false, (y9.a_2) obj2, composer, 28032, 448);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
