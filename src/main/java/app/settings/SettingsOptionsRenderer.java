package app.settings;

import app.planning.ThemeSettingsKt;
import app.settings2.GroveSettings;
import java.util.Arrays;
import java.util.List;

/**
 * The settings rows' option pickers, by kind: 0 the notebooks' display name (filename or title), 1
 * their sort key (alphabetical or last modified), 2 their order (ascending or descending), 3 the
 * default priority (none, A, B, C), 4 the default note mode (read or edit), 5 the new-note cursor
 * (heading or body), 6 the share placement (top or bottom), 7 the sync interval (15, 30 or 60
 * minutes). The chosen position goes to onChange through ValueForwarder, which turns it into the
 * setting's value. Labels follow the enums' declaration order.
 */
public final class SettingsOptionsRenderer implements y9.p_2 {
    public final GroveSettings settings;
    public final y9.l_2 onChange;
    public final int kind;

    public SettingsOptionsRenderer(GroveSettings settings, y9.l_2 onChange, int kind) {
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
            case 2:
                options = Arrays.asList("Ascending", "Descending");
                selected = this.settings.notebookSortAscending ? 0 : 1;
                forwardKind = 12;
                width = 200;
                break;
            case 3: {
                options = Arrays.asList("None", "A", "B", "C");
                Character priority = this.settings.defaultPriority;
                selected = priority == null ? 0 : priority == 'A' ? 1 : priority == 'B' ? 2 : priority == 'C' ? 3 : 0;
                forwardKind = 13;
                width = 200;
                break;
            }
            case 4:
                options = Arrays.asList("Read", "Edit");
                selected = this.settings.defaultNoteOpenMode.ordinal();
                forwardKind = 14;
                width = 160;
                break;
            case 5:
                options = Arrays.asList("Heading", "Body");
                selected = this.settings.newNoteCursor.ordinal();
                forwardKind = 16;
                width = 160;
                break;
            case 6:
                options = Arrays.asList(ba.a_2.U(com.jalrivex.grove.R.string.settings_share_placement_top, composer),
                        ba.a_2.U(com.jalrivex.grove.R.string.settings_share_placement_bottom, composer));
                selected = this.settings.shareInsertPlacement.ordinal();
                forwardKind = 18;
                width = 200;
                break;
            default: {
                options = Arrays.asList("15m", "30m", "60m");
                int minutes = this.settings.periodicSyncMinutes;
                selected = minutes == 15 ? 0 : minutes == 60 ? 2 : 1;
                forwardKind = 19;
                width = 180;
                break;
            }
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
