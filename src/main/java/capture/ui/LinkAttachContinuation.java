/*
 * Re-enters AttachmentViewModel.saveAttachmentWithName. v stores the incoming value in result and
 * sets the top bit of label, so 2 becomes 0x80000002. It then calls the method with three null
 * arguments and this object last.
 */
package capture.ui;

import app.capture.CaptureContext;

public final class LinkAttachContinuation extends p9.c_2 {
    public String url;
    public Object result;
    public int label;
    public CaptureContext attachment;
    public String title;
    public final AttachmentViewModel owner;

    public LinkAttachContinuation(AttachmentViewModel attachmentViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentViewModel.saveAttachmentWithName(this.owner, null, null, null, this);
    }
}
