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
}
