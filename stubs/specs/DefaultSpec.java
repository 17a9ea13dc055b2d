package specs;

/** Stand-in for kotlinx.collections.immutable's empty persistent map (persistentMapOf()) under another name. */
public final class DefaultSpec {
    public static final collections.ListSpec INSTANCE = new collections.ListSpec(java.util.Collections.emptyMap());

    private DefaultSpec() {
    }
}
