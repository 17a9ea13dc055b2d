/*
 * Carries state for repeated calls to remote.syncDirectory. Its string, list, object, iterator and
 * int slots are never read or written by this class itself.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class ListContinuation2 extends c_2 {
    public String L$0;
    public String L$1;
    public List L$2;
    public Object L$3;
    public Iterator L$4;
    public int I$0;
    public Object result;
    public int label;
    public final RemoteFileSync remote;

    public ListContinuation2(RemoteFileSync remote, c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit of label, e.g. 4 becomes 0x80000004, then re-enters syncDirectory
        // with nulls and this object.
        this.label |= -2147483648;
        return this.remote.syncDirectory(null, null, this);
    }
}
