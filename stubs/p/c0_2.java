package p;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b is AnimatedVisibility(visible, modifier, enter, exit, label, content); shown at once when visible;
 * and CrossfadeKt (R8 put it here too): e is Crossfade(targetState, modifier, animationSpec, label, content), which shows the target's content at once.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(boolean visible, v1.q_2 modifier, Object enter, Object exit, String label, Object content, f1.l0_2 composer, int changed) {
        if (visible) {
            compose.Ui.scoped(composer, "AnimatedVisibility", modifier, null, content, new d0_2());
        }
    }

    public static void e(Object targetState, v1.q_2 modifier, Object animationSpec, String label, Object content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Crossfade", modifier, null, (y9.p_2) (c, ch) -> compose.Handlers.call(content, targetState, c, ch));
    }
}
