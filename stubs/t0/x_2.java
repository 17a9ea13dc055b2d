package t0;

/** Stand-in for foundation's text field tap gesture session under R8's name: the field's text state and its selection state (WidgetActionCoroutine 1). No pointer events reach the node tree, so it only holds them. */
public class x_2 {
    public final Object textFieldState;
    public final Object selectionState;

    public x_2(Object textFieldState, Object selectionState, Object unused) {
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
    }
}
