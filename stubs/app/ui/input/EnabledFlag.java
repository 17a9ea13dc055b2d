package app.ui.input;

/** Stand-in for androidx.compose.foundation.text.CursorAnimationState(animate) under another name: one with s0.v_2, whose alpha it keeps. */
public class EnabledFlag extends s0.v_2 {
    public final boolean animate;

    public EnabledFlag(boolean animate) {
        this.animate = animate;
    }
}
