package proto;

import androidx.glance.appwidget.protobuf.w_2;

/** Stand-in for Glance's LayoutProto.LayoutIdNode: a layout (key) and the index it was given (value). */
public final class ProtoEntry implements w_2.Message {
    private static final ProtoEntry DEFAULT = new ProtoEntry();

    public ProtoKey key;
    public int value;

    public static w_2 newBuilder() {
        return new w_2(DEFAULT);
    }

    public static void setKey(ProtoEntry entry, ProtoKey key) {
        entry.key = key;
    }

    public static void setValue(ProtoEntry entry, int value) {
        entry.value = value;
    }

    @Override
    public w_2.Message copy() {
        ProtoEntry copy = new ProtoEntry();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(w_2.Message other) {
        ProtoEntry from = (ProtoEntry) other;
        // A set key replaces the held one here, where protobuf merges a set message field into the
        // one already held.
        if (from.key != null) {
            key = from.key;
        }
        if (from.value != 0) {
            value = from.value;
        }
    }
}
