/*
 * Holds a BlockTemplate and a long range with value equality, hashing and text output; the range
 * is compared, hashed and printed through helper calls rather than as a raw long.
 */
package app.editor;

public final class BlockTrigger {
    public final BlockTemplate template;
    public final long range;

    public BlockTrigger(BlockTemplate template, long range) {
        this.template = template;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockTrigger)) {
            return false;
        }
        BlockTrigger blockTrigger = (BlockTrigger) obj;
        // Templates are compared by reference, so two distinct template objects never make equal
        // triggers.
        return this.template == blockTrigger.template && f3.q0_2.c(this.range, blockTrigger.range);
    }

    public final int hashCode() {
        return u6.h0_2.z(this.range) + (this.template.hashCode() * 31);
    }

    public final String toString() {
        return "BlockTrigger(template=" + this.template + ", range=" + f3.q0_2.i(this.range) + ")";
    }
}
