package c0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope.item with Kotlin's default mask, under
 * R8's name: c is item(key, content) on scope; bit 0 of the mask means key takes its default (null); the
 * content type stays null; and LazyItemScope.animateItem(Modifier) with its defaults (a): the fade-in,
 * placement and fade-out springs, as app.layout.AnimationSpecs.springSpecs gives them.
 */
public final class d_2 {
    private d_2() {
    }

    public static void c(k_2 scope, Object key, Object content, int mask) {
        scope.p((mask & 1) != 0 ? null : key, null, content);
    }

    public static v1.q_2 a(e_2 scope) {
        return new lazy.SpringModifier(app.motion.Easing.animate(0.0f, 400.0f, null, 5),
                app.motion.Easing.animate(0.0f, 400.0f, new units.ScrollPosition(1L << 32 | 1L), 1),
                app.motion.Easing.animate(0.0f, 400.0f, null, 5));
    }
}
