package app.strings;

/**
 * Stand-in for the string concatenations that the Kotlin compiler writes for templates ("$a$b$c"),
 * and the Compose compiler's replace group around stringResource(id) (groupString, as
 * app.glance.receiver.CursorCloser.groupedStringResource).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String groupString(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        return app.glance.receiver.CursorCloser.groupedStringResource(group, key, id, composer, isNode);
    }
}
