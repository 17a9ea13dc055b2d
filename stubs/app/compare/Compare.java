package app.compare;

/**
 * Stand-in for Compose's ComposedModifierKt.materializeModifier (which leaves the stand-in's chain
 * as it is, as k9.d_2.M) and kotlin.comparisons.compareValues under one name that named files use.
 */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }

    public static app.modifier.Modifier materializeModifier(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }

    public static app.modifier.Modifier resolveModifier(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
