/*
 * Carries the state of a suspended CaptureOperations.execute call. v keeps the resumed result,
 * sets the top bit of label and calls execute again with this same object.
 */
package capture.ui;

public final class CaptureOperationsContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final CaptureOperations owner;

    public CaptureOperationsContinuation(CaptureOperations owner, p9.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension point
        label |= 0x80000000;
        return owner.execute(this);
    }
}
