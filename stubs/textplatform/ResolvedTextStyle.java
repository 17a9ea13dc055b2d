package textplatform;

/**
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraph under the name CommonUtils's
 * paragraph builder uses: its intrinsics, max lines, ellipsis and constraints, kept as given (no
 * layout is made).
 */
public final class ResolvedTextStyle {
    public final TextMeasureInput intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public ResolvedTextStyle(TextMeasureInput intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
