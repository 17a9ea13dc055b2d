package app.compose;

/** Stand-in for a back stack entry's arguments (androidx.navigation): snapshot is a copy of the Bundle. */
public final class NavArguments {
    private final android.os.Bundle bundle;

    public NavArguments(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public android.os.Bundle snapshot() {
        return bundle == null ? null : new android.os.Bundle(bundle);
    }
}
