package p;

/**
 * Stand-in for androidx.compose.animation.TransitionData under its R8 name: the fade, slide,
 * size change and scale of an enter or exit transition (null: none), with the default mask of its
 * constructor (bits 0 to 3: that part is null).
 */
public final class p1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final f1_2 scale;
    public final Object effects;

    public p1_2(Object fade, Object slide, Object changeSize, f1_2 scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = effects;
    }

    /** The parts of other where it has them, else these: EnterTransition/ExitTransition.plus. */
    p1_2 plus(p1_2 other) {
        return new p1_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }
}
