package app.convert;

/** Stand-in for androidx.compose.ui.text.style.TextIndent() under a name that named files use: no indent (0.sp on every line); one type with app.style.Padding. */
public class IndentSpec extends app.style.Padding {
    public IndentSpec() {
        super(app.flow2.ComposeBox.sp(0), app.flow2.ComposeBox.sp(0));
    }
}
