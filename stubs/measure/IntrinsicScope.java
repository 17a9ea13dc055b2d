package measure;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope under another name: the scope an
 * intrinsic query measures in; a layout in it only reports its size.
 */
public final class IntrinsicScope implements MeasureScope {
    public final node.FileLoadAdapter scope;
    public final r3.m_2 layoutDirection;

    public IntrinsicScope(node.FileLoadAdapter scope, r3.m_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public r3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
