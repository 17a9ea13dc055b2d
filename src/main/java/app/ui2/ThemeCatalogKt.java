/*
 * Builds a fixed list of eighteen ThemeSpec entries and provides static methods that take a
 * composer plus a changed bit mask and pass labels, colours, icons and nested groups to it. Each
 * method uses the same sequence. It folds per-argument flags into a dirty mask and passes
 * composer.T a flag that is true when any tracked slot differs from its unchanged pattern. It then
 * either builds its content or calls composer.W. Finally, when composer.t() returns non-null, it
 * stores an object holding its arguments in that result's d field. OptionDropdown and Canvas share
 * one bordered header layout; Canvas looks up the selected entry in themes, and ReadEditToggle and
 * ChipRow both delegate to SegmentedControl. Objects kept across calls are built only when
 * composer.Q() returns the c1.m_2.a object, and are then handed to composer.n0.
 */
package app.ui2;

import com.jalrivex.grove.R;

import app.callbacks.SelectionCallbacks;
import app.core.Colors;
import app.core.Fonts;
import app.core.actions.GroveColors;
import app.semantics.ToggleSemantics;
import app.capture2.StateToggleAction;
import app.theme.AppTheme;
import app.ui.ChevronRotation;
import app.ui.ThemeOptionRestart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.a7_2;

/**
 * Holds only static members and static methods. No code here creates an instance, and being
 * abstract, it cannot be instantiated directly.
 */
public abstract class ThemeCatalogKt {
    /**
     * Assigned once, at the end of the static initializer. Within this class it is read only by
     * MetadataFab, where its value is passed into the elevation arguments.
     */
    public static final long animationDuration;
    /**
     * Within this class it is read only by MetadataFab. There it is the second argument, beside
     * the 54 fab size and the morph progress, of the first size computation.
     */
    public static final float minTouchTarget = 44;
    /**
     * The eighteen entries keep the order in which they are listed below. Canvas scans this order
     * and stops at the first entry whose id matches, so the order also decides which entry wins if
     * two ever share an id.
     */
    public static final List themes;

