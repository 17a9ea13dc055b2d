/*
 * Runs one of three editor actions picked by the kind set at construction, and each one reads or
 * writes state on the shared AttachmentCapture.
 */
package app.editor;

import android.content.Intent;
import app.attach.AttachmentImporter;
import qa.l1_2;
import app.lang.Unit;

public final class ActionCallback implements app.functions.ActionCallback {
    public final int kind;

    public final AttachmentCapture capture;

    public ActionCallback(AttachmentCapture capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Answers whether any installed activity resolves the image-capture intent; the result is
        // boxed because invoke returns Object.
        if (kind == 0) {
            boolean present = new Intent("android.media.action.IMAGE_CAPTURE")
                    .resolveActivity(capture.context.getPackageManager()) != null;
            return Boolean.valueOf(present);
        } else if (kind == 1) {
            // With no import session nothing happens; otherwise any running job is cancelled and
            // the pending value is cleared.
            AttachmentImporter importer = capture.session;
            if (importer != null) {
                l1_2 job = importer.session;
                if (job != null) {
                    job.cancel(null);
                }
                importer.pendingState.setValue(null);
            }
            return Unit.INSTANCE;
        } else {
            // Every kind other than 0 and 1 lands here and clears the error state.
            capture.errorState.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
