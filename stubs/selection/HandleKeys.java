package selection;

/** Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey, the semantics key a handle's info is set under. */
public final class HandleKeys {
    public static final semantics.BooleanPreferenceKey handleInfoKey = new semantics.BooleanPreferenceKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
