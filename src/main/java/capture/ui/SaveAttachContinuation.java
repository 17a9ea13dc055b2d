/*
 * Re-enters AttachmentViewModel.saveAttachment. v records the incoming value in result and ORs
 * Integer.MIN_VALUE into label, so label 1 becomes 0x80000001 and reads as negative. It then calls
 * saveAttachment with three nulls, false, and this object as the last argument.
 */
package capture.ui;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.Insertion;
import app.vault.FileRegistry;

public final class SaveAttachContinuation extends p9.c_2 {
    public final AttachmentViewModel owner;
    public Object result;
    public int label;
    public String link;
    public FileRegistry saveJob;
    public Insertion heading;
    public CaptureContext attachment;
    public boolean saving;
    public CaptureTemplate draft;

    public SaveAttachContinuation(AttachmentViewModel attachmentViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentViewModel.saveAttachment(this.owner, null, null, null, false, this);
    }
}
