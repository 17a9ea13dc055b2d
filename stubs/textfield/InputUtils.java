package textfield;

/** Stand-in for foundation's TextFieldState.replaceSelectedText: the selected range becomes the text, the cursor after it. */
public final class InputUtils {
    private InputUtils() {
    }

    /** clearComposition and the default mask keep their defaults: there is no composition here. */
    public static void replaceSelection(EditorTarget.Selection selection, String text, boolean clearComposition, int mask) {
        selection.text.replace(selection.start, selection.end, text);
        selection.start = selection.end = selection.start + text.length();
    }
}
