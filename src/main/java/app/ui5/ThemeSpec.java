package app.ui5;

import java.util.List;

/** Restart body that calls renderBlocks again with the arguments captured at construction. */
public final class ThemeSpec implements y9.p_2 {
    public final List items;
    public final int baseIndex;
    public final y9.p_2 bodyContent;
    public final y9.l_2 onSelect;
    public final y9.q_2 rowRenderer;
    public final y9.a_2 onAction;
    public final y9.l_2 onItemClick;
    public final int changed;
    public final int defaults;

    public ThemeSpec(List items, int baseIndex, y9.p_2 bodyContent, y9.l_2 onSelect, y9.q_2 rowRenderer, y9.a_2 onAction, y9.l_2 onItemClick,
            int changed, int defaults) {
        this.items = items;
        this.baseIndex = baseIndex;
        this.bodyContent = bodyContent;
        this.onSelect = onSelect;
        this.rowRenderer = rowRenderer;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ArchiveActions.renderBlocks(items, baseIndex, bodyContent, onSelect, rowRenderer, onAction, onItemClick, (f1.l0_2) composer,
                f1.t_2.K(changed | 1), defaults);
        return i9.y_2.a;
    }
}
