package pb;

/** Stand-in for okio.BufferedSink under its R8 name: k writeUtf8, e writeByte, flush, handing on to the okio sink it wraps. */
public class t_2 {
    public final okio.BufferedSink sink;

    public t_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public void k(String text) throws java.io.IOException {
        sink.writeUtf8(text);
    }

    public void e(int b) throws java.io.IOException {
        sink.writeByte(b);
    }

    public void flush() throws java.io.IOException {
        sink.flush();
    }
}
