package app.widgets;

/**
 * Stand-in for material3's request to show a modal sheet (the effect that ModalBottomSheet's show
 * runs): the sheet's anchors, whether the target moves to the expanded anchor first, and the spec
 * the offset animates with.
 */
public final class HeadingRange {
    public final SheetAnchors sheet;
    public final boolean expandFirst;
    public final Object animationSpec;

    public HeadingRange(SheetAnchors sheet, boolean expandFirst, Object animationSpec) {
        this.sheet = sheet;
        this.expandFirst = expandFirst;
        this.animationSpec = animationSpec;
    }
}
