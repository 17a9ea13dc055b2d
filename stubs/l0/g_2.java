package l0;

/** Stand-in for a closeable library resource under its R8 name (ProviderTask kind 26 closes it). */
public class g_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
