package app.widgets;

/** Stand-in for a dropdown menu's state as its dispose lambda (ResourceDisposer's default) reads it: dismiss() closes it and expanded is the state its box shows. */
public class MenuState {
    public final f1.e1_2 expanded = new compose.StateCell(Boolean.FALSE);
    public boolean showing;

    public void dismiss() {
        showing = false;
    }
}
