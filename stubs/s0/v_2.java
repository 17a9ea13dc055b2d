package s0;

/** Stand-in for androidx.compose.foundation.text.CursorAnimationState under its R8 name: c is the cursor's alpha (a MutableFloatState), which the node tree keeps at 1 (no blinking). */
public class v_2 {
    public final f1.k1_2 c = new f1.k1_2(1.0F);
}
