package app.settings;

import app.functions.ActionCallback;
import app.functions.Function2;
import fenleno.ListItem;

/**
 * A checklist row's checkbox click (kind 3): reports the item's absolute line (offset + line) to
 * onResult with FALSE, where the long click (app.ui5.ItemResultAction, with its haptic) reports it
 * with TRUE.
 */
public final class ContentWidthProvider implements ActionCallback {
    public final Function2 onResult;
    public final int offset;
    public final ListItem item;
    public final int kind;

    public ContentWidthProvider(Function2 onResult, int offset, ListItem item, int kind) {
        this.onResult = onResult;
        this.offset = offset;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer position = this.offset + this.item.line;
        this.onResult.invoke(position, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
