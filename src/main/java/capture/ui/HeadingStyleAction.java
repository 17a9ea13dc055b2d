/*
 * Callback that passes the text and the three mutable states to updateHeadings, choosing the
 * editor state from kind. Kind 0 selects DATETREE and any other kind selects UNDER_HEADING. The
 * call's result is discarded and Unit is returned.
 */
package capture.ui;

import core.Unit;
import functions.ActionCallback;
import app.coroutine2.MutableState;
import picker.EditorState;

public final class HeadingStyleAction implements ActionCallback {
	public final int kind;
	public final String text;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState stateRef;

    /**
     * Note the argument order: text comes first, then the states, and kind comes last.
     * formatStateRef is stored as stateRef and becomes the fourth argument of updateHeadings.
     */
    public HeadingStyleAction(String text, MutableState startState, MutableState endState,
                              MutableState formatStateRef, int kind) {
		this.kind = kind;
		this.text = text;
        this.startState = startState;
        this.endState = endState;
		this.stateRef = formatStateRef;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                TemplateScreensKt.updateHeadings(
                        this.text,
                        this.startState,
                        this.endState,
                        this.stateRef,
                        EditorState.DATETREE);
                break;
            default:
                TemplateScreensKt.updateHeadings(
                        this.text,
                        this.startState,
                        this.endState,
                        this.stateRef,
                        EditorState.UNDER_HEADING);
                break;
        }
        return Unit.INSTANCE;
    }
}
