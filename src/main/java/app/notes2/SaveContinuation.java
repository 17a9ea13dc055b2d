/*
 * Holds suspension state for resolveHeadingIn: v stores the resumed value, sets label's sign bit
 * and re-enters through viewModel, which must be assigned before resumption or it throws.
 */
package app.notes2;

import p9.c_2;

public final class SaveContinuation extends c_2 {
    public String fileName;
    public String folder;
    public Object result;
    public int label;
    public RefileViewModel viewModel;

    public SaveContinuation(c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveHeadingIn(null, null, null, this);
    }
}
