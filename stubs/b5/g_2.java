package b5;

/**
 * Stand-in for Glance's LayoutProto.ModifierInfo (the layout proto's modifier summary) under its R8
 * name; n() is newBuilder. The stand-in keeps no fields: nothing is laid out for RemoteViews.
 */
public final class g_2 implements androidx.glance.appwidget.protobuf.w_2.Message {
    private static final g_2 DEFAULT = new g_2();

    public static androidx.glance.appwidget.protobuf.w_2 n() {
        return new androidx.glance.appwidget.protobuf.w_2(DEFAULT);
    }

    @Override
    public androidx.glance.appwidget.protobuf.w_2.Message copy() {
        return new g_2();
    }

    @Override
    public void mergeFrom(androidx.glance.appwidget.protobuf.w_2.Message other) {
    }
}
