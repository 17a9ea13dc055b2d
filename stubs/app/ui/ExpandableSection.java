package app.ui;

/** Stand-in for androidx.compose.material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) under the name OutlineOptionsLambda uses, as b1.q_2.b. */
public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, runtime.ComposerImpl composer, int changed, int mask) {
        b1.q_2.b(text, (y9.a_2) onClick, (v1.q_2) modifier, leadingIcon, enabled, (b1.g4_2) colors, (a0.f2_2) contentPadding,
                (f1.l0_2) composer, changed, mask);
    }
}
