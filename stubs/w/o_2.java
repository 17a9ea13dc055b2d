package w;

/**
 * Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under R8's name: the scope an
 * anchored drag's block runs on; a is dragTo(newOffset, lastKnownVelocity) (motion.AnimationStep's
 * settling frames call it).
 */
public interface o_2 {
    void a(float newOffset, float lastKnownVelocity);
}
