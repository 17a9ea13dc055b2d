package app.settings;

import app.planning.ThemeSettingsKt;
import app.settings2.GroveSettings;
import java.util.Arrays;
import java.util.List;

/**
 * The notebooks settings rows' pickers, by kind: 0 the display name (filename or title), 1 the sort
 * key (alphabetical or last modified), 2 the order (ascending or descending). The chosen position
 * goes to onChange through ValueForwarder (11, 10 and 12: the enum entry or the ascending flag).
 * Labels follow the enums' declaration order.
 */
public final class SettingValueLambda implements y9.p_2 {
    public final GroveSettings settings;
    public final y9.l_2 onChange;
    public final int kind;

    public SettingValueLambda(GroveSettings settings, y9.l_2 onChange, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return i9.y_2.a;
        }
        List options;
        int selected;
        int forwardKind;
        float width;
        switch (this.kind) {
            case 0:
                options = Arrays.asList("Filename", "Title");
                selected = this.settings.notebookDisplayNameMode.ordinal();
                forwardKind = 11;
                width = 200;
                break;
            case 1:
                options = Arrays.asList("Alphabetical", "Last modified");
                selected = this.settings.notebookSortKey.ordinal();
                forwardKind = 10;
                width = 220;
                break;
            default:
                options = Arrays.asList("Ascending", "Descending");
                selected = this.settings.notebookSortAscending ? 0 : 1;
                forwardKind = 12;
                width = 200;
                break;
        }
        boolean callbackChanged = composer.f(this.onChange);
        Object callback = composer.Q();
        if (callbackChanged || callback == f1.n_2.a) {
            callback = new ValueForwarder(this.onChange, forwardKind);
            composer.n0(callback);
        }
        ThemeSettingsKt.SwatchRow(options, selected, (y9.l_2) callback, a0.s2_2.p(v1.n_2.e, width), null, null, 0L, composer,
                3078, 112);
        return i9.y_2.a;
    }
}
