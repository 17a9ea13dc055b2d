package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** Stand-in for SaveableStateHolderImpl's RegistryHolder: snapshot() is its registry's performSave(), handing on to it. */
public class Entry {
    public final SaveableStateRegistry registry;

    public Entry(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map snapshot() {
        return registry.performSave();
    }
}
