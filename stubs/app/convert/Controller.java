package app.convert;

/** Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: the text to speak as it is. */
public final class Controller {
    public final String verbatim;

    public Controller(String verbatim) {
        this.verbatim = verbatim;
    }
}
