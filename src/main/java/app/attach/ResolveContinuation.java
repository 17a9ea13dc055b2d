/*
 * Carries state for repeated calls to notebook.resolve. It has no L$ slots, only result and label.
 */
package app.attach;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class ResolveContinuation extends c_2 {
    public Object result;
    public int label;
    public final Notebook notebook;

    public ResolveContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only label's top bit; the null first argument makes this object the sole input.
        this.label |= -2147483648;
        return this.notebook.resolve(null, this);
    }
}
