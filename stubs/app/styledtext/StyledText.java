package app.styledtext;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name SearchScreensKt uses: one type with app.convert.AnnotatedString (its text and ranges). */
public class StyledText extends app.convert.AnnotatedString {
    public StyledText(String text, java.util.List ranges) {
        super(text, ranges);
    }
}
