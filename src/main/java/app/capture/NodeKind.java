/*
 * Two node kinds, plus a serializer that is built lazily on first use from CaptureLambdas(3) and
 * is reached through the companion.
 */
package app.capture;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum NodeKind {
    PLAIN,
    ROAM_NODE;

    public static final NodeKindCompanion Companion = new NodeKindCompanion();
    public static final Object $cachedSerializer$delegate;

    static {
        CaptureLambdas captureLambdas = new CaptureLambdas(3);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, captureLambdas);
    }

    NodeKind() {
    }
}
