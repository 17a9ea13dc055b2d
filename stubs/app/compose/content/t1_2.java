package app.compose.content;

/** Stand-in for androidx.compose.foundation.text's TextFieldCursorKt under R8's name: a is DefaultCursorThickness, 2 dp. */
public final class t1_2 {
    public static final float a = 2.0f;

    private t1_2() {
    }
}
