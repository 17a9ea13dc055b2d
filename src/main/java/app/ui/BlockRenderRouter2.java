package app.ui;

import app.compose.Function2;
import app.compose.Unit;

import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;

import app.functions.ActionCallback;

import app.modifier.ModifierCompanion;

import app.planning.TableRenderer;

import java.util.List;

/**
 * A restart block of the note's block renderers, the body chosen by kind; kind 4 (the only kind a
 * caller builds) is TableRenderer.renderTable's early return, for a block without table lines: it
 * composes the table again with its lines and click callback and the default modifier.
 */
public final class BlockRenderRouter2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public BlockRenderRouter2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        TableRenderer.renderTable((List) this.first, (ActionCallback) this.second, ModifierCompanion.INSTANCE, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
