package v2;

/** Stand-in for androidx.compose.ui.platform.ClipEntry under its R8 name: a is its clipData. */
public final class b1_2 {
    public final android.content.ClipData a;

    public b1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
