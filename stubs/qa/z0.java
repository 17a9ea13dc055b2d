package qa;

/** Stand-in for kotlinx.coroutines.GlobalScope under its R8 name: e is the scope, handing on to it. */
public final class z0 {
    public static final kotlinx.coroutines.CoroutineScope e = kotlinx.coroutines.GlobalScope.INSTANCE;

    private z0() {
    }
}
