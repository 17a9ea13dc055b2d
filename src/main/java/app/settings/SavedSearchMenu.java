/*
 * Builds a saved search's dropdown as two MenuItem nodes, Rename then Delete. Their labels are
 * read from string resources through the composer's Resources. Both click handlers act on the
 * captured search and share two state holders: menuTarget, which each handler clears, and
 * renameTarget, which only Rename sets. palette and kind are stored, but e reads neither, and e
 * also ignores its scope and changed arguments.
 */
package app.settings;

import app.coroutine2.MutableComposeState;
import app.functions.Action1;
import app.notes3.SavedSearch;
import app.palette.GroveColors;
import com.jalrivex.grove.R;
import runtime.ComposerImpl;

/**
 * The menu of a saved search on the search home (kind 1, the dropdown's content): Rename closes the
 * menu and opens the rename dialog for the search, Delete closes the menu and hands the search to
 * onDelete.
 */
public final class SavedSearchMenu implements y9.q_2 {
    public final SavedSearch search;
    public final Action1 onDelete;
    public final GroveColors palette;
    public final MutableComposeState menuTarget;
    public final MutableComposeState renameTarget;
    public final int kind;

    public SavedSearchMenu(SavedSearch search, Action1 onDelete, GroveColors palette, MutableComposeState menuTarget,
            MutableComposeState renameTarget, int kind) {
        this.search = search;
        this.onDelete = onDelete;
        this.palette = palette;
        this.menuTarget = menuTarget;
        this.renameTarget = renameTarget;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        android.content.res.Resources res = composer.resources();
        item(composer, res.getString(R.string.action_rename), () -> {
            // menuTarget is cleared before renameTarget is set, so the menu's target is already
            // empty when the rename target changes.
            this.menuTarget.setValue(null);
            this.renameTarget.setValue(this.search);
            return i9.y_2.a;
        });
        item(composer, res.getString(R.string.action_delete), () -> {
            // Clearing happens before onDelete runs, so the menu's target stays cleared even if
            // onDelete throws.
            this.menuTarget.setValue(null);
            this.onDelete.invoke(this.search);
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }

    /**
     * The label is resolved in e before the node is built. The node lambda only copies the label
     * and the click handler onto the node.
     */
    private static void item(ComposerImpl composer, String label, y9.a_2 onClick) {
        compose.Ui.node(composer, "MenuItem", null, node -> {
            node.text = label;
            node.onClick = onClick;
        }, null);
    }
}
