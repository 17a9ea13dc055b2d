package app.archive;

/** The controller that NotebookSettingsScreen 5 hands to its content (ArchiveContentLambda); nothing reads its members. */
public final class ArchiveController {
}
