package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under another name: one type with app.styledtext.StyledText; StyledText(text) has no ranges. */
public class StyledText extends app.styledtext.StyledText {
    public StyledText(String text) {
        super(text, java.util.Collections.emptyList());
    }
}
