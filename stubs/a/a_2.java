package a;

/** Stand-in for androidx.compose.material3.ButtonKt under R8's merged name: H is a text button (onClick ... content). */
public final class a_2 {
    private a_2() {
    }

    public static void H(kotlin.jvm.functions.Function0<?> onClick, v1.q_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            f1.l0_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        compose.Ui.scoped(composer, "Button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = on;
        }, content, new a0.o2_2());
    }
}
