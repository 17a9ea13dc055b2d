package androidx.glance.appwidget.protobuf;

/** Stand-in for the protobuf runtime's ByteString (shaded in Glance) under its R8 name, handing on to the shaded ByteString that datastore carries: a byte is a, d copyFrom(bytes, offset, size); one type with h_2, which it extends. */
public final class i_2 extends h_2 {
    private final androidx.datastore.preferences.protobuf.ByteString bytes;

    public i_2(androidx.datastore.preferences.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static h_2 d(byte[] bytes, int offset, int size) {
        return new i_2(androidx.datastore.preferences.protobuf.ByteString.copyFrom(bytes, offset, size));
    }

    public int size() {
        return bytes.size();
    }

    public byte a(int index) {
        return bytes.byteAt(index);
    }
}
