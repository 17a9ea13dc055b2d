package app.attach;

/** What kind of file an attachment is. */
public enum AttachmentKind {
    DOCUMENT,
    IMAGE,
    AUDIO,
    VIDEO,
    ARCHIVE,
    GENERIC,
}
