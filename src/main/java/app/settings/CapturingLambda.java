/*
 * One class serves three composable bodies, chosen by kind. Its three public constructors fill the
 * same five untyped slots a to e, each in its own order, and f casts them back according to kind.
 * Kind 0 forwards straight to swipeActions. Kind 10, and every other kind, builds a Button through
 * the shared button helper. Each button's click clears a MutableComposeState to null, and the
 * overwrite branch also runs a dismiss action.
 */
package app.settings;

import app.agenda2.BidiLayoutCache;
import app.agenda2.SaveTarget;
import app.agenda2.SearchResult;
import app.agenda2.SearchScreensKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableComposeState;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.notes3.SavedSearch;
import app.palette.GroveColors;
import com.jalrivex.grove.R;
import java.util.List;
import runtime.ComposerImpl;

/**
 * Composable lambdas of the search screen, by kind: 0 restarts SearchScreensKt.swipeActions with
 * its arguments; 10 is the rename dialog's confirm button (the trimmed, non-blank name goes to
 * onRename with the search, then the dialog closes); 11 the overwrite dialog's confirm button (the
 * pending target's name and quick-start id go to onSave, then both the confirmation and the save
 * dialog close).
 */
public final class CapturingLambda implements y9.p_2 {
    /**
     * Only 0 and 10 have their own branches; any other value takes the overwrite-confirm branch in
     * f.
     */
    private final int kind;
    /**
     * The meaning of a to e depends on the constructor that filled them: for the rename button, a
     * is onRename, b the search, c the name field, d the rename target and e the palette.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    /**
     * Only the swipe-actions constructor passes a real value here; the two dialog constructors
     * pass 0, and only kind 0 reads it.
     */
    private final int changed;

    /**
     * Kind is fixed to 0 here, so this instance always restarts swipeActions.
     */
    public CapturingLambda(SearchResult result, List terms, BidiLayoutCache actions, Action0 onOpen, Action1 onSwipeChange, int changed) {
        this(0, result, terms, actions, onOpen, onSwipeChange, changed);
    }

    /**
     * The caller chooses kind; the rename confirm button needs 10 to reach its branch in f.
     */
    public CapturingLambda(Action2 onRename, SavedSearch renaming, MutableComposeState nameField, MutableComposeState renameTarget,
            GroveColors palette, int kind) {
        this(kind, onRename, renaming, nameField, renameTarget, palette, 0);
    }

    public CapturingLambda(Action2 onSave, SaveTarget pending, Action0 onDismiss, MutableComposeState confirmTarget, GroveColors palette,
            int kind) {
        this(kind, onSave, pending, onDismiss, confirmTarget, palette, 0);
    }

    private CapturingLambda(int kind, Object a, Object b, Object c, Object d, Object e, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                SearchScreensKt.swipeActions((SearchResult) this.a, (List) this.b, (BidiLayoutCache) this.c, (Action0) this.d,
                        (Action1) this.e, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 10: {
                // The name is trimmed before both the enabled check and the call to onRename, so "
                // Work " renames to "Work" and all-space input keeps the button disabled.
                String name = String.valueOf(((MutableComposeState) this.c).getValue()).trim();
                // The click lambda captures the name from this composition; typing recomposes and
                // builds a fresh lambda with the new text.
                button(composer, composer.resources().getString(R.string.action_rename), !name.isEmpty(), () -> {
                    ((Action2) this.a).invoke(this.b, name);
                    ((MutableComposeState) this.d).setValue(null);
                    return i9.y_2.a;
                });
                break;
            }
            default: {
                // The pending target is read once per composition, and its name and quick-start id
                // are read only when the button is clicked.
                SaveTarget pending = (SaveTarget) this.b;
                button(composer, composer.resources().getString(R.string.search_overwrite_confirm), true, () -> {
                    ((Action2) this.a).invoke(pending.name, pending.quickStartId);
                    ((MutableComposeState) this.d).setValue(null);
                    ((Action0) this.c).invoke();
                    return i9.y_2.a;
                });
                break;
            }
        }
        return i9.y_2.a;
    }

    /**
     * Emits a single Button node with the given label, enabled flag and click handler; both dialog
     * branches share it.
     */
    private static void button(ComposerImpl composer, String label, boolean enabled, y9.a_2 onClick) {
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = label;
            node.enabled = enabled;
            node.onClick = onClick;
        }, null);
    }
}
