package nodes;

/**
 * Stand-in for Compose UI's node helpers: invalidateDraw (dispatch), invalidateMeasurement
 * (schedule), invalidatePlacement (enqueue) and currentValueOf (resolve). Nothing is measured or
 * drawn here, so an invalidation has nothing to redo; a composition local read from a node gives
 * the local's default value.
 */
public final class Context2 {
    private Context2() {
    }

    public static void dispatch(Object node) {
    }

    public static void schedule(Object node) {
    }

    public static void enqueue(Object node) {
    }

    public static Object resolve(Object node, session.SessionKey key) {
        return key.defaultValue;
    }

    public static Object currentValueOf(Object node, session.SessionKey key) {
        return resolve(node, key);
    }
}
