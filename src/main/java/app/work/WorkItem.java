package app.work;

/** A file of the attach sheet as its thumbnail worker takes it (app.vault.FileEntry, one type with it). */
public interface WorkItem {
}
