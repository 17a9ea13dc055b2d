package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.TextDragObserver: a drag of a text handle stops or is cancelled. */
public interface HandleDragListener {
    void onStop();

    void onCancel();
}
