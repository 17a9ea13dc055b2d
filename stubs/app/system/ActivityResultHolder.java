package app.system;

/** Stand-in for what a text toolbar's action-mode callback holds while a menu action waits (ResourceDisposer 5): release() lets it go. */
public class ActivityResultHolder {
    public boolean released;

    public void release() {
        released = true;
    }
}
