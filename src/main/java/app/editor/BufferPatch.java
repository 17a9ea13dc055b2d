/*
 * Immutable value holding a buffer string with a start and count, compared and hashed over all
 * three fields.
 */
package app.editor;

public final class BufferPatch {
    public final String buffer;
    public final int count;
    public final int start;

    /**
     * Arguments arrive as start, count, buffer, not in field order.
     */
    public BufferPatch(int i, int i2, String str) {
        this.buffer = str;
        this.start = i;
        this.count = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BufferPatch) && (this.buffer.equals(((BufferPatch) obj).buffer) && this.start == ((BufferPatch) obj).start && this.count == ((BufferPatch) obj).count);
        }
        return true;
    }

    public final int hashCode() {
        // With buffer hash h, start 2 and count 3 this gives 961h + 65.
        return (((this.buffer.hashCode() * 31) + this.start) * 31) + this.count;
    }

    public final String toString() {
        return u6.h0_2.H(a2.l_2.F("BufferPatch(buffer=", this.buffer, ", start=", this.start, ", count="), this.count, ")");
    }
}
