package app.ui5;

/**
 * How a paragraph's lines are joined for display (kind 5, ArchiveActions.renderBlocks): each line
 * without its leading indentation, which Org does not count in a paragraph.
 */
public final class LineTransforms implements y9.l_2 {
    public final int kind;

    public LineTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object line) {
        return ((String) line).stripLeading();
    }
}
