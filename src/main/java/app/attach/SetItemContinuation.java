/*
 * Carries state for repeated calls to notebook.loadItems. Its single Set slot is never read or
 * written by this class itself.
 */
package app.attach;

import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class SetItemContinuation extends c_2 {
    public Set L$0;
    public Object result;
    public int label;
    public final Notebook notebook;

    public SetItemContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets label's top bit, then re-enters loadItems with two nulls and this object.
        this.label |= -2147483648;
        return this.notebook.loadItems(null, null, this);
    }
}
