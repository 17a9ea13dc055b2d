/*
 * Carries state for repeated calls to remote.syncTree. It has slots for strings, a list, an
 * iterator, a FileEntry and an int, none of which this class touches.
 */
package app.attach;

import app.vault.FileEntry;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class EntryContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public Object L$5;
    public Iterator L$6;
    public FileEntry L$7;
    public int I$0;
    public Object result;
    public int label;
    public final RemoteFileSync remote;

    public EntryContinuation(RemoteFileSync remote, c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit, e.g. label 1 becomes 0x80000001, then re-enters syncTree with
        // nulls and this object.
        this.label |= -2147483648;
        return this.remote.syncTree(null, null, this);
    }
}
