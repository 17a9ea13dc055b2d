/*
 * Holds what a text field needs to turn input into new values. applyEdits runs a list of edits
 * through the session kept in textLayoutState.d and passes the value it returns to onValueChange.
 */
package app.compose.content;

import app.compose.content.i0_2;
import app.compose.content.i1_2;
import app.compose.content.m2_2;
import app.compose.content.q_2;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldProcessor {
    public final w0.t1_2 valueState;
    public final boolean singleLine;
    public final k3.u_2 textStyle;
    public final boolean readOnly;
    public final m2_2 inputSession;
    public final k3.a0_2 text;
    public final y9.l_2 onValueChange;
    /**
     * Always set to i0_2.d; the constructor takes no filter argument.
     */
    public final q_2 defaultFilter;
    public final w0.x1_2 undoManager;
    public final DeadKeyComposer deadKeyComposer;
    public final int maxLines;
    public final i1_2 textLayoutState;

    public TextFieldProcessor(i1_2 textLayoutState, w0.t1_2 valueState, k3.a0_2 text, boolean singleLine, boolean readOnly, w0.x1_2 undoManager, k3.u_2 textStyle, m2_2 inputSession, DeadKeyComposer deadKeyComposer, y9.l_2 onValueChange, int maxLines) {
        q_2 filter = i0_2.d;
        this.textLayoutState = textLayoutState;
        this.valueState = valueState;
        this.text = text;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.undoManager = undoManager;
        this.textStyle = textStyle;
        this.inputSession = inputSession;
        this.deadKeyComposer = deadKeyComposer;
        this.defaultFilter = filter;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    /** Applies the edits after a leading no-argument command and reports the new value. */
    public final void applyEdits(List list) {
        s0.i0_2 session = this.textLayoutState.d;
        // The edits go into a copy, so the caller's list is not changed, and the k3.j_2 placed at
        // index 0 runs before all of them.
        ArrayList patched = new ArrayList<>(list);
        patched.add(0, new k3.j_2());
        k3.a0_2 r = session.j(patched);
        this.onValueChange.j(r);
    }
}
