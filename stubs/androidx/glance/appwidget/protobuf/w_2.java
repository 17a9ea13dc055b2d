package androidx.glance.appwidget.protobuf;

/**
 * Stand-in for the protobuf runtime's GeneratedMessageLite.Builder (shaded in Glance) under its R8
 * name: e the default instance it started from, f the message being written, c() copyOnWrite,
 * d(dest, src) mergeFromInstance, a() build.
 */
public class w_2 {
    /** What a message of this stand-in offers its builder. */
    public interface Message {
        Message copy();

        void mergeFrom(Message other);
    }

    public final Object e;
    public Object f;
    private boolean writable;

    public w_2(Message defaultInstance) {
        this.e = defaultInstance;
        this.f = defaultInstance;
    }

    /** The first write works on a copy, so the message the builder started from stays as it was. */
    public final void c() {
        if (!writable) {
            f = ((Message) f).copy();
            writable = true;
        }
    }

    public static void d(Object dest, Object src) {
        ((Message) dest).mergeFrom((Message) src);
    }

    /** The message written so far; a later write works on a new copy. */
    public final Object a() {
        writable = false;
        return f;
    }
}
