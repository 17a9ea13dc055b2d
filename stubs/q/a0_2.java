package q;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name: an AnimationSpec that ends. */
public interface a0_2 extends k_2 {
}
