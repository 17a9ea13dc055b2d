package k3;

/** Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping. */
public final class h0_2 {
    public final f3.g_2 text;
    public final Object offsetMapping;

    public h0_2(f3.g_2 text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
