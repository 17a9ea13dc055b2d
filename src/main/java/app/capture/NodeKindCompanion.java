/*
 * Returns NodeKind's lazily built serializer, creating it on first call.
 */
package app.capture;

import kotlin.Lazy;

public final class NodeKindCompanion {
    public final w9.a_2 serializer() {
        return (w9.a_2) ((Lazy) NodeKind.$cachedSerializer$delegate).getValue();
    }
}
