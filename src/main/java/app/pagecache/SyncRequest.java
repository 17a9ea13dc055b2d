/*
 * Immutable carrier of a FileSyncManager source, a date, a name, an enabled flag and a Section
 * config, all set once in the constructor.
 */
package app.pagecache;

import app.fenleno.Section;
import app.vault.FileSyncManager;

import java.time.LocalDate;

public final class SyncRequest {
    /**
     * This is java.time.LocalDate, a different type from the j$.time.LocalDate in the
     * continuations, so values need converting between them.
     */
    public final LocalDate date;
    public final Section config;
    public final boolean enabled;
    public final String name;
    public final FileSyncManager source;

    public SyncRequest(FileSyncManager fileSyncManager, LocalDate localDate, String str, boolean z, Section section) {
        this.source = fileSyncManager;
        this.date = localDate;
        this.name = str;
        this.enabled = z;
        this.config = section;
    }
}
