package app.ui.input;

/** Stand-in for foundation's text field decorator node under R8's name (one type with InputHolder): A is its text field state, which WidgetActionCoroutine 1 hands to the tap gesture session. */
public class i1_2 extends InputHolder {
    public Object A;
}
