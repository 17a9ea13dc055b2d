/*
 * Defines the app's built-in theme swatches and the composable UI pieces of the settings screens:
 * drop-down pickers, a morphing menu button, segmented selectors, color dots, theme cards and
 * light/dark theme tiles. Every function except ScreenLayout has the same shape. It folds each
 * argument into a dirty bit mask and runs its body only when composer.T accepts that mask, calling
 * composer.W otherwise. Then, unless it returned early, it hands the scope from composer.t() an
 * object built from its arguments. Inside a body, each column, row and box is opened with the same
 * fixed sequence of composer and f1.t_2 calls and closed by a later composer.p(true).
 * ThemeSelector and ThemeModeSection look swatches up in themes by preference id, and
 * ThemeSelector, ThemeCard and ThemeOption all draw a swatch's dots through ColorDots.
 */
package app.planning;

import app.agenda2.ScopeValueUpdater;
import app.attach2.MultiContent;
import app.attach2.ReminderIconsHolder;
import app.compose.ComposeHelpers;
import app.dots.ColorDotsLambda;
import app.notes3.SingletonFactory;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.reminder.AppHelper;
import app.reminder.ReminderIcons;
import app.reminder.ReminderUtils;
import app.settings.ActionRunnable;
import app.settings.ComposeContentLambda;
import app.settings.FileViewerContent;
import app.settings.ScreenContentLambda;
import app.settings.StepAdjustAction;
import app.settings.SwitchLambda;
import app.settings.ThemeModeLambda;
import app.settings2.ThemeId;

import app.ui.n9_2;

import capture.ui.IndexLambda;
import capture.ui.StateAction;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and entirely static, so it is never instantiated; callers reach ThemeSettingsKt.themes
 * and the functions directly.
 */
public abstract class ThemeSettingsKt {
    /**
     * Twenty ThemeSwatch entries, filled once by the static initializer. ThemeSelector and
     * ThemeModeSection scan it in order and take the first swatch whose preference is the
     * requested ThemeId. Each id therefore has to appear at most once, and all twenty ids here do
     * differ. Any id a caller may pass needs an entry, or the scan ends in the i4.c_2.f path.
     */
    public static final List themes;
    /**
     * MenuFab passes this value twice in one call, built once from a fixed int by c2.h0_2.c.
     */
    public static final long fabShadowColor;
    /**
     * MenuFab passes this to k9.d_2.J together with its closed size 54 and the morph value to get
     * the button width.
     */
    public static final float fabOpenWidth;

