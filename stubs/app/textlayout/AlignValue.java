package app.textlayout;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed int) under the name SearchScreensKt uses, as q3.k_2. */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
