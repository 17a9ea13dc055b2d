package app.compare;

/**
 * Stand-in for Compose's ComposedModifierKt.materializeModifier (which leaves the stand-in's chain
 * as it is, as k9.d_2.M), kotlin.comparisons.compareValues and navigation-compose's
 * NavBackStackEntry.LocalOwnersProvider (observe) under one name that named files use; and
 * syncIcon, material-icons' Outlined.Sync (the notebooks list's sync chip), known by its name as
 * nothing is drawn.
 */
public final class Compare {
    private static i2.f_2 sync;

    private Compare() {
    }

    /**
     * The composable ContentLambda5 kind 5 restarts (items, a flag, two clicks, a modifier); no
     * caller builds that kind and no file names the composable, so the restart draws nothing.
     */
    public static void CompareList(java.util.List items, boolean flag, y9.a_2 onClick, v1.q_2 modifier, y9.a_2 onClick2, f1.l0_2 composer, int changed) {
    }

    public static i2.f_2 syncIcon() {
        if (sync == null) {
            sync = new i2.f_2("Outlined.Sync");
        }
        return sync;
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

    /**
     * entry.LocalOwnersProvider(saveableStateHolder, content): content with the entry as the
     * LocalViewModelStoreOwner, as the NavHost stand-in provides it; no state is saved.
     */
    public static void observe(Object entry, Object saveableStateHolder, p1.d_2 content, f1.l0_2 composer, int changed) {
        f1.t_2.b(new f1.v1_2[]{p5.a_2.b.a(entry)}, (y9.p_2) (c, changed1) -> content.f(c, 0), composer, 0);
    }
}
