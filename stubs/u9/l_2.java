package u9;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under R8's name, handing on to it. */
public final class l_2 {
    private l_2() {
    }

    /** File.invariantSeparatorsPath. */
    public static String f0(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    /** File.relativeTo(base). */
    public static File h0(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }
}
