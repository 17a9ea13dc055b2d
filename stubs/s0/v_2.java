package s0;

/**
 * Stand-in for androidx.compose.foundation.text.CursorAnimationState under its R8 name: c is the
 * cursor's alpha (a MutableFloatState), which the node tree keeps at 1 (no blinking); b is its
 * animationJob (the running blink, replaced by each snapToVisibleAndAnimate).
 */
public class v_2 {
    public final f1.k1_2 c = new f1.k1_2(1.0F);
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
