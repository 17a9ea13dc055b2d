package app.editor;

import java.util.List;

/** A request for the note editor's picker dialog: the items to pick from, one or several. */
public final class PickerRequest {
    public final List items;
    public final boolean multiSelect;

    public PickerRequest(List items, boolean multiSelect) {
        this.items = items;
        this.multiSelect = multiSelect;
    }
}
