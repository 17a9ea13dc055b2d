package app.capture;

import fenleno.Timestamp;

/**
 * Gives a template variable the capture time as an Org timestamp: 0 %t and 1 %T as built
 * (active), 2 %u and 3 %U the same stamp inactive, in square brackets.
 */
public final class TimestampValueProvider implements y9.a_2 {
    public final Timestamp timestamp;
    public final int kind;

    public TimestampValueProvider(Timestamp timestamp, int kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.timestamp.format();
            default:
                // Keeps every field but active (mask 1|2|4|0x10|0x40).
                return Timestamp.copy(this.timestamp, null, null, null, false, null, null, 87).format();
        }
    }
}
