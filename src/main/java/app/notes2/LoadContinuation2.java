/*
 * Holds suspension state for RefileViewModel.resolveDenoteFile: v stores the resumed value, sets
 * label's sign bit and calls resolveDenoteFile again with nulls and this object.
 */
package app.notes2;

import p9.c_2;

public final class LoadContinuation2 extends c_2 {
    public String fileName;
    public String folder;
    public Object result;
    public int label;

    public LoadContinuation2(c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefileViewModel.resolveDenoteFile(null, null, null, this);
    }
}
