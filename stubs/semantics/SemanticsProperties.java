/*
 * Holds only four keys, unlike Compose's SemanticsProperties, which defines many more.
 */
package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey verticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
