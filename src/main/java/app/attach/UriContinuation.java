/*
 * Carries state for repeated calls to remote.sumSizes. Its slots hold a String, a v_2, a u_2 and
 * an Iterator, none of which this class touches.
 */
package app.attach;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;
import z9.u_2;
import z9.v_2;

public final class UriContinuation extends c_2 {
    public String L$0;
    public v_2 L$1;
    public u_2 L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final RemoteFileSync remote;

    public UriContinuation(RemoteFileSync remote, c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // ORs in 0x80000000 so only bit 31 changes, e.g. 3 becomes 0x80000003, then calls sumSizes
        // with null and this object.
        this.label |= -2147483648;
        return this.remote.sumSizes(null, this);
    }
}
