package app.anim;

/** Stand-in for androidx.compose.animation.core.Animatable of a Float under another name (one type with app.anim.Animator). */
public class AnimatedFloat extends Animator {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
