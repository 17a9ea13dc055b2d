package proto;

import androidx.glance.appwidget.protobuf.w_2;

/** Stand-in for Glance's LayoutProto.LayoutConfig.Builder. */
public final class ProtoMessageBuilder extends w_2 {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
