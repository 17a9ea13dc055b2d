package navigation;

/** Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner: null where none is provided. */
public final class NavigationOwners {
    public static final f1.w2 LOCAL = new f1.w2((y9.a_2) () -> null);

    private NavigationOwners() {
    }

    public static Object current(runtime.ComposerImpl composer) {
        return composer.consume(LOCAL);
    }
}
