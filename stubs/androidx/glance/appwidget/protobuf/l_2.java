package androidx.glance.appwidget.protobuf;

/**
 * Stand-in for the protobuf runtime's CodedOutputStream.ArrayEncoder (shaded in Glance) under its R8
 * name: writes into the given buffer from its start; z() spaceLeft.
 */
public final class l_2 {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public l_2(int length, byte[] buffer) {
        this.buffer = buffer;
        this.limit = length;
    }

    public void write(byte[] bytes) {
        if (position + bytes.length > limit) {
            throw new IllegalStateException("Out of space: position " + position + ", limit " + limit);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    public int z() {
        return limit - position;
    }
}
