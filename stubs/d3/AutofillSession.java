package d3;

/**
 * Stand-in for the autofill manager's view of the layout: registry holds each semantics node's
 * bounds (left, top, right, bottom) by its id; nothing is laid out, so only bounds put in rects are found.
 */
public final class AutofillSession {
    public static final class Registry {
        /** id -> {left, top, right, bottom} */
        public final java.util.Map<Integer, int[]> rects = new java.util.HashMap<>();

        /** withRect: hands the node's bounds to the callback when it has any. */
        public void visit(Integer id, app.actions2.StructureCallback callback) {
            int[] rect = id == null ? null : rects.get(id);
            if (rect != null) {
                callback.invoke(rect[0], rect[1], rect[2], rect[3]);
            }
        }
    }

    public final Registry registry = new Registry();
}
