package u9;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt, handing on to it. */
public final class FilesUtils {
    private FilesUtils() {
    }

    /** File.deleteRecursively(). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.toRelativeString(base). */
    public static String relativeTo(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** File.copyTo(target) (no overwrite, default buffer). */
    public static File copyTo(File file, File target) {
        return FilesKt.copyTo(file, target, false, 8192);
    }

    /** writeText's body: the text encoded in charset, written to out. */
    public static void writeTo(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
