package app.settings;

import android.content.Context;
import app.editor.AttachmentCapture;
import app.editor.SyncSession;
import java.util.Collections;

/**
 * The note editor's camera callbacks, as SyncSession.rememberPageState binds them. Kind 26 takes
 * TakePicture's result: a taken photo hands the pending request on (SyncSession.restoreMarks, with
 * no picked Uris: the photo is the request's cameraFile); a cancelled one drops the request. Kind
 * 27 starts the camera on the photo's Uri, saving the request first as the pickers do.
 */
public final class AttachCallback implements y9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final f1.e1_2 savedRequest;

    public AttachCallback(AttachmentCapture capture, Context context, f1.e1_2 savedRequest, int kind) {
        this.kind = kind;
        this.first = capture;
        this.second = context;
        this.savedRequest = savedRequest;
    }

    public AttachCallback(c.q_2 launcher, AttachmentCapture capture, f1.e1_2 savedRequest, int kind) {
        this.kind = kind;
        this.first = launcher;
        this.second = capture;
        this.savedRequest = savedRequest;
    }

    @Override
    public final Object j(Object obj) {
        if (kind == 26) {
            AttachmentCapture capture = (AttachmentCapture) first;
            if ((Boolean) obj) {
                SyncSession.restoreMarks(capture, savedRequest, Collections.emptyList());
            } else {
                savedRequest.setValue(null);
                capture.request = null;
            }
        } else {
            SyncSession.saveMarks((AttachmentCapture) second, savedRequest);
            ((c.q_2) first).launch(obj);
        }
        return i9.y_2.a;
    }
}
