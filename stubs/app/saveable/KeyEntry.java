package app.saveable;

/** Stand-in for SaveableStateHolderImpl's RegistryHolder under the name TaggedEffect 6 uses; one type with app.state.Entry. */
public class KeyEntry extends app.state.Entry {
    public KeyEntry(androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        super(registry);
    }
}
