/*
 * Picks one string resource by kind and draws it as a single text in the app's sans font family,
 * red for kind 25 and ink for every other kind. When the composer allows the group to be skipped,
 * nothing is drawn and the composer jumps to the group's end instead.
 */
package s8;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.time.CommonUtils;
import com.jalrivex.grove.R;
import material.TextComposables;
import runtime.UiComposer;

/**
 * The labels of the notebook row menu (screen.NoteMenuItems), one merged composable lambda with a
 * kind per entry, drawn as NotebookMenuAction draws its menu labels: 22 unpin, 26 pin, 27 rename,
 * 28 icon colour, 29 force reload, 23 move, 24 resolve conflict, 25 delete (the only one in red).
 */
public final class i2_2 implements y9.p_2 {
    public final GroveColors colors;
    public final int kind;

    public i2_2(GroveColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body must run: any value other than 2 in
        // them asks for it, otherwise the composer may skip; bit 0 is passed in separately.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label;
            switch (kind) {
                case 22:
                    label = R.string.notebooks_menu_unpin;
                    break;
                case 26:
                    label = R.string.notebooks_menu_pin;
                    break;
                case 27:
                    label = R.string.action_rename;
                    break;
                case 28:
                    label = R.string.notebooks_menu_icon_color;
                    break;
                case 29:
                    label = R.string.notebooks_menu_force_reload;
                    break;
                case 23:
                    label = R.string.notebooks_menu_move;
                    break;
                case 24:
                    label = R.string.notebooks_menu_resolve_conflict;
                    break;
                // Every kind not listed above, 25 included, lands here and gets the delete label;
                // the red colour below is chosen for 25 alone, so another unlisted kind would show
                // this label in ink.
                default:
                    label = R.string.action_delete;
                    break;
            }
            // The label is looked up through the composer on each run, so it follows the current
            // resources.
            TextComposables.text(CommonUtils.getStringResource(label, composer), null, kind == 25 ? colors.red : colors.ink, 0L, null,
                    AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
        } else {
            // Skipping leaves the text drawn earlier in place.
            composer.skipToGroupEnd();
        }
        return i9.y_2.a;
    }
}