    // Built-in themes: id, display name, background, ink and three accent dots.
    static {
        // Every swatch is built the same way: each color value goes through c2.h0_2.d, and each
        // accent dot is wrapped in a c2.y_2 and collected with v6.u_2.I. ThemeCard reads
        // dots.get(0) for its border and check tint, so a swatch needs at least one dot. Every
        // built-in swatch has three.
        ThemeSwatch ashRose = new ThemeSwatch(ThemeId.ASHROSE, "Ash Rose", c2.h0_2.d(4294637302L), c2.h0_2.d(4280557345L),
                v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4286403936L)), new c2.y_2(c2.h0_2.d(4283591508L)),
                        new c2.y_2(c2.h0_2.d(4283262072L))}));
        ThemeSwatch bloomLight = new ThemeSwatch(ThemeId.BLOOMLIGHT, "Bloom Light", c2.h0_2.d(4294505454L),
                c2.h0_2.d(4283057254L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4290800238L)),
                        new c2.y_2(c2.h0_2.d(4282354319L)), new c2.y_2(c2.h0_2.d(4290012026L))}));
        ThemeSwatch catppuccinLatte = new ThemeSwatch(ThemeId.CATPPUCCINLATTE, "Catppuccin Latte",
                c2.h0_2.d(4293915125L), c2.h0_2.d(4283191145L), v6.u_2.I(new c2.y_2[]{
                        new c2.y_2(c2.h0_2.d(4287117807L)), new c2.y_2(c2.h0_2.d(4291956537L)),
                        new c2.y_2(c2.h0_2.d(4282425387L))}));
        ThemeSwatch chalk = new ThemeSwatch(ThemeId.CHALK, "Chalk", c2.h0_2.d(4294967295L), c2.h0_2.d(4280033058L),
                v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4282337874L)), new c2.y_2(c2.h0_2.d(4283067222L)),
                        new c2.y_2(c2.h0_2.d(4283065469L))}));
        ThemeSwatch cobalt = new ThemeSwatch(ThemeId.COBALT, "Cobalt", c2.h0_2.d(4294967295L), c2.h0_2.d(4279573025L),
                v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4280113832L)), new c2.y_2(c2.h0_2.d(4282347346L)),
                        new c2.y_2(c2.h0_2.d(4287262508L))}));
        ThemeSwatch delft = new ThemeSwatch(ThemeId.DELFT, "Delft", c2.h0_2.d(4293849590L), c2.h0_2.d(4279902765L),
                v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4280966558L)), new c2.y_2(c2.h0_2.d(4282740567L)),
                        new c2.y_2(c2.h0_2.d(4287262768L))}));
        // The label and the id differ here: this swatch is keyed by ThemeId.LIGHT, and Grove Dark
        // below is keyed by ThemeId.DARK. Code that searches must go by the id.
        ThemeSwatch groveLight = new ThemeSwatch(ThemeId.LIGHT, "Grove Light", c2.h0_2.d(4294176225L),
                c2.h0_2.d(4280952095L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4287257131L)),
                        new c2.y_2(c2.h0_2.d(4283398714L)), new c2.y_2(c2.h0_2.d(4282347398L))}));
        ThemeSwatch rosePineDawn = new ThemeSwatch(ThemeId.ROSEPINEDAWN, "Ros\u00e9 Pine Dawn", c2.h0_2.d(4294636781L),
                c2.h0_2.d(4283912825L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4292313726L)),
                        new c2.y_2(c2.h0_2.d(4280838531L)), new c2.y_2(c2.h0_2.d(4287658665L))}));
        ThemeSwatch sage = new ThemeSwatch(ThemeId.SAGE, "Sage", c2.h0_2.d(4294375668L), c2.h0_2.d(4280231458L),
                v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4283329363L)), new c2.y_2(c2.h0_2.d(4283198072L)),
                        new c2.y_2(c2.h0_2.d(4287263539L))}));
        ThemeSwatch tokyoDay = new ThemeSwatch(ThemeId.TOKYODAY, "Tokyo Day", c2.h0_2.d(4292993767L),
                c2.h0_2.d(4281819327L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4281236969L)),
                        new c2.y_2(c2.h0_2.d(4288173297L)), new c2.y_2(c2.h0_2.d(4283987257L))}));
        ThemeSwatch bloomDark = new ThemeSwatch(ThemeId.BLOOMDARK, "Bloom Dark", c2.h0_2.d(4280623674L),
                c2.h0_2.d(4293058546L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4293634210L)),
                        new c2.y_2(c2.h0_2.d(4288663492L)), new c2.y_2(c2.h0_2.d(4293229977L))}));
        // Keyed by ThemeId.CATPPUCCIN, not by an id carrying the display name; lookups only ever
        // compare preference.
        ThemeSwatch catppuccinMocha = new ThemeSwatch(ThemeId.CATPPUCCIN, "Catppuccin Mocha", c2.h0_2.d(4280163886L),
                c2.h0_2.d(4291679988L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4291536631L)),
                        new c2.y_2(c2.h0_2.d(4294151080L)), new c2.y_2(c2.h0_2.d(4289127329L))}));
        ThemeSwatch groveDark = new ThemeSwatch(ThemeId.DARK, "Grove Dark", c2.h0_2.d(4280294421L),
                c2.h0_2.d(4293715157L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4291534178L)),
                        new c2.y_2(c2.h0_2.d(4287607914L)), new c2.y_2(c2.h0_2.d(4286558404L))}));
        ThemeSwatch lantern = new ThemeSwatch(ThemeId.LANTERN, "Lantern", c2.h0_2.d(4279703578L),
                c2.h0_2.d(4293453538L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4292919401L)),
                        new c2.y_2(c2.h0_2.d(4287606406L)), new c2.y_2(c2.h0_2.d(4287277245L))}));
        ThemeSwatch lighthouse = new ThemeSwatch(ThemeId.LIGHTHOUSE, "Lighthouse", c2.h0_2.d(4279179043L),
                c2.h0_2.d(4293126383L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4293445495L)),
                        new c2.y_2(c2.h0_2.d(4287015372L)), new c2.y_2(c2.h0_2.d(4287344783L))}));
        // Moss and Obsidian pass the same background value and differ only in ink and dots. Chalk
        // and Cobalt above likewise share one background value.
        ThemeSwatch moss = new ThemeSwatch(ThemeId.MOSS, "Moss", c2.h0_2.d(4278190080L), c2.h0_2.d(4293060830L),
                v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4287605383L)), new c2.y_2(c2.h0_2.d(4287015085L)),
                        new c2.y_2(c2.h0_2.d(4290815852L))}));
        ThemeSwatch obsidian = new ThemeSwatch(ThemeId.OBSIDIAN, "Obsidian", c2.h0_2.d(4278190080L),
                c2.h0_2.d(4293322986L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4288655547L)),
                        new c2.y_2(c2.h0_2.d(4287014286L)), new c2.y_2(c2.h0_2.d(4287605696L))}));
        ThemeSwatch rosePineMoon = new ThemeSwatch(ThemeId.ROSEPINEMOON, "Ros\u00e9 Pine Moon", c2.h0_2.d(4280492342L),
                c2.h0_2.d(4292927220L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4293565079L)),
                        new c2.y_2(c2.h0_2.d(4282290096L)), new c2.y_2(c2.h0_2.d(4288466904L))}));
        ThemeSwatch tokyoNight = new ThemeSwatch(ThemeId.TOKYONIGHT, "Tokyo Night", c2.h0_2.d(4279900966L),
                c2.h0_2.d(4290824949L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4286227191L)),
                        new c2.y_2(c2.h0_2.d(4290484983L)), new c2.y_2(c2.h0_2.d(4286435327L))}));
        ThemeSwatch wisteria = new ThemeSwatch(ThemeId.WISTERIA, "Wisteria", c2.h0_2.d(4279439385L),
                c2.h0_2.d(4293321452L), v6.u_2.I(new c2.y_2[]{new c2.y_2(c2.h0_2.d(4289305540L)),
                        new c2.y_2(c2.h0_2.d(4287604422L)), new c2.y_2(c2.h0_2.d(4287342735L))}));
        // This order is the order any scan of themes sees. The ten swatches before bloomDark and
        // the ten from bloomDark on are each sorted by display name.
        themes = v6.u_2.I(new ThemeSwatch[]{ashRose, bloomLight, catppuccinLatte, chalk, cobalt, delft, groveLight,
                rosePineDawn, sage, tokyoDay, bloomDark, catppuccinMocha, groveDark, lantern, lighthouse, moss, obsidian,
                rosePineMoon, tokyoNight, wisteria});
        // Goes through c2.h0_2.c with an int, unlike the swatch colors, which go through c2.h0_2.d
        // with long values.
        fabShadowColor = c2.h0_2.c(1720343083);
        fabOpenWidth = 44;
    }

    /**
     * Shows the option at selectedIndex in a full-width header with a chevron glyph. The list, the
     * selection, onSelect and the expanded state are handed to a ColumnContent for p.c0_2.b.
     * onSelect must be non-null: its getClass call throws NullPointerException before any composer
     * work. options is read by position, and an index below zero or at or past options.size()
     * shows no option text instead of failing.
     */
    public static final void Dropdown(ArrayList options, int selectedIndex, y9.l_2 onSelect, v1.q_2 modifier,
            f1.l0_2 composer, int changed) {
        onSelect.getClass();
        composer.f0(-1043599007);
        // Each argument owns a slot of bits. options sets 4 or 2, selectedIndex 32 or 16 and
        // onSelect 256 or 128, the higher bit chosen when the composer check returns true. Bit 0
        // and the modifier slot come only from changed.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        // 0x493 keeps bit 0 plus the low bit of each of four slots. composer.W is taken only when
        // the result is exactly 1170 (1024 + 128 + 16 + 2): bit 0 clear, every slot on its low
        // bit, and the modifier's 1024 already in changed. If options yields 4 instead of 2, bit 2
        // is missing and the body runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object[] inputs = new Object[0];
            // A SingletonFactory(25) is created and given to composer.n0 only when composer.Q()
            // returns the f1.n_2.a marker; on later passes the object from composer.Q() is reused.
            // s1.j_2.f then gets an empty inputs array and that factory and yields the expanded
            // holder.
            Object expandedFactory = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (expandedFactory == empty) {
                expandedFactory = new SingletonFactory(25);
                composer.n0(expandedFactory);
            }
            f1.e1_2 expanded = (f1.e1_2) s1.j_2.f(inputs, (y9.a_2) expandedFactory, composer, 48);
            // The target is 180 while expanded and 0 otherwise; the result reaches the chevron
            // glyph through the ScopeValueUpdater built below.
            f1.v2_2 chevronRotation = q.f_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "dropdownChevron", composer, 3072, 22);
            // Opens the outer column with the sequence repeated for every column, row and box in
            // this file. First the policy is built, the hash taken from composer.T, composer.l()
            // read and the modifier passed through k9.d_2.M. Next comes composer.h0, then
            // composer.k(constructor) when composer.S is set and composer.q0 otherwise. Finally
            // policy, locals, hash and modifier go to their u2.h_2 setters, with u2.h_2.h given to
            // f1.t_2.E between them. The matching composer.p(true) comes later.
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            int columnHash = u6.h0_2.z(composer.T);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, modifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashBoxed, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(companion, 1.0F);
            float corner = 12;
            // The same corner value of 12 goes to both the clip shape and the border shape, so
            // change both together.
            v1.q_2 filled = s.p_2.b(z1.g_2.b(fullWidth, h0.e_2.a(corner)), colors.surface2, c2.h0_2.b);
            float borderWidth = 1;
            long borderColor;
            // The border switches between colors.accent and colors.line on the same flag that
            // picks the chevron's 180 or 0 target.
            if ((Boolean) expanded.getValue()) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.line;
            }
            v1.q_2 bordered = s.m0_2.d(filled, borderWidth, borderColor, h0.e_2.a(corner));
            // A new StateAction over expanded is built only when composer.f(expanded) is true or
            // composer.Q() returns the marker; otherwise the earlier object is reused. Either way
            // it becomes the header's click action.
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.Q();
            if (expandedChanged || toggle == empty) {
                toggle = new StateAction(expanded, 15);
                composer.n0(toggle);
            }
            v1.q_2 headerModifier = a0.x1_2.y(s.p_2.f(bordered, false, null, null, (y9.a_2) toggle, 15), 11, 9);
            // The header row holds the label and the chevron, spaced with a0.l_2.g(10). Here
            // t.a_2.i receives the hash, the hash setter and u2.h_2.h, where the column made two
            // separate calls.
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(10), v1.b_2.o, composer, 54);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowModifier = k9.d_2.M(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocals);
            t.a_2.i(rowHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, rowModifier, setModifier);
            // The check covers both ends, so -1 or options.size() never reaches options.get.
            // Elements are cast to String, so a non-String option throws ClassCastException.
            String selected = (String) (selectedIndex >= 0 && selectedIndex < options.size() ? options.get(selectedIndex)
                    : "");
            long ink = colors.ink;
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 medium = j3.u_2.j;
            long fontSize = j9.j0_2.M(14);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The selected text is drawn in colors.ink at size 14, medium weight, with
            // AppFonts.sansFamily. It gets the a0.t1_2(1.0F, true) modifier, which the chevron
            // glyph does not.
            n9_2.b(selected, new a0.t1_2(1.0F, true), ink, fontSize, medium, font, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 14180352, 24960, 241448);
            long ink2 = colors.ink2;
            long chevronSize = j9.j0_2.L(16.5);
            // The ScopeValueUpdater over chevronRotation is rebuilt only when
            // composer.f(chevronRotation) is true or the marker comes back. It is applied to the
            // glyph through c2.h0_2.o.
            boolean rotationChanged = composer.f(chevronRotation);
            Object rotate = composer.Q();
            if (rotationChanged || rotate == empty) {
                rotate = new ScopeValueUpdater(chevronRotation, 5);
                composer.n0(rotate);
            }
            n9_2.b("\u25be", c2.h0_2.o(companion, (y9.l_2) rotate), ink2, chevronSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the header row; the outer column stays open until after the option content.
            composer.p(true);
            // p.c0_2.b gets the current expanded flag and a ColumnContent wrapped by p1.j_2.d with
            // key 441546195. The ColumnContent carries colors, options, selectedIndex, onSelect
            // and the expanded holder.
            p.c0_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    p1.j_2.d(441546195, new ColumnContent(colors, options, selectedIndex, onSelect, expanded), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.W();
        }
        // This runs on both the drawn and the skipped path. When composer.t() returns a scope, its
        // d field gets a SwitchLambda holding the original arguments, changed and the constant 11.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(options, selectedIndex, (functions.Function1) onSelect, modifier, changed, 11);
        }
    }

    /**
     * Draws the menu button: a box filled with colors.accent whose size, corner, shadow and glyph
     * size all read one morph value. onClick is its click action, and the
     * R.string.metadata_fab_open string is passed alongside it. defaults bit 2 means modifier was
     * left out and bit 4 means open was left out. Both are resolved only inside the drawing
     * branch, to v1.n_2.e and false.
     */
    public static final void MenuFab(y9.a_2 onClick, v1.q_2 modifier, boolean open, f1.l0_2 composer, int changed,
            int defaults) {
        onClick.getClass();
        composer.f0(770353513);
        int modifierDefault = defaults & 2;
        int dirty;
        v1.q_2 fabModifier;
        if (modifierDefault != 0) {
            // A left-out modifier marks both of its slot bits (0x30) instead of consulting
            // composer.f.
            dirty = changed | 0x30;
            fabModifier = modifier;
        } else {
            fabModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        }
        int openDefault = defaults & 4;
        int dirtyAll;
        if (openDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(open) ? 256 : 128);
        }
        // Mask 0x93 covers bit 0 and the low bits of the onClick, modifier and open slots, and 146
        // = 128 + 16 + 2. onClick's slot is never computed here, so its 2 must come from changed
        // for the body to be skipped.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                fabModifier = v1.n_2.e;
            }
            if (openDefault != 0) {
                open = false;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // morph gets target 1.0 when open and 0.0 when closed, with q.e_2.v(220, 6, null) as
            // its spec and the label fabMorph. Every size below reads morph.getValue().
            f1.v2_2 morph = q.f_2.b(open ? 1.0F : 0.0F, q.e_2.v(220, 6, null), "fabMorph", composer, 3120, 20);
            float tenDp = 10;
            // The corner passes 18, 10 and the morph value to k9.d_2.J. The width (54,
            // fabOpenWidth), height (54, 36) and shadow (10, 0) below follow the same argument
            // pattern.
            h0.d_2 shape = h0.e_2.a(k9.d_2.J(18, tenDp, ((Number) morph.getValue()).floatValue()));
            float closedSize = 54;
            float progress = ((Number) morph.getValue()).floatValue();
            long shadow;
            // Morphs from a square button into a wider pill while the elevation fades out.
            v1.q_2 fab = s.p_2.f(s.p_2.b(z1.g_2.b(z1.g_2.i(a0.s2_2.m(fabModifier,
                    k9.d_2.J(closedSize, fabOpenWidth, progress),
                    k9.d_2.J(closedSize, 36, ((Number) morph.getValue()).floatValue())),
                    k9.d_2.J(tenDp, 0, ((Number) morph.getValue()).floatValue()), shape, false,
                    shadow = fabShadowColor, shadow), shape), colors.accent, c2.h0_2.b), false,
                    ba.a_2.U(R.string.metadata_fab_open, composer), null, onClick, 13);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            int boxHash = u6.h0_2.z(composer.T);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, fab);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxModifier, u2.h_2.d);
            j3.n_2 font = AppFonts.sansFamily;
            // The glyph size is 20 − 4 × morph: 20 when closed at 0.0, 16 when open at 1.0 and 18
            // at 0.5. The result goes through j9.j0_2.U with a fixed second argument.
            long fontSize = j9.j0_2.U(20.0F - ((Number) morph.getValue()).floatValue() * 4.0F, 4294967296L);
            n9_2.b("\u2630", null, colors.accentInk, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12582918, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // On the drawn path this captures fabModifier and open after their defaults were
            // applied; on the skipped path it captures the values passed in. changed and defaults
            // are passed unchanged.
            scope.d = new SectionContent2((functions.ActionCallback) onClick, (ui.Modifier) fabModifier, open, changed, defaults);
        }
    }

    /**
     * Draws the R.drawable.ic_star_filled drawable tinted with the theme's amber. defaults bit 1
     * leaves out modifier, which becomes v1.n_2.e, and bit 2 leaves out size, which becomes 24.
     * Unlike Dropdown, a slot is computed only when changed has not already filled it.
     */
    public static final void StarIcon(v1.q_2 modifier, float size, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(-653911236);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = v1.n_2.e;
            }
            if (sizeDefault != 0) {
                size = 24;
            }
            i2.f_2 star = v6.u_2.g0(R.drawable.ic_star_filled, composer);
            long amber = ((GroveColors) composer.j(ColorPalettes.schemeCache)).amber;
            // The star gets size, and 0.2875 × size is the first value passed to a0.x1_2.u. The
            // default size 24 gives 6.9; a size of 16 gives 4.6.
            b1.v3_2.b(star, null, a0.x1_2.u(a0.s2_2.l(modifier, size), 0.2875F * size, 0.0F, 2), amber, composer, 48,
                    0);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // SpacedContent receives modifier and size after default resolution when the body ran.
            scope.d = new SpacedContent((ui.Modifier) modifier, size, changed, defaults);
        }
    }

    /**
     * Lays out a settings row. A column holds a row made of the leading content, a box given
     * rowScope.a(companion, 1.0F, true) holding the title, and the trailing content; a further box
     * follows only when below is non-null. defaults bit 4 swaps title for
     * NoteComposables.DividerLambda, bit 8 swaps trailing for NoteComposables.HeaderLambda and bit
     * 16 sets below to null. leading has no default and is invoked directly, so it must be
     * non-null.
     */
    public static final void SettingsRow(v1.q_2 modifier, y9.p_2 leading, y9.p_2 title, y9.q_2 trailing,
            y9.p_2 below, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(1631383200);
        // The modifier slot is always marked with 6 and the leading slot is never computed, so for
        // those two the skip check depends on changed alone.
        int dirty = changed | 6;
        int titleDefault = defaults & 4;
        y9.p_2 titleContent;
        if (titleDefault != 0) {
            // dirty is rebuilt from changed here, not from dirty, but the 6 survives because 0x186
            // contains it.
            dirty = changed | 0x186;
            titleContent = title;
        } else if ((changed & 0x180) == 0) {
            titleContent = title;
            dirty |= composer.h(title) ? 256 : 128;
        } else {
            titleContent = title;
        }
        int trailingDefault = defaults & 8;
        y9.q_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int belowDefault = defaults & 0x10;
        y9.p_2 belowContent;
        if (belowDefault != 0) {
            dirty |= 0x6000;
            belowContent = below;
        } else if ((changed & 0x6000) == 0) {
            belowContent = below;
            dirty |= composer.h(below) ? 16384 : 8192;
        } else {
            belowContent = below;
        }
        v1.q_2 resolvedModifier;
        // 0x2493 keeps bit 0 and the low bits of five slots, and 9362 = 8192 + 1024 + 128 + 16 +
        // 2. Skipping needs title, trailing and below each on its low bit, and leading's 16
        // supplied by changed.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                titleContent = NoteComposables.DividerLambda;
            }
            if (trailingDefault != 0) {
                trailingContent = NoteComposables.HeaderLambda;
            }
            if (belowDefault != 0) {
                belowContent = null;
            }
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 columnModifier = a0.x1_2.D(a0.s2_2.e(companion, 1.0F));
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit key into an int with the same formula Long.hashCode uses; the other
            // functions in this file call u6.h0_2.z at this step.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, columnModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashBoxed, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnMaterialized, setModifier);
            v1.q_2 rowModifier = a0.x1_2.z(a0.s2_2.g(a0.s2_2.e(companion, 1.0F), 56), 8, 0.0F, 2);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocals);
            t.a_2.i(rowHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, rowMaterialized, setModifier);
            // leading is called with a fixed 6 rather than bits taken from dirty.
            leading.f(composer, 6);
            a0.p2_2 rowScope = a0.p2_2.a;
            v1.q_2 weighted = rowScope.a(companion, 1.0F, true);
            v1.i_2 centerStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(centerStart, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            // dirty >> 6 moves title's slot (0x180) down to 0x6 and trailing's slot (0xc00) to
            // 0x30. title gets shifted & 0xe, its bits in the first slot. trailing gets 6 for its
            // rowScope argument plus shifted & 0x70, its own bits in the second slot. For example,
            // title's 256 becomes 4 and trailing's 2048 becomes 32.
            int shifted = dirty >> 6;
            titleContent.f(composer, shifted & 0xe);
            composer.p(true);
            trailingContent.e(rowScope, composer, 6 | shifted & 0x70);
            composer.p(true);
            // The two branches open groups with distinct keys, 328741730 and 328741731; the null
            // branch closes its group at once.
            if (belowContent == null) {
                composer.d0(328741730);
                composer.p(false);
            } else {
                composer.d0(328741731);
                v1.q_2 belowWidth = a0.s2_2.e(companion, 1.0F);
                float horizontalPadding = 16;
                v1.q_2 belowModifier = a0.x1_2.B(belowWidth, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
                s2.v0_2 belowPolicy = a0.t_2.d(centerStart, false);
                long belowKey = composer.T;
                int belowHash = (int) (belowKey ^ belowKey >>> 32);
                p1.h_2 belowLocals = composer.l();
                v1.q_2 belowMaterialized = k9.d_2.M(composer, belowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, belowPolicy, setMeasurePolicy);
                f1.t_2.I(composer, belowLocals, setLocals);
                t.a_2.i(belowHash, composer, setHash, composer, initNode);
                f1.t_2.I(composer, belowMaterialized, setModifier);
                u6.h0_2.L(0, belowContent, composer, true, false);
            }
            // Closes the outer column that holds the main row and the optional below box.
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // DayCellLambda gets title, trailing and below after default resolution, together with
            // the original changed and defaults.
            scope.d = new DayCellLambda(resolvedModifier, leading, titleContent, trailingContent, belowContent, changed,
                    defaults);
        }
    }

    /**
     * Draws label as size-11 bold sans text in color, inside a box clipped with corner 20. A click
     * action is added only when onClick is non-null. label must be non-null, since its getClass
     * call throws on null. defaults bit 16 leaves out outlined, which becomes false, and bit 32
     * leaves out onClick, which becomes null.
     */
    public static final void LabelChip(String label, long color, long background, v1.q_2 modifier, boolean outlined,
            y9.a_2 onClick, int maxLines, f1.l0_2 composer, int changed, int defaults) {
        label.getClass();
        composer.f0(-2026390891);
        int base = (composer.f(label) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16)
                | (composer.e(background) ? 256 : 128);
        // The modifier slot (0xc00) and the maxLines slot (0x180000, added below) are always
        // marked instead of computed.
        int dirty = base | 0xc00;
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            dirty = base | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(outlined) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        int dirtyWithClick;
        y9.a_2 clickAction;
        if (onClickDefault != 0) {
            dirtyWithClick = dirty | 0x30000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyWithClick = dirty | (composer.h(onClick) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithClick | 0x180000;
        v1.q_2 chipModifier;
        // 0x92493 keeps bit 0 and the low bit of each of seven slots, and 599186 = 0x92492.
        // composer.W is taken only when every slot sits on its low bit and bit 0 is clear.
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 clickable;
            // Without onClick the chip gets the bare v1.n_2.e, so it has no click action.
            if (clickAction != null) {
                clickable = s.p_2.f(companion, false, null, null, clickAction, 15);
            } else {
                clickable = companion;
            }
            float corner = 20;
            // Outlined chips get a border in the text color, others a filled background.
            v1.q_2 chip = a0.x1_2.y(z1.g_2.b(companion, h0.e_2.a(corner))
                    .N(outlined ? s.m0_2.d(companion, 1, color, h0.e_2.a(corner))
                            : s.p_2.b(companion, background, c2.h0_2.b))
                    .N(clickable), 9, 3);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            int boxHash = u6.h0_2.z(composer.T);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, chip);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxModifier, u2.h_2.d);
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.k;
            // The flags pass label's slot (dirtyAll & 0xe) and color's slot moved up one place
            // (dirtyAll << 3 & 0x380, so color's 32 becomes 256), plus fixed bits.
            n9_2.b(label, null, color, j9.j0_2.M(11), bold, font, 0L, null, null, 0L, 3, false, Integer.MAX_VALUE, 0,
                    null, composer, dirtyAll & 0xe | 0xd86000 | dirtyAll << 3 & 0x380, 24576, 241450);
            composer.p(true);
            maxLines = Integer.MAX_VALUE;
            chipModifier = companion;
        } else {
            composer.W();
            chipModifier = modifier;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(label, color, background, chipModifier, outlined, clickAction, maxLines, changed,
                    defaults);
        }
    }

    /**
     * A two-segment read/edit switch built on SwatchGrid. Its parameters come in a different order
     * from the other functions, with changed first and editing last. Labels come from
     * R.string.mode_read and R.string.mode_edit, and segment 1 is selected while editing.
     * R.string.mode_edit_state or mode_read_state becomes the text handed to ActionsKt2. onToggle
     * goes in as SwatchGrid's onClick, so the whole row runs onToggle and SwatchGrid builds no
     * per-segment select actions.
     */
    public static final void ReadEditToggle(int changed, f1.l0_2 composer, v1.q_2 modifier, y9.a_2 onToggle,
            boolean editing) {
        onToggle.getClass();
        composer.f0(480325820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(editing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // editing owns the first slot (4 or 2) and onToggle the second (32 or 16); the modifier
        // slot is always marked with 0x180.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) | 0x180;
        v1.q_2 toggleModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            String stateDescription = ba.a_2.U(editing ? R.string.mode_edit_state : R.string.mode_read_state, composer);
            List labels = v6.u_2.I(new String[]{ba.a_2.U(R.string.mode_read, composer),
                    ba.a_2.U(R.string.mode_edit, composer)});
            Object selectAction = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (selectAction == empty) {
                selectAction = new IndexLambda(2);
                composer.n0(selectAction);
            }
            y9.l_2 onSelect = (y9.l_2) selectAction;
            toggleModifier = v1.n_2.e;
            v1.q_2 tagged = v2.j0_2.t(a0.f_2.m(a0.x1_2.B(toggleModifier, 0.0F, 0.0F, 8, 0.0F, 11), a0.o1_2.Min),
                    "read_edit_toggle");
            // ActionsKt2 is rebuilt only when composer.f(stateDescription) is true or the marker
            // comes back, so switching modes produces a new one.
            boolean descriptionChanged = composer.f(stateDescription);
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == empty) {
                semantics = new ActionsKt2(stateDescription, 0);
                composer.n0(semantics);
            }
            // dirtyAll << 12 & 0x70000 lifts onToggle's bits (0x30) into SwatchGrid's onClick
            // slot; 32 becomes 131072, for example. 0x180 marks onSelect. defaults 192 (0x40 |
            // 0x80) leaves out leadingIcons and background. Bit 0 of the flags is clear, so
            // SwatchGrid resolves those to null and colors.surface2 rather than using the 0L
            // passed here.
            SwatchGrid(labels, editing ? 1 : 0, onSelect, c3.s_2.b(tagged, true, (y9.l_2) semantics),
                    v6.u_2.I(new i2.f_2[]{ReminderIcons.readModeIcon(), ReminderUtils.getEditIcon()}), onToggle, null,
                    0L, composer, dirtyAll << 12 & 0x70000 | 0x180, 192);
        } else {
            composer.W();
            toggleModifier = modifier;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent2(editing, (functions.ActionCallback) onToggle, (ui.Modifier) toggleModifier, changed);
        }
    }

    /**
     * Forwards to SwatchGrid with a null onClick, so every segment gets its own select action.
     * options and onSelect must be non-null. defaults bit 16 leaves out icons and bit 32 leaves
     * out leadingIcons, both becoming null; bit 64 leaves out background, which becomes the
     * theme's surface2.
     */
    public static final void SwatchRow(List options, int selectedIndex, y9.l_2 onSelect, v1.q_2 modifier, List icons,
            List leadingIcons, long background, f1.l0_2 composer, int changed, int defaults) {
        options.getClass();
        onSelect.getClass();
        composer.f0(413553060);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int iconsDefault = defaults & 0x10;
        int dirtyIcons;
        List iconList;
        if (iconsDefault != 0) {
            dirtyIcons = dirty | 0x6000;
            iconList = icons;
        } else {
            iconList = icons;
            dirtyIcons = dirty | (composer.h(icons) ? 16384 : 8192);
        }
        int leadingDefault = defaults & 0x20;
        int dirtyLeading;
        List leadingList;
        if (leadingDefault != 0) {
            dirtyLeading = dirtyIcons | 0x30000;
            leadingList = leadingIcons;
        } else {
            leadingList = leadingIcons;
            dirtyLeading = dirtyIcons | (composer.h(leadingIcons) ? 131072 : 65536);
        }
        int backgroundBits;
        // When background is left out, its slot is set to 524288 without calling composer.e.
        if ((defaults & 0x40) == 0 && composer.e(background)) {
            backgroundBits = 1048576;
        } else {
            backgroundBits = 524288;
        }
        int dirtyAll = dirtyLeading | backgroundBits;
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.Y();
            // When changed has bit 0 set and composer.C() is false, no defaults are resolved:
            // icons and leadingIcons keep the passed values, and so does background. A left-out
            // background only gets its slot bits cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (iconsDefault != 0) {
                    iconList = null;
                }
                if (leadingDefault != 0) {
                    leadingList = null;
                }
                if ((defaults & 0x40) != 0) {
                    background = ((GroveColors) composer.j(ColorPalettes.schemeCache)).surface2;
                    dirtyAll &= ~0x380000;
                }
            }
            composer.q();
            // SwatchGrid takes onClick between icons and leadingIcons, so dirtyAll << 3 moves
            // leadingIcons' slot (0x70000) to 0x380000 and background's slot (0x380000) to
            // 0x1c00000. The first three slots and icons pass through unchanged. modifier's slot
            // is fixed at 0xc00 and onClick's at 0x30000. defaults 0 stops SwatchGrid from
            // resolving anything again.
            int shifted = dirtyAll << 3;
            SwatchGrid(options, selectedIndex, onSelect, modifier, iconList, null, leadingList, background, composer,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc00 | 0xe000 & dirtyAll
                    | 0x380000 & shifted | shifted & 0x1c00000, 0);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBodyContent(options, selectedIndex, (functions.Function1) onSelect, (ui.Modifier) modifier, iconList, leadingList,
                    background, changed, defaults);
        }
    }

    /**
     * Draws one segment per option in a row clipped with corner 10 and filled with background. The
     * segment at selectedIndex gets colors.accent behind colors.accentInk content; the others get
     * c2.y_2.f behind colors.ink3. A segment shows the icon that j9.o_2.C0 returns for its index
     * from icons; without one it shows a row of an optional leading icon and the option text. Only
     * defaults bits 0x40 (leadingIcons to null) and 0x80 (background to surface2) are read, and
     * every option must be a String.
     */
    public static final void SwatchGrid(List options, int selectedIndex, y9.l_2 onSelect, v1.q_2 modifier, List icons,
            y9.a_2 onClick, List leadingIcons, long background, f1.l0_2 composer, int changed, int defaults) {
        v1.h_2 centerVertically = v1.b_2.o;
        composer.f0(-427940776);
        int dirty;
        // Each slot is computed only when changed does not already fill it, the rule StarIcon
        // follows. icons, onClick and options use composer.h, and modifier uses composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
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
        int leadingDefault = defaults & 0x40;
        List leadingList;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingList = leadingIcons;
        } else if ((0x180000 & changed) == 0) {
            leadingList = leadingIcons;
            dirty |= composer.h(leadingIcons) ? 1048576 : 524288;
        } else {
            leadingList = leadingIcons;
        }
        if ((0xc00000 & changed) == 0) {
            int backgroundBits;
            if ((defaults & 0x80) == 0 && composer.e(background)) {
                backgroundBits = 8388608;
            } else {
                backgroundBits = 4194304;
            }
            dirty |= backgroundBits;
        }
        // 0x492493 keeps bit 0 and the low bit of each of eight slots, and 4793490 = 0x492492.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, background's slot (0x1c00000), when
                    // background was left out.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (leadingDefault != 0) {
                    leadingList = null;
                }
                if ((defaults & 0x80) != 0) {
                    background = ((GroveColors) composer.j(ColorPalettes.schemeCache)).surface2;
                    dirty &= 0xfe3fffff;
                }
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 clipped = z1.g_2.b(modifier, h0.e_2.a(10));
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 filled = s.p_2.b(clipped, background, rectangle);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 clickable;
            if (onClick != null) {
                clickable = s.p_2.f(companion, false, null, null, onClick, 15);
            } else {
                clickable = companion;
            }
            // When onClick is set, it is attached to the whole filled row rather than to any
            // segment.
            v1.q_2 rowModifier = a0.x1_2.x(filled.N(clickable), 3);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
            u2.i_2.d.getClass();
            u2.g_2 rowConstructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, rowLocals, u2.h_2.e);
            f1.t_2.I(composer, rowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
            composer.d0(-1323128171);
            // index counts from 0 alongside the iterator, so the i-th option pairs with the i-th
            // entries of icons and leadingIcons.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This can only be reached after the counter wraps past Integer.MAX_VALUE. If
                // v6.u_2.b0() returns, throw null raises a NullPointerException.
                if (index < 0) {
                    v6.u_2.b0();
                    throw null;
                }
                String option = (String) next;
                // A selectedIndex outside 0 to options.size() − 1, such as -1, matches no segment,
                // so none is highlighted.
                boolean isSelected = index == selectedIndex;
                long contentColor = isSelected ? colors.accentInk : colors.ink3;
                i2.f_2 icon;
                if (icons != null) {
                    icon = (i2.f_2) j9.o_2.C0(index, icons);
                } else {
                    icon = null;
                }
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                v1.q_2 segment = z1.g_2.b(new a0.t1_2(1.0F, true), h0.e_2.a(8));
                long segmentColor;
                if (isSelected) {
                    segmentColor = colors.accent;
                } else {
                    segmentColor = c2.y_2.f;
                }
                v1.q_2 segmentFilled = s.p_2.b(segment, segmentColor, rectangle);
                v1.q_2 segmentClick;
                // Segments are only individually clickable when the whole row has no click action.
                if (onClick == null) {
                    composer.d0(-1427824665);
                    // (dirty & 0x380) == 256 holds when onSelect's slot has its high bit. The
                    // non-short-circuit | still calls composer.d(index) on every pass. Each
                    // StepAdjustAction captures its own index, the constant 3 and onSelect.
                    boolean selectChanged = (dirty & 0x380) == 256 | composer.d(index);
                    Object select = composer.Q();
                    if (selectChanged || select == f1.n_2.a) {
                        select = new StepAdjustAction(index, 3, (app.functions.Function1) onSelect);
                        composer.n0(select);
                    }
                    segmentClick = s.p_2.f(companion, false, null, null, (y9.a_2) select, 15);
                    composer.p(false);
                } else {
                    composer.d0(-1427823690);
                    composer.p(false);
                    segmentClick = companion;
                }
                v1.q_2 segmentModifier = a0.x1_2.y(segmentFilled.N(segmentClick), 14, 6);
                s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
                int boxHash = u6.h0_2.z(composer.T);
                p1.h_2 boxLocals = composer.l();
                v1.q_2 boxMaterialized = k9.d_2.M(composer, segmentModifier);
                u2.i_2.d.getClass();
                u2.g_2 constructor = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                u2.f_2 setMeasurePolicy = u2.h_2.f;
                f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                u2.f_2 setLocals = u2.h_2.e;
                f1.t_2.I(composer, boxLocals, setLocals);
                Integer boxHashBoxed = boxHash;
                u2.f_2 setHash = u2.h_2.g;
                f1.t_2.I(composer, boxHashBoxed, setHash);
                u2.e_2 initNode = u2.h_2.h;
                f1.t_2.E(composer, initNode);
                u2.f_2 setModifier = u2.h_2.d;
                f1.t_2.I(composer, boxMaterialized, setModifier);
                // An icon replaces the text entirely. leadingIcons is consulted only in the text
                // branch, where the leading icon is drawn before the label.
                if (icon != null) {
                    composer.d0(798745575);
                    b1.v3_2.b(icon, option, a0.s2_2.l(companion, 15), contentColor, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.d0(799010780);
                    a0.n2_2 labelPolicy = a0.l2_2.a(a0.l_2.g(5), centerVertically, composer, 54);
                    int labelHash = u6.h0_2.z(composer.T);
                    p1.h_2 labelLocals = composer.l();
                    v1.q_2 labelMaterialized = k9.d_2.M(composer, companion);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, labelPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, labelLocals, setLocals);
                    t.a_2.i(labelHash, composer, setHash, composer, initNode);
                    f1.t_2.I(composer, labelMaterialized, setModifier);
                    i2.f_2 leadingIcon;
                    if (leadingList != null) {
                        leadingIcon = (i2.f_2) j9.o_2.C0(index, leadingList);
                    } else {
                        leadingIcon = null;
                    }
                    if (leadingIcon == null) {
                        composer.d0(-679612844);
                        composer.p(false);
                    } else {
                        composer.d0(-679612843);
                        b1.v3_2.b(leadingIcon, null, a0.s2_2.l(companion, 13), contentColor, composer, 432, 0);
                        composer.p(false);
                    }
                    j3.n_2 font = AppFonts.sansFamily;
                    j3.u_2 bold = j3.u_2.k;
                    // The label uses contentColor at size 11.5, bold sans, with the same 2 and 1
                    // values Dropdown's header label passes.
                    n9_2.b(option, null, contentColor, j9.j0_2.L(11.5), bold, font, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 14180352, 24960, 241450);
                    // Closes the label row, then the group opened with key 799010780.
                    composer.p(true);
                    composer.p(false);
                }
                // Closes this segment's box before the loop moves on to the next index.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the group opened around the loop with key -1323128171, then the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MonthGridLambda(options, selectedIndex, onSelect, modifier, icons, onClick, leadingList,
                    background, changed, defaults);
        }
    }

    /**
     * Draws each color of colors in list order as a box sized with 9 and clipped with h0.e_2.a, in
     * a row spaced with a0.l_2.g(3); an empty list gives an empty row. Each element must be a
     * c2.y_2, whose a field supplies the color.
     */
    public static final void ColorDots(List colors, f1.l0_2 composer, int changed) {
        composer.f0(-1398482840);
        int dirty = (composer.h(colors) ? 4 : 2) | changed;
        // Mask 3 keeps bit 0 and the low bit of the single slot, so the body is skipped only when
        // the result is exactly 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(3), v1.b_2.n, composer, 6);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 rowMaterialized = k9.d_2.M(composer, companion);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, rowLocals, u2.h_2.e);
            f1.t_2.I(composer, rowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
            composer.d0(1566344738);
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                long color = ((c2.y_2) iterator.next()).a;
                a0.t_2.a(s.p_2.b(z1.g_2.b(a0.s2_2.l(companion, 9), h0.e_2.a), color, c2.h0_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorDotsLambda(changed, colors);
        }
    }

    /**
     * A theme drop-down. The header shows the dots and label of the swatch whose preference is
     * selected, plus a chevron whose rotation target is 180 while expanded. ComposeContentLambda
     * receives colors, darkMode, selected, onSelect, the expanded holder and the constant 6.
     * selected and onSelect must be non-null.
     */
    public static final void ThemeSelector(ThemeId selected, y9.l_2 onSelect, v1.q_2 modifier, Boolean darkMode,
            f1.l0_2 composer, int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.f0(673380099);
        // selected counts as changed through composer.d on its ordinal, so ThemeId values are told
        // apart by their position in the enum.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object[] inputs = new Object[0];
            Object expandedFactory = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (expandedFactory == empty) {
                expandedFactory = new SingletonFactory(26);
                composer.n0(expandedFactory);
            }
            f1.e1_2 expanded = (f1.e1_2) s1.j_2.f(inputs, (y9.a_2) expandedFactory, composer, 48);
            // Linear scan of themes for the first swatch whose preference is selected, compared by
            // reference. If none matches, i4.c_2.f is called with the message and the method
            // returns, skipping the layout and the scope handoff below.
            Iterator iterator = themes.iterator();
            ThemeSwatch current;
            do {
                if (!iterator.hasNext()) {
                    i4.c_2.f("Collection contains no element matching the predicate.");
                    return;
                }
                current = (ThemeSwatch) iterator.next();
            } while (current.preference != selected);
            f1.v2_2 chevronRotation = q.f_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "themeChevron", composer, 3072, 22);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            int columnHash = u6.h0_2.z(composer.T);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, modifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashBoxed, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(companion, 1.0F);
            float corner = 12;
            v1.q_2 filled = s.p_2.b(z1.g_2.b(fullWidth, h0.e_2.a(corner)), colors.surface2, c2.h0_2.b);
            float borderWidth = 1;
            long borderColor;
            if ((Boolean) expanded.getValue()) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.line;
            }
            v1.q_2 bordered = s.m0_2.d(filled, borderWidth, borderColor, h0.e_2.a(corner));
            // This header has the same structure as Dropdown's, except that StateAction gets 16
            // and ScopeValueUpdater gets 6.
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.Q();
            if (expandedChanged || toggle == empty) {
                toggle = new StateAction(expanded, 16);
                composer.n0(toggle);
            }
            v1.q_2 headerModifier = a0.x1_2.y(s.p_2.f(bordered, false, null, null, (y9.a_2) toggle, 15), 11, 9);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(10), v1.b_2.o, composer, 54);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowModifier = k9.d_2.M(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocals);
            t.a_2.i(rowHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, rowModifier, setModifier);
            // The header repeats the chosen theme's dots and label, with the label in the app's
            // colors.ink rather than the swatch's own ink.
            ColorDots(current.dots, composer, 0);
            String label = current.label;
            long ink = colors.ink;
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 medium = j3.u_2.j;
            long fontSize = j9.j0_2.M(14);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weightModifier = new a0.t1_2(1.0F, true);
            f1.v2_2 expandedState = expanded;
            n9_2.b(label, weightModifier, ink, fontSize, medium, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261928);
            long ink2 = colors.ink2;
            long chevronSize = j9.j0_2.L(16.5);
            boolean rotationChanged = composer.f(chevronRotation);
            Object rotate = composer.Q();
            if (rotationChanged || rotate == empty) {
                rotate = new ScopeValueUpdater(chevronRotation, 6);
                composer.n0(rotate);
            }
            n9_2.b("\u25be", c2.h0_2.o(companion, (y9.l_2) rotate), ink2, chevronSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.p(true);
            // p.c0_2.b gets the expanded flag and the content wrapped by p1.j_2.d with key
            // -2032415115, through the expandedState alias of expanded.
            p.c0_2.b((Boolean) expandedState.getValue(), null, null, null, null,
                    p1.j_2.d(-2032415115,
                            new ComposeContentLambda(colors, darkMode, selected, onSelect, expandedState, 6), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // darkMode is a boxed Boolean that this method never unboxes, so a null value is
            // passed through unchanged to ComposeContentLambda and to this scope object.
            scope.d = new ScreenContentLambda(selected, onSelect, modifier, darkMode, changed, 13);
        }
    }

    /**
     * A full-width card previewing one swatch: its own background, its dots and its label in its
     * own ink, independent of the app's current colors. selected adds a 2-wide border and a check
     * icon, both in the first dot's color; unselected cards pass c2.y_2.f as the border color.
     * onClick is attached to the whole card.
     */
    public static final void ThemeCard(ThemeSwatch swatch, boolean selected, y9.a_2 onClick, f1.l0_2 composer,
            int changed) {
        composer.f0(-975332710);
        int dirty = changed | (composer.h(swatch) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(companion, 1.0F);
            float corner = 11;
            v1.q_2 clipped = z1.g_2.b(fullWidth, h0.e_2.a(corner));
            long cardBackground = swatch.background;
            List dots = swatch.dots;
            // The selected card is outlined in its first accent dot color.
            v1.q_2 card = s.p_2.f(s.m0_2.d(s.p_2.b(clipped, cardBackground, c2.h0_2.b), 2,
                    selected ? ((c2.y_2) dots.get(0)).a : c2.y_2.f, h0.e_2.a(corner)), false, null, null, onClick, 15);
            // padding (10) feeds both a0.x1_2.y and the row's a0.l_2.g spacing, so changing it
            // changes both.
            float padding = 10;
            v1.q_2 padded = a0.x1_2.y(card, padding, 9);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(padding), v1.b_2.o, composer, 54);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowModifier = k9.d_2.M(composer, padded);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, rowLocals, u2.h_2.e);
            f1.t_2.I(composer, rowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, rowModifier, u2.h_2.d);
            ColorDots(dots, composer, 0);
            String label = swatch.label;
            long ink = swatch.ink;
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.k;
            long fontSize = j9.j0_2.L(13.5);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(label, new a0.t1_2(1.0F, true), ink, fontSize, bold, font, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 14180352, 24960, 241448);
            if (selected) {
                composer.d0(-652889703);
                i2.f_2 check = ComposeHelpers.buildCheckIcon();
                // dots.get(0) is read here and for the border, so a swatch with no dots fails only
                // when selected is true.
                long tint = ((c2.y_2) dots.get(0)).a;
                b1.v3_2.b(check, null, a0.s2_2.l(companion, 15), tint, composer, 432, 0);
            } else {
                composer.d0(-677834132);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileViewerContent(swatch, selected, onClick, changed, 5);
        }
    }

    /**
     * Shows two ThemeOption tiles in a row, light first and dark second, each with the swatch
     * currently chosen for that mode. The tile matching dark gets the in-use badge. Tapping a tile
     * runs an ActionRunnable over openTile and pickerState. p.c0_2.b receives openTile's value !=
     * null as its flag, plus a ThemeModeLambda carrying both themes, colors, pickerState, both
     * callbacks and openTile. All four object arguments must be non-null.
     */
    public static final void ThemeModeSection(ThemeId lightTheme, ThemeId darkTheme, boolean dark,
            y9.l_2 onLightThemeChange, y9.l_2 onDarkThemeChange, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        lightTheme.getClass();
        darkTheme.getClass();
        onLightThemeChange.getClass();
        onDarkThemeChange.getClass();
        composer.f0(-112185603);
        int dirty = changed | (composer.d(lightTheme.ordinal()) ? 4 : 2) | (composer.d(darkTheme.ordinal()) ? 32 : 16)
                | (composer.g(dark) ? 256 : 128) | (composer.h(onLightThemeChange) ? 2048 : 1024)
                | (composer.h(onDarkThemeChange) ? 16384 : 8192);
        // Slots: lightTheme 4/2 and darkTheme 32/16 by ordinal, dark 256/128, then the callbacks
        // 2048/1024 and 16384/8192. 0x12493 against 74898 (0x12492) also requires the modifier
        // slot's 65536 from changed before the body can be skipped.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object[] inputs = new Object[0];
            Object openTileFactory = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (openTileFactory == empty) {
                openTileFactory = new SingletonFactory(27);
                composer.n0(openTileFactory);
            }
            // Which tile (light or dark) has its picker open, or null when none is.
            f1.e1_2 openTile = (f1.e1_2) s1.j_2.f(inputs, (y9.a_2) openTileFactory, composer, 48);
            // pickerState is a second holder, created from SingletonFactory(28). Both
            // ActionRunnable and ThemeModeLambda receive it, so the tile taps and the picker
            // content share it.
            Object[] pickerInputs = new Object[0];
            Object pickerFactory = composer.Q();
            if (pickerFactory == empty) {
                pickerFactory = new SingletonFactory(28);
                composer.n0(pickerFactory);
            }
            f1.e1_2 pickerState = (f1.e1_2) s1.j_2.f(pickerInputs, (y9.a_2) pickerFactory, composer, 48);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            int columnHash = u6.h0_2.z(composer.T);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, modifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashBoxed, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(8), v1.b_2.n, composer, 6);
            int rowHash = u6.h0_2.z(composer.T);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowModifier = k9.d_2.M(composer, v1.n_2.e);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocals);
            t.a_2.i(rowHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, rowModifier, setModifier);
            composer.d0(570626504);
            // Walks false (the light tile) and then true (the dark tile). The label lets the inner
            // search jump straight to the next tile once its swatch is drawn.
            tiles: for (Boolean isDarkTile : (List<Boolean>) v6.u_2.I(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean darkTile = isDarkTile;
                for (ThemeSwatch swatch : (List<ThemeSwatch>) themes) {
                    // Each tile picks the swatch for its own mode's id. If an id has no swatch,
                    // the code after the inner loop calls i4.c_2.f and returns.
                    if (swatch.preference == (darkTile ? darkTheme : lightTheme)) {
                        String title = ba.a_2.U(darkTile ? R.string.settings_theme_tile_dark
                                : R.string.settings_theme_tile_light, composer);
                        i2.f_2 icon = darkTile ? ReminderIconsHolder.darkModeIcon() : AppHelper.lightModeIcon();
                        // inUse is true for the tile whose mode equals dark, so exactly one of the
                        // two tiles carries the badge.
                        boolean inUse = darkTile == dark;
                        // open is z9.j_2.b applied to openTile's value and this tile's Boolean.
                        // Per the comment above, a null value means neither tile is open.
                        boolean open = z9.j_2.b((Boolean) openTile.getValue(), isDarkTile);
                        // The non-short-circuit | evaluates all three checks. The ActionRunnable,
                        // which captures darkTile and both holders, is rebuilt when any check is
                        // true or the marker comes back.
                        boolean stateChanged = composer.f(openTile) | composer.g(darkTile) | composer.f(pickerState);
                        Object toggle = composer.Q();
                        if (stateChanged || toggle == empty) {
                            toggle = new ActionRunnable(darkTile, openTile, pickerState);
                            composer.n0(toggle);
                        }
                        y9.a_2 onClick = (y9.a_2) toggle;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both tiles get equal a0.t1_2(1.0F, true) modifiers and changed 0, so
                        // ThemeOption computes every slot itself.
                        ThemeOption(swatch, title, icon, inUse, open, onClick, new a0.t1_2(1.0F, true), composer, 0);
                        continue tiles;
                    }
                }
                i4.c_2.f("Collection contains no element matching the predicate.");
                return;
            }
            composer.p(false);
            composer.p(true);
            // The flag is true whenever openTile holds either Boolean, so the same content call
            // serves both tiles.
            p.c0_2.b((Boolean) openTile.getValue() != null, null, null, null, null,
                    p1.j_2.d(-1345059601, new ThemeModeLambda(darkTheme, lightTheme, colors, pickerState,
                            onDarkThemeChange, onLightThemeChange, openTile), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiContent(lightTheme, darkTheme, dark, (functions.Function1) onLightThemeChange, (functions.Function1) onDarkThemeChange, (ui.Modifier) modifier,
                    changed);
        }
    }

    /**
     * One theme tile: a column clipped with corner 12, filled with colors.surface2 and bordered
     * with colors.accent while open or colors.line otherwise, with onClick over its whole area.
     * Inside are a header row of icon and title, followed when inUse by a pill badge from
     * R.string.settings_theme_in_use. Below that come a strip given 26, filled with the swatch's
     * background and holding its dots, and then the swatch label in colors.ink.
     */
    public static final void ThemeOption(ThemeSwatch swatch, String title, i2.f_2 icon, boolean inUse, boolean open,
            y9.a_2 onClick, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        composer.f0(259047639);
        // All seven slots are computed unconditionally: title, icon and modifier with composer.f,
        // swatch and onClick with composer.h, and the booleans with composer.g.
        int dirty = changed | (composer.h(swatch) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | (composer.g(inUse) ? 2048 : 1024) | (composer.g(open) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            float corner = 12;
            v1.q_2 clipped = z1.g_2.b(modifier, h0.e_2.a(corner));
            long surface = colors.surface2;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 filled = s.p_2.b(clipped, surface, rectangle);
            float borderWidth = 1;
            v1.q_2 clickable = s.p_2.f(s.m0_2.d(filled, borderWidth, open ? colors.accent : colors.line,
                    h0.e_2.a(corner)), false, null, null, onClick, 15);
            // padding (10) appears three times in a0.x1_2.A, beside a single 9.
            float padding = 10;
            v1.q_2 padded = a0.x1_2.A(clickable, padding, 9, padding, padding);
            float spacing = 8;
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.g(spacing), v1.b_2.q, composer, 6);
            int columnHash = u6.h0_2.z(composer.T);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, padded);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, columnHashBoxed, setHash);
            u2.e_2 initNode = u2.h_2.h;
            f1.t_2.E(composer, initNode);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            a0.n2_2 headerPolicy = a0.l2_2.a(a0.l_2.g(5), v1.b_2.o, composer, 54);
            int headerHash = u6.h0_2.z(composer.T);
            p1.h_2 headerLocals = composer.l();
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 headerModifier = k9.d_2.M(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, headerLocals, setLocals);
            t.a_2.i(headerHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, headerModifier, setModifier);
            long iconTint = colors.ink3;
            // dirty >> 6 & 0xe moves icon's slot (0x380) into the first slot, so 256 becomes 4.
            b1.v3_2.b(icon, null, a0.s2_2.l(companion, 13), iconTint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            long titleColor = colors.ink3;
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 medium = j3.u_2.j;
            long titleSize = j9.j0_2.L(11.5);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe does the same for title's slot (0x70), so 32 becomes 4.
            n9_2.b(title, new a0.t1_2(1.0F, true), titleColor, titleSize, medium, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0xd86000, 0, 261928);
            if (inUse) {
                composer.d0(1193953937);
                String badge = ba.a_2.U(R.string.settings_theme_in_use, composer);
                long accent = colors.accent;
                j3.u_2 bold = j3.u_2.k;
                long badgeSize = j9.j0_2.L(10.5);
                // h0.c_2(50) is used for all four corners of the badge shape. The badge also
                // reuses borderWidth (1) as the last a0.x1_2.y argument, next to 7.
                h0.c_2 pill = new h0.c_2(50);
                n9_2.b(badge, a0.x1_2.y(s.p_2.b(z1.g_2.b(companion, new h0.d_2(pill, pill, pill, pill)),
                        colors.accentSoft, rectangle), 7, borderWidth), accent, badgeSize, bold, font, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
            } else {
                composer.d0(1171043697);
            }
            composer.p(false);
            composer.p(true);
            // The preview strip reuses spacing (8) for its corner and its a0.x1_2.z value.
            // Changing spacing therefore changes the column gap, this corner and that value
            // together.
            v1.q_2 preview = a0.x1_2.z(s.p_2.b(z1.g_2.b(a0.s2_2.g(a0.s2_2.e(companion, 1.0F), 26),
                    h0.e_2.a(spacing)), swatch.background, rectangle), spacing, 0.0F, 2);
            s2.v0_2 previewPolicy = a0.t_2.d(v1.b_2.h, false);
            int previewHash = u6.h0_2.z(composer.T);
            p1.h_2 previewLocals = composer.l();
            v1.q_2 previewModifier = k9.d_2.M(composer, preview);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, previewPolicy, setMeasurePolicy);
            f1.t_2.I(composer, previewLocals, setLocals);
            t.a_2.i(previewHash, composer, setHash, composer, initNode);
            f1.t_2.I(composer, previewModifier, setModifier);
            ColorDots(swatch.dots, composer, 0);
            composer.p(true);
            n9_2.b(swatch.label, null, colors.ink, j9.j0_2.L(13.5), medium, font, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 14180352, 24960, 241450);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(swatch, title, icon, inUse, open, onClick, modifier, changed);
        }
    }

    /**
     * A page's top bar (the topBar slot of its scaffold): the navigation icon, the title and the
     * actions, each (composer, changed) (defaults bits 0 and 2 leave out the modifier and the slot
     * between).
     */
    public static final void ScreenLayout(v1.q_2 modifier, y9.p_2 navigationIcon, y9.p_2 unused, y9.p_2 actions,
            y9.p_2 title, f1.l0_2 composer, int changed, int defaults) {
        // Only navigationIcon, title and actions are drawn, in that order, each called with flag 0
        // and skipped when null. modifier goes straight to compose.Ui.node under the name
        // TopAppBar.
        compose.Ui.node(composer, "TopAppBar", modifier, null, (y9.p_2) (c, ch) -> {
            for (y9.p_2 slot : new y9.p_2[] {navigationIcon, title, actions}) {
                if (slot != null) {
                    slot.f(c, 0);
                }
            }
            return i9.y_2.a;
        });
    }
}
