package app.planning;

/** Stand-in for the static list HeadingItemContent reads before each refile row (the read only initialises its class; the value is not used): an empty list. */
public final class ListDefaults {
    public static final java.util.List items = java.util.Collections.emptyList();

    private ListDefaults() {
    }
}
