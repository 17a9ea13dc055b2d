package app.ui;

/**
 * Stand-in for the drag block of material3's SheetState.animateTo (kind 1) under the name the
 * sheet uses: drags the scope's offset to the target's anchor at once (the stand-in runs animations at once).
 */
public final class HeadingItemAction extends p9.i_2 implements y9.r_2 {
    private final Object sheetState;
    public final float velocity;
    public final Object animationSpec;
    private c1.v_2 scope;
    private c1.v_2.Anchors anchors;
    private Object target;

    public HeadingItemAction(Object sheetState, float velocity, Object animationSpec, n9.c_2 continuation, int kind) {
        super(4, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object q(Object scope, Object anchors, Object target, Object continuation) {
        HeadingItemAction block = new HeadingItemAction(sheetState, velocity, animationSpec, (n9.c_2) continuation, 1);
        block.scope = (c1.v_2) scope;
        block.anchors = (c1.v_2.Anchors) anchors;
        block.target = target;
        return block.v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        Float position = anchors.a.get(target);
        if (position != null && !position.isNaN()) {
            scope.j.i(position);
        }
        return i9.y_2.a;
    }
}
