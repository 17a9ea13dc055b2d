package app.work;

import android.net.Uri;
import app.vault.FileEntry;
import java.io.File;

/** The attach sheet's thumbnails of one folder (app.agenda2.DispatchFunction 17 runs it on the IO dispatcher). */
public final class Worker {
    public final File dir;

    public Worker(File dir) {
        this.dir = dir;
    }

    /** The file in the folder as a Uri, or null when it is not there. */
    public final Uri thumbnailUri(WorkItem item) {
        File file = new File(dir, ((FileEntry) item).name);
        return file.exists() ? Uri.fromFile(file) : null;
    }
}
