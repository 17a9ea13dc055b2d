package adapters;

/** Stand-in under a name that named files use for Compose's collectAsState and kotlinx.collections.immutable's toImmutableList, handing on to app.compose.KotlinSupport and ka.a_2. */
public final class StateAdapters {
    private StateAdapters() {
    }

    public static f1.e1_2 collectAsState(Object flow, runtime.ComposerImpl composer) {
        return app.compose.KotlinSupport.collectAsState(flow, composer);
    }

    public static ka.c_2 toImmutableList(Iterable items) {
        return ka.a_2.X(items);
    }
}
