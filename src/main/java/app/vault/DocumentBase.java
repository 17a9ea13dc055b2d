package app.vault;

/** A document read from the notes folder (PlainDocument: its file name, text and outline). */
public abstract class DocumentBase {
}
