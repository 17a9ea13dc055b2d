package measure;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope under another name: the scope an
 * intrinsic query measures in; a layout in it only reports its size. It is s2.x0 too (H is layout);
 * its density is the wrapped scope's.
 */
public final class IntrinsicScope implements MeasureScope, s2.x0 {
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

    /** The density of the scope it wraps. */
    @Override
    public float getDensity() {
        return ((r3.Density) scope).getDensity();
    }

    @Override
    public float getFontScale() {
        return ((r3.Density) scope).getFontScale();
    }

    @Override
    public s2.w0_2 H(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public s2.w0_2 layout(int width, int height, java.util.Map alignmentLines, y9.l_2 placementBlock) {
        return new s2.w0_2() {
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
