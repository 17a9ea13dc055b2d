package app.events;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name: value holds x and y as float bits, x in the high half; it is pointer.ChangeEvent. */
public class ChangeEvent extends pointer.ChangeEvent {
    public ChangeEvent(long value) {
        super(value);
    }
}
