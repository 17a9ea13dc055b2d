package app.attach

/** One file of a change that spans files: its text before and after. */
class FileChange(val file: String, val oldContent: String, val newContent: String)
