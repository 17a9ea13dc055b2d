package app.work;

import android.net.Uri;
import app.vault.FileEntry;
import files.FileStore;

/** The attach sheet's thumbnails from the notes folder (app.agenda2.DispatchFunction 17 runs it on the IO dispatcher). */
public final class Worker {
    public final FileStore store;

    public Worker(FileStore store) {
        this.store = store;
    }

    /** The file as a Uri of the notes folder (its name is the path there), or null when it is not there. */
    public final Uri thumbnailUri(WorkItem item) {
        try {
            return store.uriFor(((FileEntry) item).name);
        } catch (Exception missing) {
            return null;
        }
    }
}
