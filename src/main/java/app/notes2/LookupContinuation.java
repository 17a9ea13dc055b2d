/*
 * Holds the state of RefileViewModel.resolveFile while it is suspended. key survives across the
 * suspension; v records the resumed value, sets the label's sign bit and re-enters resolveFile
 * with this object.
 */
package app.notes2;

public final class LookupContinuation extends p9.c_2 {
    public String key;
    public Object result;
    public int label;
    public final RefileViewModel owner;

    public LookupContinuation(RefileViewModel refileViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = refileViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFile(null, null, this);
    }
}
