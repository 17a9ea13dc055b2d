/*
 * Wraps a cleanup reference and an AttachmentCapture as a single callback. Calling invoke runs the
 * cleanup when one was given and then captures at the cursor, returning i9.y_2.a for every classId
 * value.
 */
package capture.ui;

import app.editor.AttachmentCapture;

public final class DetachAction implements app.functions.ActionCallback {
    public final int classId;
    public final AttachmentCapture intent;
    public final v2.n2_2 outcome;

    /**
     * The cleanup reference may be null, while the AttachmentCapture is dereferenced in every
     * branch of invoke, so it must not be null.
     */
    public DetachAction(v2.n2_2 cleanupRef, AttachmentCapture attachController, int i) {
        this.classId = i;
        this.outcome = cleanupRef;
        this.intent = attachController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                v2.n2_2 cleanupRef = this.outcome;
                // With no cleanup reference the cast and call are skipped, but the capture below
                // still runs.
                if (cleanupRef != null) {
                    ((v2.n1_2) cleanupRef).a();
                }
                this.intent.captureAtCursor();
                return i9.y_2.a;
            case 1:
                v2.n2_2 cleanupRef2 = this.outcome;
                if (cleanupRef2 != null) {
                    ((v2.n1_2) cleanupRef2).a();
                }
                this.intent.captureAtCursor();
                return i9.y_2.a;
            default:
                v2.n2_2 cleanupRef3 = this.outcome;
                if (cleanupRef3 != null) {
                    ((v2.n1_2) cleanupRef3).a();
                }
                this.intent.captureAtCursor();
                return i9.y_2.a;
        }
    }
}
