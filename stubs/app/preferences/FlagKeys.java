package app.preferences;

/** Stand-in for the Boolean semantics property that a semantics block sets to true under the name flagKey (which property the code does not say). */
public final class FlagKeys {
    public static final BooleanPreferenceKey flagKey = new BooleanPreferenceKey("flagKey");

    private FlagKeys() {
    }
}
