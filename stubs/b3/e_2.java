package b3;

/**
 * Stand-in for the Compose Image composable's semantics block (kind 4 of its R8 merge): sets the
 * content description and the Image role (Role's int value 5) on the semantics receiver.
 */
public final class e_2 implements y9.l_2 {
    private final int kind;
    private final String description;

    public e_2(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object j(Object receiver) {
        app.preferences.PreferencesEditor properties = (app.preferences.PreferencesEditor) receiver;
        if (description != null) {
            app.preferences.CompactPreferenceKeys.putString(properties, description);
        }
        app.preferences.CompactPreferenceKeys.putInt(properties, 5);
        return i9.y_2.a;
    }
}
