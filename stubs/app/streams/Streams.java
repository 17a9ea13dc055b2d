package app.streams;

/**
 * Stand-in for kotlinx.coroutines.flow's nullArrayFactory (the array factory combine passes to
 * combineInternal): it gives no array, so combineInternal emits a copy of its latest values.
 */
public final class Streams {
    public static final kotlin.jvm.functions.Function0<Object[]> empty = () -> null;

    private Streams() {
    }
}
