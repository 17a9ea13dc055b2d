/*
 * Holds the saved result and flags for a suspended prepareSync call on AttachmentViewModel, and
 * re-enters that method with itself when resumed through v.
 */
package capture.ui;

import app.capture.CaptureLocation;
import app.capture.CaptureTemplate;

public final class RefreshContinuation extends p9.c_2 {
    public Object result;
    public int suspendFlags;
    public CaptureLocation tracker;
    public CaptureTemplate repo;
    public final AttachmentViewModel owner;

    public RefreshContinuation(AttachmentViewModel owner, p9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is set before re-entering prepareSync.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.prepareSync(null, this);
    }
}
