/*
 * Singleton CaptureLocation with no fields. Every TopOfFile equals every other, hashCode returns
 * one constant to stay consistent with that, and toString gives the bare name. serializer returns
 * the value of a Lazy built once in the static block from DefaultValueSupplier(18) in PUBLICATION
 * mode, cast to KSerializer.
 */
package app.capture;

import app.settings.DefaultValueSupplier;
import app.time.CommonUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class TopOfFile extends CaptureLocation {
    public static final TopOfFile INSTANCE = new TopOfFile();
    public static final Object serializerLazy;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(18);
        serializerLazy = CommonUtils.createFlowForMode(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopOfFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 361789554;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "TopOfFile";
    }
}
