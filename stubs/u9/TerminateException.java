package u9;

import java.io.File;

/** Stand-in for kotlin.io's TerminateException: ends copyRecursively's walk when onError says TERMINATE. */
public final class TerminateException extends kotlin.io.FileSystemException {
    public TerminateException(File file) {
        super(file, null, null);
    }
}
