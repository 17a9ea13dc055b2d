package tokens;

/**
 * Stand-in for a Material 3 selectable-chip token object under another name: keys of the colour
 * scheme and the disabled opacities (Material 3's 0.38 for content, 0.12 for containers and outlines).
 */
public final class CardTokens {
    public static final String labelColor = "OnSurfaceVariant";
    public static final String selectedLabelColor = "OnSecondaryContainer";
    public static final String selectedIconColor = "OnSecondaryContainer";
    public static final String disabledContainerColor = "OnSurface";
    public static final float disabledContainerOpacity = 0.12f;
    public static final String disabledLabelColor = "OnSurface";
    public static final float disabledContentOpacity = 0.38f;
    public static final String disabledLeadingIconColor = "OnSurface";
    public static final String disabledTrailingIconColor = "OnSurface";
    public static final String disabledSelectedContainerColor = "OnSurface";
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final String disabledSelectedLabelColor = "OnSurface";
    public static final float disabledSelectedLabelOpacity = 0.38f;
    public static final String disabledOutlineColor = "OnSurface";
    public static final float disabledOutlineOpacity = 0.12f;

    private CardTokens() {
    }
}
