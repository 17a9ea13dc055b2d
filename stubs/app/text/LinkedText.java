package app.text;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name ArchiveActions uses; one type with app.convert.AnnotatedString. */
public class LinkedText extends app.convert.AnnotatedString {
    public LinkedText(String text, List ranges) {
        super(text, ranges);
    }
}
