package app.outline;

/**
 * What the outline's references sheet shows (OutlineScreenKt.exportState, NoteRowContent.ExportDialog,
 * first commit's names): the file's linked references, app.notes2.LinkedReferencesResult.
 */
public interface ExportState {
}
