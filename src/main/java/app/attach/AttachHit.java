/*
 * Immutable record of one hit: its index, the target Heading, and start and end positions held as
 * Pair values.
 */
package app.attach;

import kotlin.Pair;

public final class AttachHit
{
    public final int index;
    public final Heading target;
    public final Pair start;
    public final Pair end;
    
    public AttachHit(final int index, final Heading target, final Pair start, final Pair end) {
        this.index = index;
        this.target = target;
        this.start = start;
        this.end = end;
    }
}
