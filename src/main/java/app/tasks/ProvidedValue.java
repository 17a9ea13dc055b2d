/*
 * Value offered by a ValueProvider, with flags that tell resolve whether the value may be null and
 * whether it belongs in a dynamic or a static holder.
 */
package app.tasks;

import app.errors.Unreachable;

public final class ProvidedValue {

    public final ValueProvider provider;
    public final Object providedValue;
    // Whether the provided value is null.
    public final boolean canSkipValue;
    public final Transformation compositionLocal;
    /**
     * When true, resolve puts the value in a dynamic holder; when false, in a static one.
     */
    public final boolean isProvided;
    public boolean inserted = true;

    public ProvidedValue(
        final ValueProvider provider,
        final Object providedValue,
        final boolean canSkipValue,
        final Transformation compositionLocal,
        final boolean isProvided
    ) {
        super();
        this.provider = provider;
        this.canSkipValue = canSkipValue;
        this.compositionLocal = compositionLocal;
        this.isProvided = isProvided;
        this.providedValue = providedValue;
    }

    /**
     * Returns null when canSkipValue is set. Otherwise a non-null value is returned, and a null
     * value is reported through Failure.fail.
     */
    public final Object getValueOrNull() {
        if (this.canSkipValue) {
            return null;
        } else {
            if (this.providedValue != null) {
                return this.providedValue;
            } else {
                Failure.fail("Unexpected form of a provided value");
                Unreachable.throwUnreachable();

                return null;
            }
        }
    }

}
