package app.resources;

/** Stand-in for the Compose compiler's replace group around stringResource(id) under a name that named files use, as app.glance.receiver.CursorCloser.groupedStringResource. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        return app.glance.receiver.CursorCloser.groupedStringResource(group, key, id, composer, isNode);
    }
}
