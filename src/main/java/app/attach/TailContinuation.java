/*
 * Carries state for repeated calls to remote.listPartFiles. It has no L$ slots, only result and
 * label.
 */
package app.attach;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class TailContinuation extends c_2 {
    public Object result;
    public int label;
    public final RemoteFileSync remote;

    public TailContinuation(RemoteFileSync remote, c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only label's top bit; the null first argument makes this object the sole input.
        this.label |= -2147483648;
        return this.remote.listPartFiles(null, this);
    }
}