    // Built-in themes: id, display name, background, foreground and three preview swatches.
    static {
        // Every swatch list below has exactly three entries. ThemeOptionRow reads element 0 of the
        // list for its outline and check tint, so any new entry needs at least one swatch.
        ThemeSpec ashRose = new ThemeSpec(AppTheme.ASHROSE, "Ash Rose", z1.c0_2.d(4294637302L),
                z1.c0_2.d(4280557345L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4286403936L)),
                        new z1.v_2(z1.c0_2.d(4283591508L)), new z1.v_2(z1.c0_2.d(4283262072L))}));
        ThemeSpec catppuccinLatte = new ThemeSpec(AppTheme.CATPPUCCINLATTE, "Catppuccin Latte",
                z1.c0_2.d(4293915125L), z1.c0_2.d(4283191145L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4287117807L)), new z1.v_2(z1.c0_2.d(4291956537L)),
                        new z1.v_2(z1.c0_2.d(4282425387L))}));
        ThemeSpec chalk = new ThemeSpec(AppTheme.CHALK, "Chalk", z1.c0_2.d(4294967295L), z1.c0_2.d(4280033058L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4282337874L)), new z1.v_2(z1.c0_2.d(4283067222L)),
                        new z1.v_2(z1.c0_2.d(4283065469L))}));
        ThemeSpec cobalt = new ThemeSpec(AppTheme.COBALT, "Cobalt", z1.c0_2.d(4294967295L), z1.c0_2.d(4279573025L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4280113832L)), new z1.v_2(z1.c0_2.d(4282347346L)),
                        new z1.v_2(z1.c0_2.d(4287262508L))}));
        ThemeSpec delft = new ThemeSpec(AppTheme.DELFT, "Delft", z1.c0_2.d(4293849590L), z1.c0_2.d(4279902765L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4280966558L)), new z1.v_2(z1.c0_2.d(4282740567L)),
                        new z1.v_2(z1.c0_2.d(4287262768L))}));
        ThemeSpec groveLight = new ThemeSpec(AppTheme.LIGHT, "Grove Light", z1.c0_2.d(4294176225L),
                z1.c0_2.d(4280952095L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4287257131L)),
                        new z1.v_2(z1.c0_2.d(4283398714L)), new z1.v_2(z1.c0_2.d(4282347398L))}));
        ThemeSpec rosePineDawn = new ThemeSpec(AppTheme.ROSEPINEDAWN, "Ros\u00e9 Pine Dawn", z1.c0_2.d(4294636781L),
                z1.c0_2.d(4283912825L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4292313726L)),
                        new z1.v_2(z1.c0_2.d(4280838531L)), new z1.v_2(z1.c0_2.d(4287658665L))}));
        ThemeSpec sage = new ThemeSpec(AppTheme.SAGE, "Sage", z1.c0_2.d(4294375668L), z1.c0_2.d(4280231458L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4283329363L)), new z1.v_2(z1.c0_2.d(4283198072L)),
                        new z1.v_2(z1.c0_2.d(4287263539L))}));
        ThemeSpec tokyoDay = new ThemeSpec(AppTheme.TOKYODAY, "Tokyo Day", z1.c0_2.d(4292993767L),
                z1.c0_2.d(4281819327L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4281236969L)),
                        new z1.v_2(z1.c0_2.d(4288173297L)), new z1.v_2(z1.c0_2.d(4283987257L))}));
        ThemeSpec catppuccinMocha = new ThemeSpec(AppTheme.CATPPUCCIN, "Catppuccin Mocha", z1.c0_2.d(4280163886L),
                z1.c0_2.d(4291679988L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4291536631L)),
                        new z1.v_2(z1.c0_2.d(4294151080L)), new z1.v_2(z1.c0_2.d(4289127329L))}));
        ThemeSpec groveDark = new ThemeSpec(AppTheme.DARK, "Grove Dark", z1.c0_2.d(4280294421L),
                z1.c0_2.d(4293715157L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4291534178L)),
                        new z1.v_2(z1.c0_2.d(4287607914L)), new z1.v_2(z1.c0_2.d(4286558404L))}));
        ThemeSpec lantern = new ThemeSpec(AppTheme.LANTERN, "Lantern", z1.c0_2.d(4279703578L), z1.c0_2.d(4293453538L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4292919401L)), new z1.v_2(z1.c0_2.d(4287606406L)),
                        new z1.v_2(z1.c0_2.d(4287277245L))}));
        ThemeSpec lighthouse = new ThemeSpec(AppTheme.LIGHTHOUSE, "Lighthouse", z1.c0_2.d(4279179043L),
                z1.c0_2.d(4293126383L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4293445495L)),
                        new z1.v_2(z1.c0_2.d(4287015372L)), new z1.v_2(z1.c0_2.d(4287344783L))}));
        ThemeSpec moss = new ThemeSpec(AppTheme.MOSS, "Moss", z1.c0_2.d(4278190080L), z1.c0_2.d(4293060830L),
                o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4287605383L)), new z1.v_2(z1.c0_2.d(4287015085L)),
                        new z1.v_2(z1.c0_2.d(4290815852L))}));
        ThemeSpec obsidian = new ThemeSpec(AppTheme.OBSIDIAN, "Obsidian", z1.c0_2.d(4278190080L),
                z1.c0_2.d(4293322986L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4288655547L)),
                        new z1.v_2(z1.c0_2.d(4287014286L)), new z1.v_2(z1.c0_2.d(4287605696L))}));
        ThemeSpec rosePineMoon = new ThemeSpec(AppTheme.ROSEPINEMOON, "Ros\u00e9 Pine Moon", z1.c0_2.d(4280492342L),
                z1.c0_2.d(4292927220L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4293565079L)),
                        new z1.v_2(z1.c0_2.d(4282290096L)), new z1.v_2(z1.c0_2.d(4288466904L))}));
        ThemeSpec tokyoNight = new ThemeSpec(AppTheme.TOKYONIGHT, "Tokyo Night", z1.c0_2.d(4279900966L),
                z1.c0_2.d(4290824949L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4286227191L)),
                        new z1.v_2(z1.c0_2.d(4290484983L)), new z1.v_2(z1.c0_2.d(4286435327L))}));
        ThemeSpec wisteria = new ThemeSpec(AppTheme.WISTERIA, "Wisteria", z1.c0_2.d(4279439385L),
                z1.c0_2.d(4293321452L), o6.v_2.K(new z1.v_2[]{new z1.v_2(z1.c0_2.d(4289305540L)),
                        new z1.v_2(z1.c0_2.d(4287604422L)), new z1.v_2(z1.c0_2.d(4287342735L))}));
        // All eighteen ids listed here are distinct AppTheme constants. Adding an AppTheme value
        // without adding it to this list makes Canvas's lookup fail for that value.
        themes = o6.v_2.K(new ThemeSpec[]{ashRose, catppuccinLatte, chalk, cobalt, delft, groveLight, rosePineDawn,
                sage, tokyoDay, catppuccinMocha, groveDark, lantern, lighthouse, moss, obsidian, rosePineMoon,
                tokyoNight, wisteria});
        // Computed once from the literal passed to z1.c0_2.c; it is never recomputed.
        animationDuration = z1.c0_2.c(1720343083);
    }

    /**
     * Builds a header showing the chosen option's text and a chevron, followed by a block driven
     * by the expanded flag. That block receives the options, selectedIndex and onSelect through
     * DropdownMenuItems. The expanded state is created on the first pass and reused afterwards.
     * The header's border colour and chevron target both follow that state.
     */
    public static final void OptionDropdown(ArrayList options, int selectedIndex, u8.l_2 onSelect, s1.q_2 modifier,
            c1.k0_2 composer, int changed) {
        // The getClass call throws NullPointerException when onSelect is null, so a null callback
        // fails here before composer.f0 runs.
        onSelect.getClass();
        composer.f0(-1043599007);
        // Each parameter owns a three-bit slot: options in bits 1 to 3, selectedIndex in bits 4 to
        // 6, onSelect in bits 7 to 9. A slot gets 4, 32 or 256 when the composer check returns
        // true, and 2, 16 or 128 otherwise. These bits are ORed over whatever the caller already
        // set in changed.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 0x492.
        // With every check false and bit 0 clear, dirty & 0x493 equals 1170, so the second
        // argument is false. Any check that returns true leaves that slot's low bit clear, the sum
        // differs, and the argument becomes true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(Colors.LocalGroveColors);
            Object[] inputs = new Object[0];
            // A new r.a_2(10) is built and passed to composer.n0 only when composer.Q() returns
            // the c1.m_2.a object; otherwise whatever Q returned is used as is.
            Object remembered = composer.Q();
            c1.f_2 emptyValue = c1.m_2.a;
            if (remembered == emptyValue) {
                remembered = new r.a_2(10);
                composer.n0(remembered);
            }
            // Because inputs is an empty array, nothing from the arguments is passed to p1.j_2.f
            // along with the factory. expanded is read everywhere through getValue as a Boolean.
            c1.f1_2 expanded = (c1.f1_2) p1.j_2.f(inputs, (u8.a_2) remembered, composer, 48);
            // The target is 180 when expanded and 0 otherwise; the string "dropdownChevron" is
            // passed as the label.
            c1.v2_2 chevronRotation = n.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "dropdownChevron", composer, 3072, 22);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
            // 0x0000000500000003 gives 5 ^ 3 = 6.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            // Every nested block in this class takes the same two-way branch on composer.S:
            // composer.k with the constructor, or composer.q0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            // Four c1.s_2.F calls and one c1.s_2.B call follow in a fixed order: policy, local
            // map, key hash, the B step, then modifier. Each nested block below repeats this
            // order.
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnModifier, setModifier);
            s1.n_2 emptyModifier = s1.n_2.d;
            s1.q_2 fullWidth = x.w1_2.e(emptyModifier, 1.0F);
            float cornerRadius = 12;
            // The full-width header is clipped with a 12 radius shape before being filled with
            // colors.surface. The border added just below uses the same radius.
            s1.q_2 background = p.o_2.c(w1.f_2.b(fullWidth, e0.e_2.a(cornerRadius)), colors.surface, z1.c0_2.b);
            float borderWidth = 1;
            long borderColor;
            // An open dropdown is outlined in colors.accent, and a closed one in colors.border,
            // each 1 wide.
            if ((Boolean) expanded.getValue()) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.border;
            }
            s1.q_2 bordered = p.o_2.e(background, borderWidth, borderColor, e0.e_2.a(cornerRadius));
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.Q();
            // The toggle is rebuilt when composer.f(expanded) reports a different state object, so
            // a new expanded state never keeps a stale toggle.
            if (expandedChanged || toggle == emptyValue) {
                toggle = new StateToggleAction(expanded, 8);
                composer.n0(toggle);
            }
            // The header, with its border and the toggle handler, goes through p.o_2.h; x.c_2.B
            // then adds 11 and 9 on the outside.
            s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, bordered, (u8.a_2) toggle, 15), 11, 9);
            // Children are spaced with x.g_2.g(10) and given s1.b_2.n alignment.
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.g(10), s1.b_2.n, composer, 54);
            long rowKeyHash = composer.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocalMap = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocalMap, setLocalMap);
            // p.n1_2.D receives the row's key hash together with the same setKeyHash and
            // applyKeyHash that the column block passed to separate calls.
            p.n1_2.D(rowCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, rowMaterialized, setModifier);
            // An out-of-range selection shows an empty label.
            String selectedLabel = (String) (selectedIndex >= 0 && selectedIndex < options.size()
                    ? options.get(selectedIndex) : "");
            long textColor = colors.textPrimary;
            g3.n_2 fontFamily = Fonts.fontFamily;
            g3.u_2 fontWeight = g3.u_2.i;
            long fontSize = l5.n_2.P(14);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // x.a1_2(1.0F, true) goes with the label, and nothing goes with the chevron drawn next
            // in the same row.
            a7_2.b(selectedLabel, new x.a1_2(1.0F, true), textColor, fontSize, fontWeight, fontFamily, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241448);
            long chevronColor = colors.textSecondary;
            long chevronSize = l5.n_2.O(16.5);
            boolean rotationChanged = composer.f(chevronRotation);
            Object rotate = composer.Q();
            // As with the toggle, the rotation handler is rebuilt when composer.f reports a
            // different chevronRotation object.
            if (rotationChanged || rotate == emptyValue) {
                rotate = new ChevronRotation(chevronRotation, 2);
                composer.n0(rotate);
            }
            // The text is the single character U+25BE, a small down-pointing triangle. Its
            // modifier comes from z1.c0_2.o with the rotation handler.
            a7_2.b("\u25be", z1.c0_2.o(emptyModifier, (u8.l_2) rotate), chevronColor, chevronSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.p(true);
            // m.d0_2.b gets the current expanded value and a lambda built by m1.k_2.d around
            // DropdownMenuItems. That lambda also receives expanded itself, so the items can read
            // or change the same state the header uses.
            m.d0_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    m1.k_2.d(441546195, new DropdownMenuItems(colors, options, selectedIndex, onSelect, expanded),
                            composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // Receives the original arguments and the unmodified changed mask, not the dirty mask
            // computed here.
            scope.d = new b0.m0_2(options, selectedIndex, onSelect, modifier, changed, 10);
        }
    }

    /**
     * Builds a box around a single character. Its corner shape, two size terms, elevation term and
     * character size all depend on morph, whose target is 1 when expanded is true and 0 otherwise.
     * defaults marks which optional arguments were omitted: bit 2 for modifier and bit 4 for
     * expanded.
     */
    public static final void MetadataFab(u8.a_2 onClick, s1.q_2 modifier, boolean expanded, c1.k0_2 composer,
            int changed, int defaults) {
        // The getClass call throws NullPointerException on a null onClick before anything is
        // emitted.
        onClick.getClass();
        composer.f0(770353513);
        // When modifier was omitted, its slot is forced to 0x30 instead of being checked, and the
        // real substitute is chosen further down.
        int modifierDefault = defaults & 2;
        int dirty;
        s1.q_2 fabModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            fabModifier = modifier;
        } else {
            fabModifier = modifier;
            // onClick has no check of its own here; its slot bits come only from what the caller
            // put in changed.
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        }
        int expandedDefault = defaults & 4;
        int dirtyAll;
        if (expandedDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(expanded) ? 256 : 128);
        }
        // 0x93 keeps bit 0 plus the low bits of the onClick, modifier and expanded slots; 146 is
        // 0x92, the pattern when no slot reports a change.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are substituted only on this path: s1.n_2.d for the modifier and false for
            // expanded. The skipped path keeps the caller's values.
            if (modifierDefault != 0) {
                fabModifier = s1.n_2.d;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            GroveColors colors = (GroveColors) composer.j(Colors.LocalGroveColors);
            // n.d_2.u(220, 6, null) and the label "fabMorph" go with the target; the flags 3120
            // and 20 are passed unchanged.
            c1.v2_2 morph = n.e_2.b(expanded ? 1.0F : 0.0F, n.d_2.u(220, 6, null), "fabMorph", composer, 3120, 20);
            // Collapsed corner radius and resting shadow elevation.
            float baseDp = 10;
            // The shape's size comes from l5.z_2.H over 18, baseDp (10) and the current morph
            // value. The same shape is used for both clipping and the elevation call.
            e0.d_2 shape = e0.e_2.a(l5.z_2.H(18, baseDp, ((Number) morph.getValue()).floatValue()));
            float fabSize = 54;
            float progress = ((Number) morph.getValue()).floatValue();
            long shadowColor;
            // Nested modifier, from inside out: size from two l5.z_2.H terms, elevation from an H
            // term over 10 and 0, clip to shape, fill with colors.accent, then p.o_2.h with "Open
            // metadata" and onClick.
            s1.q_2 clickableFab = p.o_2.h("Open metadata", false,
                    p.o_2.c(w1.f_2.b(w1.f_2.i(x.w1_2.m(fabModifier, l5.z_2.H(fabSize, minTouchTarget, progress),
                            l5.z_2.H(fabSize, 36, ((Number) morph.getValue()).floatValue())),
                            l5.z_2.H(baseDp, 0, ((Number) morph.getValue()).floatValue()), shape, false,
                            shadowColor = animationDuration, shadowColor), shape), colors.accent, z1.c0_2.b),
                    onClick, 13);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 boxModifier = s1.a_2.c(composer, clickableFab);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, boxModifier, r2.g_2.d);
            g3.n_2 fontFamily = Fonts.fontFamily;
            // The character size shrinks as morph grows. It is 20 at 0, 18 at 0.5 and 16 at 1,
            // from 20 − morph × 4.
            long iconSize = l5.n_2.X(20.0F - ((Number) morph.getValue()).floatValue() * 4.0F, 4294967296L);
            // The text is the single character U+2630, drawn in colors.onAccent.
            a7_2.b("\u2630", null, colors.onAccent, iconSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12582918, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // Receives fabModifier and expanded after any default substitution, together with the
            // original changed and defaults. A later call therefore gets s1.n_2.d or false in
            // place of omitted arguments.
            scope.d = new FabToggleRestart(onClick, fabModifier, expanded, changed, defaults);
        }
    }

    /**
     * Draws R.drawable.ic_star_filled tinted with the amber colour from LocalGroveColors. Both the
     * size and a second measure scale with size, which defaults to 24 when defaults bit 2 is set.
     */
    public static final void StarIcon(s1.q_2 modifier, float size, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(-653911236);
        int dirty;
        // The modifier slot is checked only when the caller left bits 1 and 2 of changed empty.
        // Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Floats go through composer.c; other types here use d, e, f, g or h.
            dirty |= composer.c(size) ? 32 : 16;
        }
        // 18 is 0x12, the unchanged pattern of the modifier and size slots with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 24;
            }
            f2.f_2 painter = v0.c_2.T(R.drawable.ic_star_filled, composer);
            long tint = ((GroveColors) composer.j(Colors.LocalGroveColors)).amber;
            // The padding-like second argument is 0.2875 × size; the default size of 24 gives 6.9,
            // and a size of 40 gives 11.5.
            y0.u2.b(painter, null, x.c_2.x(x.w1_2.l(modifier, size), 0.2875F * size, 0.0F, 2), tint, composer, 48, 0);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StarIconRestart(modifier, size, changed, defaults);
        }
    }

    /**
     * Builds a full-width column with a top row containing leading, a weighted title box and the
     * actions lambda. Under that row sits an optional bottom box. defaults bits 4, 8 and 16 mark
     * title, actions and bottom as omitted. Omitted title and actions fall back to shared empty
     * lambdas, and an omitted bottom skips its box entirely.
     */
    public static final void TwoPaneLayout(s1.q_2 modifier, u8.p_2 leading, u8.p_2 title, u8.q_2 actions,
            u8.p_2 bottom, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(1631383200);
        // ORing 6 marks the modifier slot as fixed, so modifier is never checked against the
        // composer.
        int dirty = changed | 6;
        int titleDefault = defaults & 4;
        u8.p_2 titleContent;
        if (titleDefault != 0) {
            // This assignment starts again from changed rather than from dirty. Nothing is lost,
            // because 0x186 already includes the 6 set above.
            dirty = changed | 0x186;
            titleContent = title;
        } else if ((changed & 0x180) == 0) {
            titleContent = title;
            dirty |= composer.h(title) ? 256 : 128;
        } else {
            titleContent = title;
        }
        int actionsDefault = defaults & 8;
        u8.q_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        int bottomDefault = defaults & 0x10;
        u8.p_2 bottomContent;
        if (bottomDefault != 0) {
            dirty |= 0x6000;
            bottomContent = bottom;
        } else if ((changed & 0x6000) == 0) {
            bottomContent = bottom;
            dirty |= composer.h(bottom) ? 16384 : 8192;
        } else {
            bottomContent = bottom;
        }
        s1.q_2 restartModifier;
        // 9362 is 0x2492, the unchanged pattern for the modifier, leading, title, actions and
        // bottom slots with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                // Omitted title and actions are replaced by ThemeCatalogSingletons' shared
                // objects, and an omitted bottom becomes null. All three replacements also reach
                // the restart object.
                titleContent = ThemeCatalogSingletons.emptyContent;
            }
            if (actionsDefault != 0) {
                actionsContent = ThemeCatalogSingletons.emptyActions;
            }
            if (bottomDefault != 0) {
                bottomContent = null;
            }
            s1.n_2 emptyModifier = s1.n_2.d;
            s1.q_2 columnModifier = x.c_2.G(x.w1_2.e(emptyModifier, 1.0F));
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnMaterialized, setModifier);
            // The top row is full width and given a fixed 56 through x.w1_2.g, followed by x.c_2.C
            // with 8.
            s1.q_2 rowModifier = x.c_2.C(x.w1_2.g(x.w1_2.e(emptyModifier, 1.0F), 56), 8, 0.0F, 2);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocalMap = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocalMap, setLocalMap);
            p.n1_2.D(rowCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, rowMaterialized, setModifier);
            // leading is invoked first, with a fixed 6, so its position in the row never depends
            // on the other arguments.
            leading.g(composer, 6);
            x.t1_2 rowScope = x.t1_2.a;
            // The title box is given weight 1 through rowScope.a, so it takes the width left after
            // leading and actions.
            s1.q_2 weighted = rowScope.a(emptyModifier, 1.0F);
            s1.i_2 centerStart = s1.b_2.d;
            p2.r0_2 titlePolicy = x.m_2.d(centerStart, false);
            long titleKeyHash = composer.T;
            int titleCompositeKeyHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            m1.i_2 titleLocalMap = composer.l();
            s1.q_2 titleMaterialized = s1.a_2.c(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, titlePolicy, setMeasurePolicy);
            c1.s_2.F(composer, titleLocalMap, setLocalMap);
            p.n1_2.D(titleCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, titleMaterialized, setModifier);
            // Shifting by 6 moves title's slot from bits 7 to 9 down to bits 1 to 3, and actions'
            // slot from bits 10 to 12 down to bits 4 to 6. The masks 0xe and 0x70 then hand each
            // lambda only its own slot.
            int shiftedDirty = dirty >> 6;
            titleContent.g(composer, shiftedDirty & 0xe);
            composer.p(true);
            // actions receives rowScope and 6 ORed with its shifted slot, so its children are
            // added inside the same row.
            actionsContent.e(rowScope, composer, 6 | shiftedDirty & 0x70);
            composer.p(true);
            // composer.d0 gets different keys, 328741730 and 328741731, for the absent and present
            // bottom paths, so switching between them does not reuse one path's group for the
            // other.
            if (bottomContent == null) {
                composer.d0(328741730);
                composer.p(false);
            } else {
                composer.d0(328741731);
                s1.q_2 bottomFill = x.w1_2.e(emptyModifier, 1.0F);
                float horizontalPadding = 16;
                // The bottom box is full width, with 16 on both horizontal sides and 10 as the
                // fourth argument to x.c_2.E.
                s1.q_2 bottomModifier = x.c_2.E(bottomFill, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
                p2.r0_2 bottomPolicy = x.m_2.d(centerStart, false);
                long bottomKeyHash = composer.T;
                int bottomCompositeKeyHash = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
                m1.i_2 bottomLocalMap = composer.l();
                s1.q_2 bottomMaterialized = s1.a_2.c(composer, bottomModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, bottomPolicy, setMeasurePolicy);
                c1.s_2.F(composer, bottomLocalMap, setLocalMap);
                p.n1_2.D(bottomCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.s_2.F(composer, bottomMaterialized, setModifier);
                bottomContent.g(composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // After a full pass the restart object receives s1.n_2.d rather than the caller's
            // modifier. On the skipped path the original modifier is kept.
            restartModifier = emptyModifier;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LayoutRestart(restartModifier, leading, titleContent, actionsContent, bottomContent, changed,
                    defaults);
        }
    }

    /**
     * Draws label in a box with a 20 radius. When outlined is true the box has a 1-wide border in
     * color; otherwise it is filled with containerColor. p.o_2.h is added only when an onClick is
     * present. defaults bit 16 omits outlined (false) and bit 32 omits onClick (null).
     */
    public static final void LabelBadge(String label, long color, long containerColor, s1.q_2 modifier,
            boolean outlined, u8.a_2 onClick, int maxLines, c1.k0_2 composer, int changed, int defaults) {
        // The getClass call throws NullPointerException on a null label.
        label.getClass();
        composer.f0(-2026390891);
        // label is checked only when the caller left its slot empty, while color and
        // containerColor are always checked through composer.e.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.e(color) ? 32 : 16) | (composer.e(containerColor) ? 256 : 128);
        // 0xc00 marks the modifier slot as fixed. 0x6c00 below also marks the outlined slot for
        // the omitted case.
        int dirtyOutlined = dirty | 0xc00;
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            dirtyOutlined = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyOutlined |= composer.g(outlined) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        int dirtyClick;
        u8.a_2 clickAction;
        if (onClickDefault != 0) {
            dirtyClick = dirtyOutlined | 0x30000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyClick = dirtyOutlined | (composer.h(onClick) ? 131072 : 65536);
        }
        // 0x180000 fixes the maxLines slot, so a different maxLines never makes the changed check
        // true on its own.
        int dirtyAll = dirtyClick | 0x180000;
        // 599186 is 0x92492, the unchanged pattern across the label, color, containerColor,
        // modifier, outlined and onClick slots with bit 0 clear.
        boolean changedAny = (0x92493 & dirtyAll) != 599186;
        s1.q_2 restartModifier;
        if (composer.T(dirtyAll & 1, changedAny)) {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            s1.n_2 emptyModifier = s1.n_2.d;
            // With no click action the plain s1.n_2.d is used, so a badge without onClick gets no
            // p.o_2.h wrapper.
            s1.q_2 clickable = clickAction != null ? p.o_2.h(null, false, emptyModifier, clickAction, 15)
                    : emptyModifier;
            float cornerRadius = 20;
            // Order matters: the box is clipped first, then bordered or filled, then wrapped for
            // clicks, so the border and the fill follow the rounded shape.
            s1.q_2 badgeModifier = x.c_2.B(w1.f_2.b(emptyModifier, e0.e_2.a(cornerRadius))
                    .Y(outlined ? p.o_2.e(emptyModifier, 1, color, e0.e_2.a(cornerRadius))
                            : p.o_2.c(emptyModifier, containerColor, z1.c0_2.b))
                    .Y(clickable), 9, 3);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 boxMaterialized = s1.a_2.c(composer, badgeModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, boxMaterialized, r2.g_2.d);
            g3.n_2 fontFamily = Fonts.fontFamily;
            g3.u_2 fontWeight = g3.u_2.j;
            // The flag argument carries label's slot through unchanged (mask 0xe) and shifts
            // color's slot from bits 4 to 6 up into bits 7 to 9 (shift 3, mask 0x380). This
            // matches where this call expects them.
            a7_2.b(label, null, color, l5.n_2.P(11), fontWeight, fontFamily, 0L, null, null, 0L, 3, false,
                    Integer.MAX_VALUE, 0, null, composer, dirtyAll & 0xe | 0xd86000 | dirtyAll << 3 & 0x380, 24576,
                    241450);
            composer.p(true);
            // After a full pass the restart object receives Integer.MAX_VALUE for maxLines rather
            // than the argument passed in.
            maxLines = Integer.MAX_VALUE;
            restartModifier = emptyModifier;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelBadgeRestart(label, color, containerColor, restartModifier, outlined, clickAction,
                    maxLines, changed, defaults);
        }
    }

    /**
     * Shows "Read" and "Edit" through SegmentedControl, with index 1 selected when editing is
     * true. onToggle is passed as the whole-control click, so the two segments get no handlers of
     * their own. The two icons are built on first use and stored in static fields for later calls.
     */
    public static final void ReadEditToggle(int changed, c1.k0_2 composer, s1.q_2 modifier, u8.a_2 onToggle,
            boolean editing) {
        // The getClass call throws NullPointerException on a null onToggle.
        onToggle.getClass();
        composer.f0(480325820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(editing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onToggle's slot is bits 4 to 6. 0x180 marks the modifier slot as fixed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) | 0x180;
        s1.q_2 restartModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            List labels = o6.v_2.K(new String[]{"Read", "Edit"});
            Object remembered = composer.Q();
            c1.f_2 emptyValue = c1.m_2.a;
            if (remembered == emptyValue) {
                // Built once, with argument 28, and then reused. Because onToggle is non-null,
                // SegmentedControl never attaches this object to a segment.
                remembered = new SelectionCallbacks(28);
                composer.n0(remembered);
            }
            u8.l_2 onSelect = (u8.l_2) remembered;
            restartModifier = s1.n_2.d;
            // The control is built from s1.n_2.d; x.c_2.E gives it 8 as the third argument, and
            // x.c_2.K is applied with x.w0.Min. The tag "read_edit_toggle" is attached through
            // s2.g0_2.u.
            s1.q_2 toggleModifier = s2.g0_2.u(
                    x.c_2.K(x.c_2.E(restartModifier, 0.0F, 0.0F, 8, 0.0F, 11), x.w0.Min), "read_edit_toggle");
            // The value is 1 when editing's slot holds 4, meaning composer.g(editing) returned
            // true in this call. The semantics object is then rebuilt to carry the new flag.
            int editingChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.Q();
            if (editingChanged != 0 || semantics == emptyValue) {
                semantics = new ToggleSemantics(1, editing);
                composer.n0(semantics);
            }
            s1.q_2 semanticModifier = z2.s_2.b(toggleModifier, true, (u8.l_2) semantics);
            f2.f_2 readIcon = v0.c_2.g;
            // The icon is built only while v0.c_2.g is null, and the result is then written back
            // there. Later calls in the process reuse the same object instead of rebuilding the
            // path.
            if (readIcon == null) {
                f2.e_2 builder = new f2.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f2.h0_2.a;
                z1.r0_2 fill = new z1.r0_2(z1.v_2.b);
                d8.i_2 path = new d8.i_2();
                path.i(12.0F, 6.0F);
                path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                path.b(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                path.k(-7.17F, -2.13F, -8.82F, -5.5F);
                path.b(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                f2.v_2 relativeMove = new f2.v_2(0.0F, -2.0F);
                ArrayList nodes = path.a;
                // The same nodes list is used both by the path helpers and by these direct adds,
                // so the order of adds and helper calls is the order of the path.
                nodes.add(relativeMove);
                path.b(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                path.k(9.27F, -3.11F, 11.0F, -7.5F);
                path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                path.a();
                path.i(12.0F, 9.0F);
                path.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                path.j(13.38F, 14.0F, 12.0F, 14.0F);
                path.k(-2.5F, -1.12F, -2.5F, -2.5F);
                path.j(10.62F, 9.0F, 12.0F, 9.0F);
                nodes.add(new f2.v_2(0.0F, -2.0F));
                path.c(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                path.j(9.52F, 16.0F, 12.0F, 16.0F);
                path.k(4.5F, -2.02F, 4.5F, -4.5F);
                path.j(14.48F, 7.0F, 12.0F, 7.0F);
                path.a();
                f2.e_2.a(builder, nodes, fill);
                readIcon = builder.b();
                v0.c_2.g = readIcon;
            }
            f2.f_2 editIcon = v0.a_2.h;
            // Built once in the same way as the read icon, but stored in v0.a_2.h.
            if (editIcon == null) {
                f2.e_2 builder = new f2.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f2.h0_2.a;
                z1.r0_2 fill = new z1.r0_2(z1.v_2.b);
                d8.i_2 path = new d8.i_2();
                path.i(14.06F, 9.02F);
                path.g(0.92F, 0.92F);
                path.f(5.92F, 19.0F);
                path.f(5.0F, 19.0F);
                path.n(-0.92F);
                path.g(9.06F, -9.06F);
                path.i(17.66F, 3.0F);
                path.c(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.g(-1.83F, 1.83F);
                path.g(3.75F, 3.75F);
                path.g(1.83F, -1.83F);
                path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(-2.34F, -2.34F);
                path.c(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.a();
                path.i(14.06F, 6.19F);
                path.f(3.0F, 17.25F);
                path.f(3.0F, 21.0F);
                path.e(3.75F);
                path.f(17.81F, 9.94F);
                path.g(-3.75F, -3.75F);
                path.a();
                f2.e_2.a(builder, path.a, fill);
                editIcon = builder.b();
                v0.a_2.h = editIcon;
            }
            // Shifting by 12 moves onToggle's slot from bits 4 to 6 into bits 16 to 18,
            // SegmentedControl's onClick slot. 0x186 fixes the labels slot (6) and the onSelect
            // slot (0x180).
            SegmentedControl(labels, editing ? 1 : 0, onSelect, semanticModifier,
                    o6.v_2.K(new f2.f_2[]{readIcon, editIcon}), onToggle, composer,
                    dirtyAll << 12 & 0x70000 | 0x186);
        } else {
            composer.W();
            restartModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // A different FabToggleRestart constructor from MetadataFab's, taking editing,
            // onToggle, the modifier and changed.
            scope.d = new FabToggleRestart(editing, onToggle, restartModifier, changed);
        }
    }

    /**
     * Forwards to SegmentedControl with no whole-control onClick, so each segment gets its own
     * handler that reports its index through onSelect. Omitting icons (defaults bit 16) passes
     * null, and every segment then shows text.
     */
    public static final void ChipRow(List labels, int selectedIndex, u8.l_2 onSelect, s1.q_2 modifier, List icons,
            c1.k0_2 composer, int changed, int defaults) {
        // The getClass call throws NullPointerException on a null onSelect.
        onSelect.getClass();
        composer.f0(518951723);
        // labels is never checked here; its slot bits come only from the caller's changed.
        int dirty = (composer.d(selectedIndex) ? 32 : 16) | changed | (composer.h(onSelect) ? 256 : 128);
        int iconsDefault = defaults & 0x10;
        int dirtyAll;
        if (iconsDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.h(icons) ? 16384 : 8192);
        }
        List chipIcons;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (iconsDefault != 0) {
                chipIcons = null;
            } else {
                chipIcons = icons;
            }
            // The flags pass through selectedIndex (0x70), onSelect (0x380) and icons (0xe000)
            // from dirtyAll. They fix labels (6), onClick (0x30000) and modifier (0xc00) as
            // unchanged.
            SegmentedControl(labels, selectedIndex, onSelect, modifier, chipIcons, null, composer,
                    dirtyAll & 0x70 | 0x30006 | dirtyAll & 0x380 | 0xc00 | dirtyAll & 0xe000);
        } else {
            composer.W();
            chipIcons = icons;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRowRestart(labels, selectedIndex, onSelect, modifier, chipIcons, changed, defaults);
        }
    }

    /**
     * Lays out one equally weighted segment per label, in label order, on a clipped row filled
     * with colors.surface. Segment selectedIndex is filled with colors.accent and shows onAccent
     * content. If onClick is non-null, the whole row gets that handler; otherwise each segment
     * gets one that reports its index through onSelect.
     */
    public static final void SegmentedControl(List labels, int selectedIndex, u8.l_2 onSelect, s1.q_2 modifier,
            List icons, u8.a_2 onClick, c1.k0_2 composer, int changed) {
        composer.f0(-281057033);
        int dirty;
        // Each of the six slots is checked only when the caller left it zero, so bits a caller
        // sets in changed are used without checking.
        if ((changed & 6) == 0) {
            dirty = (composer.h(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icons) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged pattern for all six slots with bit 0 clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(Colors.LocalGroveColors);
            // Clipped to a 10 radius before the surface fill; segments inside use a smaller 8
            // radius.
            s1.q_2 clipped = w1.f_2.b(modifier, e0.e_2.a(10));
            long surface = colors.surface;
            z1.l0_2 rectangle = z1.c0_2.b;
            s1.q_2 background = p.o_2.c(clipped, surface, rectangle);
            s1.n_2 emptyModifier = s1.n_2.d;
            // With a whole-control click handler the segments themselves are not clickable.
            s1.q_2 rowModifier = x.c_2.A(
                    background.Y(onClick != null ? p.o_2.h(null, false, emptyModifier, onClick, 15) : emptyModifier),
                    3);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
            composer.d0(1670231291);
            Iterator iterator = labels.iterator();
            int index = 0;
            // index counts from 0 alongside the iterator, so segment order and the index sent to
            // onSelect follow the list's iteration order.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative if the count passes Integer.MAX_VALUE, and the loop
                // then ends in an exception.
                if (index < 0) {
                    o6.v_2.c0();
                    throw null;
                }
                // The cast throws ClassCastException if labels holds anything that is not a
                // String.
                String label = (String) item;
                // A selectedIndex outside 0 to size − 1, such as −1, matches no segment, so none
                // is highlighted.
                boolean selected = index == selectedIndex;
                long contentColor;
                if (selected) {
                    contentColor = colors.onAccent;
                } else {
                    contentColor = colors.textMuted;
                }
                f2.f_2 icon;
                // With icons, the entry at the same index is handed to h8.n_2.v0 together with
                // that index. A null result falls back to the text label.
                if (icons != null) {
                    icon = (f2.f_2) h8.n_2.v0(index, icons);
                } else {
                    icon = null;
                }
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Each segment gets x.a1_2(1.0F, true), clipping to radius 8, and a fill of
                // colors.accent when selected or z1.v_2.f otherwise.
                s1.q_2 segmentBackground = p.o_2.c(w1.f_2.b(new x.a1_2(1.0F, true), e0.e_2.a(8)),
                        selected ? colors.accent : z1.v_2.f, rectangle);
                s1.q_2 segmentClick;
                if (onClick == null) {
                    composer.d0(1059409818);
                    // The per-segment handler is rebuilt when onSelect's slot holds 256 or
                    // composer.d(index) reports a change, so it never sends a stale callback or
                    // index.
                    boolean selectChanged = (dirty & 0x380) == 256 | composer.d(index);
                    Object remembered = composer.Q();
                    if (selectChanged || remembered == c1.m_2.a) {
                        remembered = new p0.h1_2(onSelect, index, 2);
                        composer.n0(remembered);
                    }
                    segmentClick = p.o_2.h(null, false, emptyModifier, (u8.a_2) remembered, 15);
                    composer.p(false);
                } else {
                    // Both branches open and close a group with distinct keys, so switching
                    // between modes does not reuse the other mode's groups.
                    composer.d0(1059410793);
                    composer.p(false);
                    segmentClick = emptyModifier;
                }
                // x.c_2.B adds 14 and 6 around the background and click layers.
                s1.q_2 segmentModifier = x.c_2.B(segmentBackground.Y(segmentClick), 14, 6);
                p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
                long segmentKeyHash = composer.T;
                int segmentCompositeKeyHash = (int) (segmentKeyHash ^ segmentKeyHash >>> 32);
                m1.i_2 segmentLocalMap = composer.l();
                s1.q_2 segmentMaterialized = s1.a_2.c(composer, segmentModifier);
                r2.h_2.c.getClass();
                r2.f_2 segmentConstructor = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(segmentConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, boxPolicy, r2.g_2.f);
                c1.s_2.F(composer, segmentLocalMap, r2.g_2.e);
                c1.s_2.F(composer, segmentCompositeKeyHash, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, segmentMaterialized, r2.g_2.d);
                if (icon != null) {
                    composer.d0(1501592648);
                    // label is still passed as the second argument when an icon is shown, with
                    // size 15 and contentColor.
                    y0.u2.b(icon, label, x.w1_2.l(emptyModifier, 15), contentColor, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.d0(1501843934);
                    g3.n_2 fontFamily = Fonts.fontFamily;
                    g3.u_2 fontWeight = g3.u_2.j;
                    a7_2.b(label, null, contentColor, l5.n_2.O(11.5), fontWeight, fontFamily, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 14180352, 24960, 241450);
                    composer.p(false);
                }
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // A different LayoutRestart constructor from TwoPaneLayout's, taking all six arguments
            // and changed.
            scope.d = new LayoutRestart(labels, selectedIndex, onSelect, modifier, icons, onClick, changed);
        }
    }

    /**
     * Draws one box per colour in swatches, each of size 9, spaced by 3, with that colour as fill.
     * An empty list gives an empty row.
     */
    public static final void SwatchRow(List swatches, c1.k0_2 composer, int changed) {
        composer.f0(-1398482840);
        int dirty = (composer.h(swatches) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.g(3), s1.b_2.m, composer, 6);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.n_2 emptyModifier = s1.n_2.d;
            s1.q_2 rowMaterialized = s1.a_2.c(composer, emptyModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
            composer.d0(1566344738);
            Iterator iterator = swatches.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to z1.v_2 and its field a is read as the long fill colour.
                // Any other element type throws ClassCastException.
                long color = ((z1.v_2) iterator.next()).a;
                x.m_2.a(p.o_2.c(w1.f_2.b(x.w1_2.l(emptyModifier, 9), e0.e_2.a), color, z1.c0_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d9.y_2(changed, swatches);
        }
    }

    /**
     * Finds the themes entry whose id equals selected, then builds the same bordered header layout
     * as OptionDropdown. The header shows that entry's swatches and name instead of an option
     * string, with the chevron after them. Below it, f0.z1_2 receives colors, selected, onSelect
     * and the expanded state.
     */
    public static final void Canvas(AppTheme selected, u8.l_2 onSelect, s1.q_2 modifier, c1.k0_2 composer,
            int changed) {
        // Both getClass calls throw NullPointerException, on a null selected or a null onSelect,
        // before composer.f0 runs.
        selected.getClass();
        onSelect.getClass();
        composer.f0(-1694728025);
        // selected is tracked through its ordinal, so two AppTheme values with different ordinals
        // always count as a change.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(Colors.LocalGroveColors);
            Object[] inputs = new Object[0];
            Object remembered = composer.Q();
            c1.f_2 emptyValue = c1.m_2.a;
            if (remembered == emptyValue) {
                // Built with 9 rather than OptionDropdown's 10; otherwise the state setup is the
                // same.
                remembered = new r.a_2(9);
                composer.n0(remembered);
            }
            c1.f1_2 expanded = (c1.f1_2) p1.j_2.f(inputs, (u8.a_2) remembered, composer, 48);
            // A linear scan that stops at the first match. With the eighteen entries above, each
            // listed id is found once.
            Iterator iterator = themes.iterator();
            ThemeSpec current;
            do {
                if (!iterator.hasNext()) {
                    // When no entry matches, the method passes this message to a2.d_2.j and
                    // returns at once, skipping everything below, including the restart
                    // assignment.
                    a2.d_2.j("Collection contains no element matching the predicate.");
                    return;
                }
                current = (ThemeSpec) iterator.next();
            } while (current.id != selected);
            c1.v2_2 chevronRotation = n.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "themeChevron", composer, 3072, 22);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnModifier, setModifier);
            s1.n_2 emptyModifier = s1.n_2.d;
            s1.q_2 fullWidth = x.w1_2.e(emptyModifier, 1.0F);
            float cornerRadius = 12;
            s1.q_2 background = p.o_2.c(w1.f_2.b(fullWidth, e0.e_2.a(cornerRadius)), colors.surface, z1.c0_2.b);
            float borderWidth = 1;
            long borderColor;
            if ((Boolean) expanded.getValue()) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.border;
            }
            s1.q_2 bordered = p.o_2.e(background, borderWidth, borderColor, e0.e_2.a(cornerRadius));
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.Q();
            if (expandedChanged || toggle == emptyValue) {
                // Built with 7 rather than the 8 used by OptionDropdown's header.
                toggle = new StateToggleAction(expanded, 7);
                composer.n0(toggle);
            }
            s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, bordered, (u8.a_2) toggle, 15), 11, 9);
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.g(10), s1.b_2.n, composer, 54);
            long rowKeyHash = composer.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocalMap = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocalMap, setLocalMap);
            p.n1_2.D(rowCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, rowMaterialized, setModifier);
            // The header starts with the current theme's three swatches; SwatchRow takes a changed
            // value of 0, so it checks its list itself.
            SwatchRow(current.swatches, composer, 0);
            String themeName = current.name;
            long textColor = colors.textPrimary;
            g3.n_2 fontFamily = Fonts.fontFamily;
            g3.u_2 fontWeight = g3.u_2.i;
            long fontSize = l5.n_2.P(14);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a1_2 weight = new x.a1_2(1.0F, true);
            // A second name for expanded, read by m.d0_2.b and captured by f0.z1_2.
            c1.v2_2 expandedState = expanded;
            a7_2.b(themeName, weight, textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261928);
            long chevronColor = colors.textSecondary;
            long chevronSize = l5.n_2.O(16.5);
            boolean rotationChanged = composer.f(chevronRotation);
            Object rotate = composer.Q();
            if (rotationChanged || rotate == emptyValue) {
                // Built with 1 rather than OptionDropdown's 2.
                rotate = new ChevronRotation(chevronRotation, 1);
                composer.n0(rotate);
            }
            a7_2.b("\u25be", z1.c0_2.o(emptyModifier, (u8.l_2) rotate), chevronColor, chevronSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.p(true);
            m.d0_2.b((Boolean) expandedState.getValue(), null, null, null, null,
                    m1.k_2.d(431286809, new f0.z1_2(colors, selected, onSelect, expandedState, 4), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.m0_2(selected, onSelect, modifier, changed, 9);
        }
    }

    /**
     * Builds one clickable row that previews theme in its own colours: theme.background fills it,
     * theme.name is drawn in theme.foreground, and SwatchRow shows its swatches. When selected,
     * the first swatch colour also tints a check icon at the end of the row.
     */
    public static final void ThemeOptionRow(ThemeSpec theme, boolean selected, u8.a_2 onClick, c1.k0_2 composer,
            int changed) {
        composer.f0(-975332710);
        // theme, selected and onClick are always checked, with no early use of the caller's bits.
        int dirty = changed | (composer.h(theme) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            s1.n_2 emptyModifier = s1.n_2.d;
            s1.q_2 fullWidth = x.w1_2.e(emptyModifier, 1.0F);
            float cornerRadius = 11;
            s1.q_2 clipped = w1.f_2.b(fullWidth, e0.e_2.a(cornerRadius));
            // The colours come from the ThemeSpec itself rather than from LocalGroveColors, so
            // each row looks like its theme whatever theme is active.
            long background = theme.background;
            List swatches = theme.swatches;
            // The selected theme is outlined in its first swatch colour.
            s1.q_2 clickable = p.o_2.h(null, false,
                    p.o_2.e(p.o_2.c(clipped, background, z1.c0_2.b), 2,
                            selected ? ((z1.v_2) swatches.get(0)).a : z1.v_2.f, e0.e_2.a(cornerRadius)),
                    onClick, 15);
            // spacing 10 is used both as the first argument of x.c_2.B and as the gap between the
            // swatches, the name and the check.
            float spacing = 10;
            s1.q_2 rowModifier = x.c_2.B(clickable, spacing, 9);
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.g(spacing), s1.b_2.n, composer, 54);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
            SwatchRow(swatches, composer, 0);
            String themeName = theme.name;
            long textColor = theme.foreground;
            g3.n_2 fontFamily = Fonts.fontFamily;
            g3.u_2 fontWeight = g3.u_2.j;
            // Size 13.5 through l5.n_2.O, slightly smaller than the 14 used for the Canvas header
            // name.
            long fontSize = l5.n_2.O(13.5);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a7_2.b(themeName, new x.a1_2(1.0F, true), textColor, fontSize, fontWeight, fontFamily, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241448);
            // The two keys differ, so rows that toggle selection keep their groups apart. With
            // selected false only the empty group is opened.
            if (selected) {
                composer.d0(-652889703);
                f2.f_2 checkIcon = l5.z_2.F();
                // Same first-swatch colour as the outline, so a selected row's outline and check
                // always match.
                long tint = ((z1.v_2) swatches.get(0)).a;
                y0.u2.b(checkIcon, null, x.w1_2.l(emptyModifier, 15), tint, composer, 432, 0);
            } else {
                composer.d0(-670980404);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // Receives the theme, selected, onClick and the original changed, with 1 as the final
            // argument.
            scope.d = new ThemeOptionRestart(theme, selected, onClick, changed, 1);
        }
    }
}
