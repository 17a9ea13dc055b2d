/*
 * Carries state for repeated calls to remote.downloadFile. Its slots hold two strings, an object
 * and an InputStream, none of which this class touches.
 */
package app.attach;

import java.io.InputStream;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class StreamContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Object L$2;
    public InputStream L$3;
    public Object result;
    public int label;
    public final RemoteFileSync remote;

    public StreamContinuation(RemoteFileSync remote, c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit, e.g. label 2 becomes 0x80000002, then calls downloadFile with two
        // nulls and this object.
        this.label |= -2147483648;
        return this.remote.downloadFile(null, null, this);
    }
}
