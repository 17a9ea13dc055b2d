package c2;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name: a is Path(), a new empty path. */
public final class o_2 {
    private o_2() {
    }

    public static l_2 a() {
        return new l_2();
    }
}
