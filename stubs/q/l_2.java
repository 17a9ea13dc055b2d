package q;

/** Stand-in for androidx.compose.animation.core.AnimationState: value and velocity; a() is the velocity. Read as a State, its value. */
public class l_2 implements f1.v2_2 {
    public Object value;
    public Object velocity;

    public l_2(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object a() {
        return velocity;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
