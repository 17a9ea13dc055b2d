package app.input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under another name (input.ChangeEvent is one): consume marks it used. */
public interface Job {
    void consume();

    /** consume, under the name ComposeContentLambda 18 gives it. */
    default void cancel() {
        consume();
    }
}
