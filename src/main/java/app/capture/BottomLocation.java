package app.capture;

import app.ui.DefaultProviderFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Singleton location with no state: the note goes at the end of the file. Every BottomLocation is
 * equal to every other one; serialized as "bottom".
 */
public final class BottomLocation extends CaptureLocation {
    public static final BottomLocation INSTANCE = new BottomLocation();
    /** The serializer is built on first use (DefaultProviderFactory kind 26) and then reused. */
    public static final Object serializerLazy = ba.a_2.H(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(26));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BottomLocation;
    }

    @Override
    public final int hashCode() {
        return "BottomLocation".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "BottomLocation";
    }
}
