/*
 * Formats the held Timestamp each time it is called. Kinds 0 and 1 format it as it is; any other
 * kind formats the result of Timestamp.copy with false in the boolean slot and mask 119.
 */
package app.capture;

import fenleno.Timestamp;

/** Formats a [Timestamp], as is or as a copy with its boolean flag cleared. */
public final class ValueProvider implements y9.a_2 {
    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 and 1 give the same result, and so do 2 and every other value.
            case 0:
                return source.format();
            case 1:
                return source.format();
            case 2:
                return Timestamp.copy(source, null, null, null, false, null, null, 119).format();
            default:
                return Timestamp.copy(source, null, null, null, false, null, null, 119).format();

        }
    }

    public final int kind;
    public final Timestamp source;

    public ValueProvider(Timestamp source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
