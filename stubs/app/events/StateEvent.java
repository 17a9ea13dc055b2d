package app.events;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name a tooltip's pointer
 * handler reads (LambdaDispatcher 16); one type with p2.o_2, which it extends. type is the
 * PointerEventType's value (ENTER 4, EXIT 5).
 */
public class StateEvent extends p2.o_2 {
    public static final int ENTER = 4;
    public static final int EXIT = 5;

    public final int type;

    public StateEvent(java.util.List<p2.x_2> changes, int type) {
        super(changes);
        this.type = type;
    }
}
