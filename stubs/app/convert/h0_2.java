package app.convert;

/**
 * Stand-in for part of androidx.compose.ui.text.SaversKt under R8's name: b the saver of
 * EmojiSupportMatch (f3.k_2), e the saver of TextMotion.Linearity (q3.s_2), each kept as its int.
 */
public final class h0_2 {
    public static final a1.f_2 b = new a1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((f3.k_2) value).a,
            (y9.l_2) value -> new f3.k_2((Integer) value));
    public static final a1.f_2 e = new a1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((q3.s_2) value).a,
            (y9.l_2) value -> new q3.s_2((Integer) value));

    private h0_2() {
    }
}
