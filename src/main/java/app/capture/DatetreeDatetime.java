/*
 * Stateless singleton insertion point; any DatetreeDatetime equals any other, the constant hash
 * stays consistent with that, and ServiceProvider kind 1 supplies the serializer on first use.
 */
package app.capture;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class DatetreeDatetime extends InsertionPoint {
    public static final DatetreeDatetime INSTANCE = new DatetreeDatetime();

    /**
     * Kind 1 builds an ObjectSerializer named "datetree_datetime" that always decodes to INSTANCE,
     * and the Lazy caches it after the first call.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(1));

    public final KSerializer<InsertionPoint> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DatetreeDatetime);
    }

    public int hashCode() {
        return -230101539;
    }

    public String toString() {
        return "DatetreeDatetime";
    }
}
