package navigation;

/** Stand-in for the key of a navigation argument by its name (ActionRunner's case 24 makes it lazily). */
public final class NavArgsKey {
    public final String name;

    public NavArgsKey(String name) {
        this.name = name;
    }
}
