package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a its delegated properties' array, which callers read only so that its class is initialised. */
public final class a0_2 {
    public static final fa.d_2[] a = new fa.d_2[0];

    private a0_2() {
    }
}
