package app.ui2;

/** Stand-in for androidx.compose.ui.graphics.Path (AndroidPath), handing on to android.graphics.Path: translate takes a packed Offset. */
public final class OutlinePath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
