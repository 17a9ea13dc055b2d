package proto;

import androidx.glance.appwidget.protobuf.w_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glance's LayoutProto.LayoutConfig: the layouts seen (entries) and the next index to
 * give (count). d(5) is dynamicMethod(NEW_BUILDER); finish clears the layouts.
 */
public final class ProtoMessage implements w_2.Message {
    private static final ProtoMessage DEFAULT = new ProtoMessage();

    public final List<ProtoEntry> entries = new ArrayList<>();
    private int count;

    public Object d(int method) {
        // Only this one method is served and any other throws, where protobuf's dynamicMethod
        // handles each of its methods.
        if (method != 5) {
            throw new UnsupportedOperationException("dynamicMethod " + method);
        }
        return new ProtoMessageBuilder(DEFAULT);
    }

    public int count() {
        return count;
    }

    public static void setCount(ProtoMessage message, int count) {
        message.count = count;
    }

    public static void finish(ProtoMessage message) {
        message.entries.clear();
    }

    public static void addEntries(ProtoMessage message, ProtoEntry entry) {
        message.entries.add(entry);
    }

    @Override
    public w_2.Message copy() {
        ProtoMessage copy = new ProtoMessage();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(w_2.Message other) {
        ProtoMessage from = (ProtoMessage) other;
        entries.addAll(from.entries);
        if (from.count != 0) {
            count = from.count;
        }
    }
}
