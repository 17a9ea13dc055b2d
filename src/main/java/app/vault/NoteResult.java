package app.vault;

/**
 * What marking a task done left to write: the file rewritten in place (PlainEntry) or the entry
 * moved to its archive file as well (ArchivedEntry).
 */
public abstract class NoteResult {
}
