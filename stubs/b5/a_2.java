package b5;

/** Stand-in for Glance's LayoutProto.LayoutNode.Builder under its R8 name (a protobuf builder of n_2). */
public final class a_2 extends androidx.glance.appwidget.protobuf.w_2 {
    public a_2(n_2 defaultInstance) {
        super(defaultInstance);
    }
}
