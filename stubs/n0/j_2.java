package n0;

/** Stand-in for the default overlay content of TextLayoutUtils.ProvideContentWrapper (a is an empty composable lambda of one argument). */
public final class j_2 {
    public static final p1.d_2 a = new p1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (onDismiss, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private j_2() {
    }
}
