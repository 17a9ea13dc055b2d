package app.ui.input;

/**
 * Stand-in for foundation's TextLayoutState: the text's layout and where the text and its
 * decoration lie. Nothing is measured in the node tree, so all stay null until someone sets them.
 */
public class TextFieldLayoutState {
    public app.convert.TextLayoutResult layout;
    public s2.Coordinates coordinates;
    public final app.coroutine2.e1_2 decorationCoordinates = f1.t_2.z(null);

    public app.convert.TextLayoutResult layoutResult() {
        return layout;
    }

    public s2.Coordinates textCoordinates() {
        return coordinates;
    }
}
