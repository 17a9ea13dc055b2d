/*
 * Runs a mode-0 SaveRoamAction built from its own fields. status becomes the text holder, text the
 * text state, ready the saved flag, visible the lastSaved holder and progress the error holder.
 */
package capture.ui;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.ui.input.ContinuationBody;
import java.time.LocalDateTime;
import java.util.Map;

public final class SubmitAction implements y9.a_2 {
    public final CaptureTemplate attach;
    public final AttachmentViewModel owner;
    public final boolean enabled;
    public final f1.e1_2 status;
    public final f1.v2_2 text;
    public final LocalDateTime timestamp;
    public final f1.e1_2 ready;
    public final i9.o_2 dialog;
    public final f1.e1_2 visible;
    public final CaptureContext request;
    public final f1.e1_2 progress;
    public final qa.y_2 scope;

    public SubmitAction(
        CaptureTemplate attach,
        AttachmentViewModel owner,
        boolean enabled,
        f1.e1_2 status,
        f1.v2_2 text,
        LocalDateTime timestamp,
        f1.e1_2 ready,
        i9.o_2 dialog,
        f1.e1_2 visible,
        CaptureContext request,
        f1.e1_2 progress,
        qa.y_2 scope
    ) {
        this.attach = attach;
        this.owner = owner;
        this.enabled = enabled;
        this.status = status;
        this.text = text;
        this.timestamp = timestamp;
        this.ready = ready;
        this.dialog = dialog;
        this.visible = visible;
        this.request = request;
        this.progress = progress;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        f1.e1_2 visible = this.visible;
        SaveRoamAction saveAction = new SaveRoamAction(this.attach, this.owner, this.enabled, this.status, this.text, this.timestamp, this.ready, this.dialog, visible, this.request, this.progress);
        // visible must hold a Map or null, or the cast throws. A non-null map runs the save
        // directly within this call.
        if ((Map) visible.getValue() != null) {
            saveAction.a();
        } else {
            // Properties are not loaded yet: load them first, then save.
            ContinuationBody body = new ContinuationBody(saveAction, visible, null, 7);
            // The ContinuationBody (mode 7) gets the save action and the visible holder and is
            // handed to qa.b0_2.x with scope. This method then returns i9.y_2.a without calling
            // the action itself.
            qa.b0_2.x(this.scope, null, null, body, 3);
        }
        return i9.y_2.a;
    }
}
