/*
 * Builds a key-event modifier for a text field. e() opens a group with composer.d0, and reuses or
 * creates a w0.x1_2 and a DeadKeyComposer kept by the composer. It builds a TextFieldProcessor
 * from those two and the captured values, then wraps a reference to its process method into a
 * modifier through n2.d_2.v. It closes the group with p(false).
 */
package app.compose.content;

import app.settings.ActionRouter;
import app.compose.content.i1_2;
import app.compose.content.m2_2;

public final class TextFieldKeyModifier implements y9.q_2 {
    public final i1_2 textLayoutState;
    public final w0.t1_2 valueState;
    public final k3.a0_2 text;
    public final boolean singleLine;
    public final boolean readOnly;
    public final k3.u_2 textStyle;
    public final m2_2 inputSession;
    public final y9.l_2 onValueChange;
    public final int maxLines;

    public TextFieldKeyModifier(
            i1_2 textLayoutState,
            w0.t1_2 valueState,
            k3.a0_2 text,
            boolean singleLine,
            boolean readOnly,
            k3.u_2 textStyle,
            m2_2 inputSession,
            y9.l_2 function1,
            int maxLines) {
        this.textLayoutState = textLayoutState;
        this.valueState = valueState;
        this.text = text;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.inputSession = inputSession;
        this.onValueChange = function1;
        this.maxLines = maxLines;
    }

    @Override
    public final Object e(
            Object obj,
            Object obj2,
            Object num) {
        v1.q_2 modifier = (v1.q_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        ((Integer) num).getClass();
        composer.d0(851809892);
        Object objQ = composer.Q();
        f1.v0_2 emptyMarker = f1.n_2.a;
        // An object is created and stored with n0 only when Q() returns the marker f1.n_2.a; any
        // other object Q() returns is used as is, keeping the DeadKeyComposer's pending accent.
        // Each Q() result is cast to the type created at that same step, so these steps must keep
        // their order.
        if (objQ == emptyMarker) {
            objQ = new w0.x1_2();
            composer.n0(objQ);
        }
        w0.x1_2 undoManager = (w0.x1_2) objQ;
        Object objQ2 = composer.Q();
        if (objQ2 == emptyMarker) {
            objQ2 = new DeadKeyComposer();
            composer.n0(objQ2);
        }
        DeadKeyComposer deadKeyComposer = (DeadKeyComposer) objQ2;
        // A new processor is built on every call, and it is what composer.h compares on the next
        // line.
        TextFieldProcessor inputHandler = new TextFieldProcessor(
                this.textLayoutState, this.valueState, this.text, this.singleLine, this.readOnly, undoManager, this.textStyle, this.inputSession, deadKeyComposer, this.onValueChange, this.maxLines);
        boolean zH = composer.h(inputHandler);
        Object objQ3 = composer.Q();
        // The ActionRouter, which names TextFieldProcessor's process method by name and signature
        // string, is rebuilt when composer.h(inputHandler) is true or the slot holds the marker;
        // otherwise the stored one is reused.
        if (zH || objQ3 == emptyMarker) {
            ActionRouter functionReference = new ActionRouter(1, inputHandler, TextFieldProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 15);
            composer.n0(functionReference);
            objQ3 = functionReference;
        }
        y9.l_2 function1 = (y9.l_2) ((z9.i_2) objQ3);
        v1.q_2 keyModifier = n2.d_2.v(v1.n_2.e, function1);
        composer.p(false);
        return keyModifier;
    }
}
