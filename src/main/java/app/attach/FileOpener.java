/*
 * Defers a file action behind ActionCallback: invoke either opens a FileInputStream or deletes the
 * file and returns Unit, depending on mode.
 */
package app.attach;

import app.functions.ActionCallback;
import java.io.File;
import java.io.FileInputStream;
import kotlin.Unit;

public final class FileOpener implements ActionCallback {
    // 0 opens a FileInputStream on the file; any other mode deletes it.
    public final int mode;
    public final File file;

    public FileOpener(final File file, final int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            final File file = this.file;
            switch (this.mode) {
                case 0: {
                    return new FileInputStream(file);
                }
                default: {
                    if (file != null) {
                        // The delete result is ignored, and a null file is skipped.
                        file.delete();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            // rethrow never returns, so this throw is only there for the compiler; a
            // FileNotFoundException reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
