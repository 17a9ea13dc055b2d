package app.ui;

/**
 * Stand-in for foundation's selection handle draw block under another name (kind 2): draws the
 * content, then the handle image tinted by filter; the node tree draws nothing.
 */
public final class AnimationEffect implements y9.l_2 {
    public final float radius;
    public final graphics.HandleImage image;
    public final graphics.TintFilter filter;
    public final int kind;

    public AnimationEffect(float radius, graphics.HandleImage image, graphics.TintFilter filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return i9.y_2.a;
    }
}
