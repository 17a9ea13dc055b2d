package transforms;

import app.notes.NoteSupport;
import kotlin.jvm.functions.Function1;

/**
 * Turns each item of a list into its line; kind selects how. Kind 2: an attachment name becomes
 * its attachment link (NoteSupport.insertNameLines, one line per name).
 */
public final class LineTransform implements Function1<Object, Object> {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 2) {
            return NoteSupport.attachmentLink((String) item);
        }
        throw new IllegalArgumentException("no line transform " + kind);
    }
}
