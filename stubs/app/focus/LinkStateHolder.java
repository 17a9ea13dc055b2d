package app.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester (a2.y_2) under the name that the editor's
 * content, the date fields and the search screens take: clear and flush are its requestFocus as
 * their callers call it (the search screen's start with no query, the settings search's clear
 * button, the 300 ms delayed request).
 */
public class LinkStateHolder extends a2.y_2 {
    public static void flush(LinkStateHolder holder) {
        holder.requestFocus();
    }

    public static void clear(LinkStateHolder holder) {
        holder.requestFocus();
    }
}
