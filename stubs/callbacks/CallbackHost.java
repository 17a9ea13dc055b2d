package callbacks;

/** Stand-in for a library host of callbacks (ActionRouter kind 18 adds one): registry keeps them in order. */
public class CallbackHost {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.List<functions.Function1> callbacks = new java.util.ArrayList<>();

        public void register(functions.Function1 callback) {
            callbacks.add(callback);
        }
    }
}
