package app.textstyle;

/** Stand-in for androidx.glance.text.FontWeight (its weight value) under the name a widget text lambda uses; app.text.TextWeight is the same value. */
public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
