/*
 * One-argument callback that passes a list, together with the captured AttachmentCapture and
 * state, to SyncSession.restoreMarks; both kind branches do the same.
 */
package app.editor;

import java.util.List;

public final class KeyListCallback implements y9.l_2 {
    public final int kind;
    public final f1.e1_2 owner;
    public final AttachmentCapture model;

    public KeyListCallback(AttachmentCapture attachmentCapture, f1.e1_2 mutableState, int i) {
        this.kind = i;
        this.model = attachmentCapture;
        this.owner = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        AttachmentCapture attachmentCapture = this.model;
        f1.e1_2 syncTarget = this.owner;
        // kind changes nothing in the outcome; either branch returns i9.y_2.a after restoring.
        switch (i) {
            case 0:
                List list = (List) obj;
                // getClass throws NullPointerException on a null list before restoreMarks runs.
                list.getClass();
                SyncSession.restoreMarks(attachmentCapture, syncTarget, list);
                return i9.y_2.a;
            default:
                List list2 = (List) obj;
                list2.getClass();
                SyncSession.restoreMarks(attachmentCapture, syncTarget, list2);
                return i9.y_2.a;
        }
    }
}
