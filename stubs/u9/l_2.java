package u9;

/** Stand-in for kotlin.io.FilesKt under its R8 name, handing on to it: h0 is relativeTo, f0 invariantSeparatorsPath. */
public final class l_2 {
    private l_2() {
    }

    public static java.io.File h0(java.io.File file, java.io.File base) {
        return kotlin.io.FilesKt.relativeTo(file, base);
    }

    public static String f0(java.io.File file) {
        return kotlin.io.FilesKt.getInvariantSeparatorsPath(file);
    }
}
