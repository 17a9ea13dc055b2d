/*
 * A single composable callback that dispatches on kind to one of four renderers. It reuses the
 * generic first, second, flag and index slots for each renderer's own argument types. Each
 * constructor fixes the kind, and so which casts apply in invoke. If the stored types do not match
 * the kind, invoke fails with a ClassCastException.
 */
package app.ui2;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.ui3.SettingItem;
import app.ui3.SettingsToggleKt;
import app.worker.LayoutGeometry;
import app.worker.WorkerConfig;
import g8.Unit;
import n3.ResolvedTextDirection;
import s1.Modifier;
import search.FilterDialog;
import search.TaskCategory;
import u8.Function2;
import z1.ItemStyle;

public final class RouterContent implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int index;

    /**
     * General constructor. Kind 0 expects a SwipeAction and an ItemStyle. Any kind other than 0, 1
     * or 2 routes to FilterDialog and expects a String and a TaskCategory.
     */
    public RouterContent(Object first, boolean flag, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.index = index;
    }

    /**
     * Sets kind 2. The changed argument is not stored, and index is forwarded to
     * SettingsToggleKt.render as a plain argument, not as a flag mask.
     */
    public RouterContent(Modifier modifier, SettingItem item, int index, boolean flags, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = item;
        this.index = index;
        this.flag = flags;
    }

    public RouterContent(boolean reverseScroll, ResolvedTextDirection direction, WorkerConfig config, int index) {
        this.kind = 1;
        this.flag = reverseScroll;
        this.first = direction;
        this.second = config;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                int i = ((Integer) flags).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.index | 1);
                SettingsItemsKt.SingleItem((SwipeAction) this.first, this.flag, (ItemStyle) this.second, (Composer) composer, changed);
                break;
            }
            case 1: {
                int i = ((Integer) flags).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.index | 1);
                LayoutGeometry.render(this.flag, (ResolvedTextDirection) this.first, (WorkerConfig) this.second, (Composer) composer, changed);
                break;
            }
            case 2: {
                int i = ((Integer) flags).intValue();
                // Unlike the other kinds, index is a data argument here, so the change mask is
                // built from the constant 1 alone.
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsToggleKt.render((Modifier) this.first, (SettingItem) this.second, this.index, this.flag, (Composer) composer, changed);
                break;
            }
            default: {
                int i = ((Integer) flags).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.index | 1);
                FilterDialog.show((String) this.first, this.flag, (TaskCategory) this.second, (Composer) composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
