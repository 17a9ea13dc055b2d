package b5;

/** Stand-in for Glance's LayoutProto.LayoutNode under its R8 name: s(node, info) sets its modifier info. */
public final class n_2 implements androidx.glance.appwidget.protobuf.w_2.Message {
    public g_2 modifiers;

    public static void s(n_2 node, g_2 info) {
        node.modifiers = info;
    }

    @Override
    public androidx.glance.appwidget.protobuf.w_2.Message copy() {
        n_2 copy = new n_2();
        copy.modifiers = modifiers;
        return copy;
    }

    @Override
    public void mergeFrom(androidx.glance.appwidget.protobuf.w_2.Message other) {
        if (((n_2) other).modifiers != null) {
            modifiers = ((n_2) other).modifiers;
        }
    }

    /** newBuilder: a builder over a new, empty node. */
    public static androidx.glance.appwidget.protobuf.w_2 E() {
        return new androidx.glance.appwidget.protobuf.w_2(new n_2());
    }

    /**
     * getSerializedSize (the argument is R8's unused schema): the stand-in's wire form is the modifier
     * info's text, UTF-8, empty when none is set.
     */
    public int b(Object unused) {
        return wireBytes().length;
    }

    /** writeTo. */
    public void m(androidx.glance.appwidget.protobuf.l_2 output) {
        output.write(wireBytes());
    }

    private byte[] wireBytes() {
        return modifiers == null ? new byte[0] : String.valueOf(modifiers).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
