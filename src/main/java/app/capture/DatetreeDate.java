/*
 * Stateless singleton insertion point; equality accepts any DatetreeDate, the hash is a fixed
 * constant to match, and the serializer comes lazily from ServiceProvider kind 0.
 */
package app.capture;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class DatetreeDate extends InsertionPoint {
    public static final DatetreeDate INSTANCE = new DatetreeDate();

    /**
     * Kind 0 yields an ObjectSerializer with serial name "datetree_date" that decodes back to
     * INSTANCE, so the Lazy keeps one shared serializer.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(0));

    public final KSerializer<InsertionPoint> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DatetreeDate);
    }

    public int hashCode() {
        return 624599824;
    }

    public String toString() {
        return "DatetreeDate";
    }
}
