package textinput;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name ActionRouter reads it by
 * (k3.a0_2 is one): text its annotated text, selection its packed range. copy is TextFieldValue.copy
 * with Kotlin's default mask (bit 2: the composition is kept).
 */
public abstract class CachedSpan {
    public final Object text;
    public final long selection;

    protected CachedSpan(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static k3.a0_2 copy(CachedSpan span, Object text, long selection, int mask) {
        k3.a0_2 value = (k3.a0_2) span;
        f3.g_2 annotated = text instanceof f3.g_2 ? (f3.g_2) text : new f3.g_2(text.toString());
        return new k3.a0_2(annotated, selection, (mask & 4) != 0 ? value.c : null);
    }
}
