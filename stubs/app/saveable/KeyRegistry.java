package app.saveable;

/** Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl under the name TaggedEffect 6 uses: keys are its registries (the same map as app.state.Store's resolver), entries its saved states. */
public class KeyRegistry extends app.state.Store {
    public final app.maps.KeyMap keys;

    public KeyRegistry(app.maps.KeyMap keys, java.util.Map entries) {
        super(keys, entries);
        this.keys = keys;
    }
}
