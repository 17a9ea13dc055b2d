package app.convert;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under another name (one type with AnnotatedString). */
public final class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text, List ranges) {
        super(text, ranges);
    }
}
