package app.widgets;

/** Stand-in for a Compose popup's host as its dispose lambda (ResourceDisposer 3) reads it: detach() takes it off its anchor. */
public class PopupController {
    public boolean attached = true;

    public void detach() {
        attached = false;
    }
}
