package c2;

/** Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under its R8 name, handing on to android.graphics.Path: c is moveTo, b lineTo. */
public class l_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void c(float x, float y) {
        path.moveTo(x, y);
    }

    public void b(float x, float y) {
        path.lineTo(x, y);
    }
}
