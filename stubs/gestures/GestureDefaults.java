package gestures;

/** Stand-in for the default animation spec of androidx.compose.foundation.gestures (a spring with default values); only its identity is used. */
public final class GestureDefaults {
    public static final Object DEFAULT_SPEC = new Object();

    private GestureDefaults() {
    }
}
