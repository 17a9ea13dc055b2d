package c2;

/** Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name: i clipRect(left, top, right, bottom, clipOp), d clipRect(rect), g clipPath(path); clipOp 1 is Intersect, 0 Difference. */
public interface w_2 {
    void i(float left, float top, float right, float bottom, int clipOp);

    default void d(b2.c_2 rect) {
        i(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void g(l_2 path);
}
