package app.common;

/** The file name being edited: its text. */
public final class FileNameState {
    public String text;

    public FileNameState(String text) {
        this.text = text;
    }
}
