package runtime;

/** Stand-in for androidx.compose.runtime.Updater.set and ComposerKt.invalidApplier. */
public final class Updaters {
    private Updaters() {
    }

    /**
     * Remembers the value and applies the setter to the current node. The stand-in makes its node
     * tree anew on each composition (useNode), so the setter runs each time, not only on a change.
     */
    public static void set(ComposerImpl composer, Object value, y9.p_2 setter) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
        }
        setter.f(composer.currentNode(), value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
