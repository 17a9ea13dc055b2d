package app.text;

/** Stand-in for the IntRange of years a date picker offers: label its first year, detail its last. */
public final class HeadingSpan {
    public final int label;
    public final int detail;

    public HeadingSpan(int label, int detail) {
        this.label = label;
        this.detail = detail;
    }
}
