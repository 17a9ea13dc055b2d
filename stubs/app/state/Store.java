package app.state;

import app.collection.Resolver;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl: resolver finds the entry
 * registered for a key, entries keeps the saved values of the keys whose content left.
 */
public class Store {
    public final Resolver resolver;
    public final Map entries;

    public Store(Resolver resolver, Map entries) {
        this.resolver = resolver;
        this.entries = entries;
    }
}
