package saved;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry (Android's, which the served desktop jar lacks)
 * as far as NoteSupport reads it: consumeRestoredStateForKey takes a restored bundle once;
 * runOnNextRecreation asks for the saved-state view models to be recreated with the owner.
 */
public class StateRegistry {
    private final java.util.Map<String, android.os.Bundle> restored = new java.util.HashMap<>();
    public boolean recreate;

    public android.os.Bundle consumeRestoredStateForKey(String key) {
        return restored.remove(key);
    }

    public void runOnNextRecreation() {
        recreate = true;
    }
}
