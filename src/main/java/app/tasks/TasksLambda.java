/*
 * Emits one Done button, tagged "edit_note_done", whose label is read from the string resource
 * during composition. A click forwards to onDone. Unit is returned whether or not the node was
 * emitted.
 */
package app.tasks;

import com.jalrivex.grove.R;

/**
 * The note editor top bar's trailing action (EditorScreenLambda's bar, kind 1): Done, which runs
 * onDone (NoteEditorScreen leaves edit mode for reading).
 */
public final class TasksLambda implements y9.q_2 {
    public final int kind;
    public final app.functions.ActionCallback onDone;

    public TasksLambda(int kind, app.functions.ActionCallback onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        // Worked case: for changed = 16, (16 & 0x11) is 16, so the second argument is false and
        // the first is 0; for changed = 1 they are true and 1.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String label = ba.a_2.U(R.string.action_done, composer);
            compose.Ui.node(composer, "Button", null, node -> {
                node.tag = "edit_note_done";
                node.text = label;
                // A method reference, so onDone is invoked only when the button is clicked.
                node.onClick = (y9.a_2) this.onDone::invoke;
            }, null);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
