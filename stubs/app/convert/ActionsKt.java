package app.convert;

/** Stand-in for androidx.compose.ui.text.AnnotationType (the kinds of annotation the text savers keep), in the library's order. */
public enum ActionsKt {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
