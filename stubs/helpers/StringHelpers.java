package helpers;

/**
 * Stand-in under a name that named files use for R8's outlined string concatenation (concat) and the
 * Compose compiler's replace group around stringResource(id) (stringResourceInGroup), handing on to
 * app.glance.receiver.CursorCloser.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String stringResourceInGroup(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer,
            boolean isNode) {
        return app.glance.receiver.CursorCloser.groupedStringResource(group, key, id, composer, isNode);
    }
}
