package h5;

/** Stand-in for the scope a Glance session runs in under its R8 name (TextLayoutUtils.runSession): e is the scope it hands on to. */
public class y_2 implements qa.y_2 {
    public final qa.y_2 e;

    public y_2(qa.y_2 e) {
        this.e = e;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return e.getCoroutineContext();
    }
}
