/*
 * Holds two values and an active flag as a two-argument composable lambda whose mode chooses what
 * it draws. Mode 0 draws a label row, mode 1 a panel entry row, mode 2 a "View file" column with
 * an optional icon and a too-large hint, mode 3 a "What's New" row and a version row, mode 4 a
 * preference switch row, and any other mode a settings option row. The first constructor always
 * sets mode 4; the other two take the mode from their int argument. The fields carry no types, so
 * each branch casts first and second to what it needs.
 */
package app.agenda2;

import app.about.AboutContent;
import app.about.AboutIcons;
import app.core.actions.AppFonts;
import app.core.actions.GroveColors;
import app.icons.IconView;
import app.panels.PanelEntry;
import app.panels.PanelRows;
import app.prefs.Preference;
import app.settings.SettingsOption;
import app.settings.SettingsOptions;
import app.settings.SettingsRows;
import app.settings.SettingsSwitches;
import app.util.Outlines;
import app.util2.TextUtils;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x.p1_2;
import x.r1_2;
import app.ui3.a7_2;

public final class ViewerContent implements Function2 {
    /**
     * Selects the branch in invoke; modes 0 to 4 have their own cases, and any other value renders
     * an option row.
     */
    public final int $r8$classId;
    /**
     * first and second are stored as Object, so a constructor call whose values do not match the
     * mode's casts fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final boolean active;
    public final Object second;

    /**
     * Always sets mode 4, the preference switch row; the trailing int argument is not stored.
     */
    public ViewerContent(boolean active, Preference first, Function1 second, int i) {
        this.$r8$classId = 4;
        this.active = active;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean active = this.active;
        Object first = this.first;
        switch (classId) {
            case 0: {
                String label = (String) first;
                s1.q_2 modifier = (s1.q_2) second;
                c1.k0_2 composer = (c1.k0_2) obj;
                LabelRows.labelRow(label, active, modifier, composer, c1.s_2.H(385));
                return unit;
            }
            case 1: {
                PanelEntry entry = (PanelEntry) first;
                Function0 onClick = (Function0) second;
                c1.k0_2 composer = (c1.k0_2) obj;
                PanelRows.entryRow(entry, active, onClick, composer, c1.s_2.H(1));
                return unit;
            }
            case 2: {
                Integer lineCount = (Integer) first;
                GroveColors colors = (GroveColors) second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                // Draws only when composer.T returns true for the mask's lowest bit and for
                // whether its two low bits differ from 2. For example, changed = 2 passes 0 and
                // false. Otherwise composer.W is called and nothing is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XORing its high half into its low half.
                    // Example: 0x0000000100000002 gives 2 ^ 1 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.n_2 modifierCompanion = s1.n_2.d;
                    s1.q_2 modifier = s1.a_2.c(composer, modifierCompanion);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                    r2.e_2 setLocals = r2.g_2.e;
                    c1.s_2.F(composer, locals, setLocals);
                    Integer hashValue = hash;
                    r2.e_2 setHash = r2.g_2.g;
                    c1.s_2.F(composer, hashValue, setHash);
                    r2.d_2 applyHash = r2.g_2.h;
                    c1.s_2.B(composer, applyHash);
                    r2.e_2 setModifier = r2.g_2.d;
                    c1.s_2.F(composer, modifier, setModifier);
                    s1.h_2 rowAlignment = s1.b_2.n;
                    // The inner row repeats the column's opening sequence and reuses the same
                    // setter objects, so both nodes receive policy, locals, hash and modifier in
                    // the same order.
                    r1_2 rowPolicy = p1_2.a(x.g_2.a, rowAlignment, composer, 48);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowModifier = s1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, rowLocals, setLocals);
                    Outlines.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                    c1.s_2.F(composer, rowModifier, setModifier);
                    g3.n_2 fontFamily = AppFonts.defaultFamily;
                    long titleSize = l5.n_2.P(14);
                    // The title is drawn at size 14 in the primary color when active and in the
                    // secondary color otherwise.
                    a7_2.b("View file", null, active ? colors.primary : colors.secondary, titleSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 12607494, 0, 261994);
                    // The view-file icon is drawn only when active; each path calls d0 with its
                    // own key before the shared p calls that follow.
                    if (active) {
                        composer.d0(-2123316993);
                        IconView.icon("outline.viewFile", x.c_2.E(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), composer, 54, 0);
                    } else {
                        composer.d0(-1422115545);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Files too large to open whole get a hint instead
                    if (!active && lineCount != null) {
                        composer.d0(166843540);
                        // The count text comes from TextUtils.countLabel with "line" and the
                        // count, placed between the fixed prefix and suffix. Because a null count
                        // never reaches this line, an inactive file whose line count is unknown
                        // shows no hint.
                        String hint = Outlines.concat("Too large to open whole (", TextUtils.countLabel("line", lineCount),
                                "). Open a heading instead.");
                        long hintSize = l5.n_2.O(11.5);
                        a7_2.b(hint, null, colors.secondary, hintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488,
                                0, 261994);
                    } else {
                        composer.d0(142838659);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                Function0 onClick = (Function0) first;
                GroveColors colors = (GroveColors) second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The trailing icon appears only when active, and the row's content slot is an
                    // AboutContent in mode 1 built with the colors.
                    SettingsRows.settingsRow("What's New", "Changes in this and earlier releases", active ? AboutIcons.trailingIcon : null, onClick,
                            m1.k_2.d(432369894, new AboutContent(1, colors), composer), composer, 196662, 4);
                    SettingsRows.divider(0, composer);
                    // The second row shows the app name resource and fixed version text, with no
                    // icon and no click handler; AboutContent mode 2 fills its slot.
                    SettingsRows.settingsRow(v0.b_2.A(R.string.app_name, composer), "Version 1.9.0", null, null,
                            m1.k_2.d(-579178211, new AboutContent(2, colors), composer), composer, 196608, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                Preference preference = (Preference) first;
                Function1 onChange = (Function1) second;
                c1.k0_2 composer = (c1.k0_2) obj;
                // The argument order here is active, preference, onChange, which differs from the
                // order the constructor takes them.
                SettingsSwitches.switchRow(active, preference, onChange, composer, c1.s_2.H(1));
                return unit;
            }
            default: {
                SettingsOption option = (SettingsOption) first;
                Function0 onClick = (Function0) second;
                c1.k0_2 composer = (c1.k0_2) obj;
                SettingsOptions.optionRow(option, active, onClick, composer, c1.s_2.H(1));
                return unit;
            }
        }
    }

    /**
     * Used for branches 2 and 3, the only ones that cast second to GroveColors; first is an
     * Integer line count for mode 2 and a click action for mode 3.
     */
    public ViewerContent(boolean active, Object first, GroveColors second, int i) {
        this.$r8$classId = i;
        this.active = active;
        this.first = first;
        this.second = second;
    }

    /**
     * The general form takes first, active and second; the fourth int is not stored, and the fifth
     * becomes the mode.
     */
    public ViewerContent(Object first, boolean active, Object second, int i, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.active = active;
        this.second = second;
    }
}
