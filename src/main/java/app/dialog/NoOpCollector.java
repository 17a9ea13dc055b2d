/*
 * Singleton whose b casts each value to b.a_2 and returns g8.z_2.a, doing nothing else.
 */
package app.dialog;

public final class NoOpCollector implements p9.i_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object b(Object o, k8.c_2 continuation) {
        b.a_2 event = (b.a_2) o;
        return g8.z_2.a;
    }
}
