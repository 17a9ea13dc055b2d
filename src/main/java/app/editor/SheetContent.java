package app.editor;

/** The value of the editor's sheet state (AttachSheetKt.readSheetContent); no caller reads a member. */
public final class SheetContent {
}
