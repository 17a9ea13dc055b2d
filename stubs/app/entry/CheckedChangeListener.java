package app.entry;

/** Stand-in for androidx.compose.ui.semantics.Role (a boxed int, id: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ...) under another name; equal when the ids are. */
public final class CheckedChangeListener {
    public final int id;

    public CheckedChangeListener(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckedChangeListener && ((CheckedChangeListener) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
