/*
 * Callback that, when invoked, passes its stored NoteRef2 to the recorder function under a string
 * label chosen by kind, then returns Unit. Kind 0 or 2 uses "headingProps"; kind 1 and every other
 * value use "headingLog".
 */
package app.notes.ui;

import app.notebook.NoteRef2;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class HeadingPropsAction implements Function0 {
    public final int kind;
    public final Function2 recorder;
    public final NoteRef2 props;

    /**
     * The trailing int becomes kind, not the first argument, and kind alone decides which label
     * invoke sends.
     */
    public HeadingPropsAction(Function2 function2, NoteRef2 noteRef2, int freeze) {
        this.kind = freeze;
        this.recorder = function2;
        this.props = noteRef2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    NoteRef2 props = this.props;
                    recorder.invoke("headingProps", props);
                    break;
                }
            case 1:
                {
                    NoteRef2 props = this.props;
                    recorder.invoke("headingLog", props);
                    break;
                }
            case 2:
                {
                    NoteRef2 props = this.props;
                    recorder.invoke("headingProps", props);
                    break;
                }
            default:
                {
                    NoteRef2 props = this.props;
                    recorder.invoke("headingLog", props);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
