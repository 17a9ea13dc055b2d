package app.anim;

/** Stand-in for androidx.compose.animation.core.Animatable under another name (one type with q.d_2, which it extends): value() is its value. */
public class Animator extends q.d_2 {
    public Animator(Object initialValue) {
        super(initialValue, null, null, 0);
    }

    public Object value() {
        return d();
    }
}
