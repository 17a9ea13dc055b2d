/*
 * Carries state for repeated calls to notebook.findItem. Its single String slot is never read or
 * written by this class itself.
 */
package app.attach;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class ItemContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final Notebook notebook;

    public ItemContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit of label, then re-enters findItem with three nulls and this
        // object.
        this.label |= -2147483648;
        return this.notebook.findItem(null, null, null, this);
    }
}
