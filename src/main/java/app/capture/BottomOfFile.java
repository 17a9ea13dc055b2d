/*
 * Singleton insertion point with value semantics: every BottomOfFile compares equal, shares one
 * fixed hash, prints as its name, and hands out a serializer that an IndexedInitializer builds on
 * first request.
 */
package app.capture;

import app.shared.IndexedInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class BottomOfFile extends InsertionPoint {
    public static final BottomOfFile INSTANCE = new BottomOfFile();

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first stored
     * result is kept and returned afterwards.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(29));

    public final KSerializer<InsertionPoint> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BottomOfFile);
    }

    public int hashCode() {
        return -1258613004;
    }

    public String toString() {
        return "BottomOfFile";
    }
}
