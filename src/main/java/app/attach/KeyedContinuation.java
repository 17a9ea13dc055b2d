/*
 * Carries state for repeated calls to remote.purgeOrphans. Its two String slots are never read or
 * written by this class itself.
 */
package app.attach;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class KeyedContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RemoteFileSync remote;

    public KeyedContinuation(RemoteFileSync remote, c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets label's top bit, keeping the low bits, then calls purgeOrphans with two nulls and
        // this object.
        this.label |= -2147483648;
        return this.remote.purgeOrphans(null, null, this);
    }
}
