/*
 * Renders one segmented choice for a notebook or note setting. Each variant reads the current
 * value from GroveSettings, turns it into an index into a fixed label list, and passes the labels,
 * the index and a selection handler to ThemeCatalogKt.renderOptionPicker. The handler is a
 * ColorPalette that wraps onOptionSelected with a per-setting tag, and it is stored through the
 * composer so it is rebuilt only when needed. Variant 0 covers display names, 1 the sort key, 2
 * the sort direction, 3 the default priority, 4 the open mode, 5 the new-note cursor, and any
 * other value the periodic sync interval.
 */
package app.grove.ui;

import java.util.List;

import app.callbacks.ColorPalette;
import app.settings.GroveSettings;
import app.ui2.ThemeCatalogKt;
import app.tasks.k0_2;
import u8.l_2;
import u8.p_2;
import x.w1_2;
import z1.r0_2;

public final class SettingsOptionsContent implements p_2 {
    public final int variant;
    public final GroveSettings viewModel;
    public final l_2 onOptionSelected;

    public SettingsOptionsContent(GroveSettings groveSettings, l_2 function1, int i) {
        this.variant = i;
        this.viewModel = groveSettings;
        this.onOptionSelected = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // These values are shared by all branches: the Unit result, the base modifier that w1_2.p
        // sizes for each picker, and the sentinel that each branch compares against composer.Q's
        // result.
        g8.z_2 unit = g8.z_2.a;
        s1.n_2 modifierCompanion = s1.n_2.d;
        c1.f_2 empty = c1.m_2.a;
        l_2 function1 = this.onOptionSelected;
        switch (this.variant) {
            case 0: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Rendering runs only when composer.T returns true. Its second argument is false
                // only when the low two bits of the Integer equal 2: 2 or 6 give false, while 0, 1
                // and 3 give true. Otherwise composer.W is called and no picker is built.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"Filename", "Title"});
                    // The enum ordinal is used directly as the picker index, so the label order
                    // must match the declaration order of notebookDisplayNameMode's type.
                    int ordinal = this.viewModel.notebookDisplayNameMode.ordinal();
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    // A new ColorPalette tagged 11 is built and handed to composer.n0 only when
                    // composer.f reports a change in onOptionSelected or composer.Q returned the
                    // sentinel. Otherwise the object from composer.Q is reused.
                    if (changed || remembered == empty) {
                        remembered = new ColorPalette(function1, 11);
                        composer.n0(remembered);
                    }
                    // The picker width here is 200. The constants 3078 and 16 are passed the same
                    // way by every branch that shows no icons.
                    ThemeCatalogKt.renderOptionPicker(options, ordinal, (l_2) remembered, w1_2.p(modifierCompanion, 200), null, composer, 3078, 16);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"Alphabetical", "Last modified"});
                    // This uses the same ordinal mapping against the sort key's enum order, with
                    // Alphabetical at index 0 and Last modified at index 1. Tag 10 marks this
                    // setting's handler.
                    int ordinal = this.viewModel.notebookSortKey.ordinal();
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ColorPalette(function1, 10);
                        composer.n0(remembered);
                    }
                    ThemeCatalogKt.renderOptionPicker(options, ordinal, (l_2) remembered, w1_2.p(modifierCompanion, 220), null, composer, 3078, 16);
                } else {
                    composer.W();
                }
                break;
            }
            case 2: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"Ascending", "Descending"});
                    // The index is inverted from the flag: true maps to 0 (Ascending) and false
                    // maps to 1 (Descending).
                    int selected = !this.viewModel.notebookSortAscending ? 1 : 0;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ColorPalette(function1, 12);
                        composer.n0(remembered);
                    }
                    ThemeCatalogKt.renderOptionPicker(options, selected, (l_2) remembered, w1_2.p(modifierCompanion, 200), null, composer, 3078, 16);
                } else {
                    composer.W();
                }
                break;
            }
            case 3: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"None", "A", "B", "C"});
                    Character ch = this.viewModel.defaultPriority;
                    // The nested ternaries map 'A' to 1, 'B' to 2 and 'C' to 3. Null or any other
                    // character maps to 0, the None entry.
                    int selected = (ch == null || ch.charValue() != 'A') ? (ch == null || ch.charValue() != 'B') ? (ch == null || ch.charValue() != 'C') ? 0 : 3 : 2 : 1;
                    f2.f_2 blockIcon = l5.z_2.c;
                    // Builds the "Filled.Block" icon once and caches it.
                    if (blockIcon == null) {
                        f2.e_2 iconBuilder = new f2.e_2("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f2.h0_2.a;
                        r0_2 fill = new r0_2(z1.v_2.b);
                        d8.i_2 path = new d8.i_2();
                        path.i(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.i(4.0f, 12.0f);
                        path.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path.c(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        path.f(5.69f, 16.9f);
                        path.b(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        path.a();
                        path.i(12.0f, 20.0f);
                        path.c(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        path.f(18.31f, 7.1f);
                        path.b(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        path.c(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        path.a();
                        f2.e_2.a(iconBuilder, path.a, fill);
                        blockIcon = iconBuilder.b();
                        l5.z_2.c = blockIcon;
                    }
                    // Only the None entry gets an icon. The list has the same length as the four
                    // labels, so each icon lines up with its label.
                    List icons = o6.v_2.K(new f2.f_2[]{blockIcon, null, null, null});
                    s1.q_2 modifier = w1_2.p(modifierCompanion, 200);
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ColorPalette(function1, 13);
                        composer.n0(remembered);
                    }
                    // Unlike the other branches, this one passes the icon list and 0 as its last
                    // two values instead of null and 16.
                    ThemeCatalogKt.renderOptionPicker(options, selected, (l_2) remembered, modifier, icons, composer, 3078, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 4: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"Read", "Edit"});
                    // Read and Edit follow the ordinal order of defaultNoteOpenMode. This picker
                    // and the cursor picker below are 160 wide.
                    int ordinal = this.viewModel.defaultNoteOpenMode.ordinal();
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ColorPalette(function1, 14);
                        composer.n0(remembered);
                    }
                    ThemeCatalogKt.renderOptionPicker(options, ordinal, (l_2) remembered, w1_2.p(modifierCompanion, 160), null, composer, 3078, 16);
                } else {
                    composer.W();
                }
                break;
            }
            case 5: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"Heading", "Body"});
                    // Heading is index 0 and Body is index 1, matching the ordinal of
                    // newNoteCursor. The handler tag is 16.
                    int ordinal = this.viewModel.newNoteCursor.ordinal();
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ColorPalette(function1, 16);
                        composer.n0(remembered);
                    }
                    ThemeCatalogKt.renderOptionPicker(options, ordinal, (l_2) remembered, w1_2.p(modifierCompanion, 160), null, composer, 3078, 16);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    List options = o6.v_2.K(new String[]{"15m", "30m", "60m"});
                    int minutes = this.viewModel.periodicSyncMinutes;
                    // A stored value of 15 selects index 0 and 60 selects index 2. Any other
                    // stored value, such as 30 or an unlisted 45, shows as index 1 (30m).
                    int selected = minutes != 15 ? minutes != 60 ? 1 : 2 : 0;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // Tag 18 marks the sync-interval handler, and this picker is 180 wide.
                        remembered = new ColorPalette(function1, 18);
                        composer.n0(remembered);
                    }
                    ThemeCatalogKt.renderOptionPicker(options, selected, (l_2) remembered, w1_2.p(modifierCompanion, 180), null, composer, 3078, 16);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return unit;
    }
}
