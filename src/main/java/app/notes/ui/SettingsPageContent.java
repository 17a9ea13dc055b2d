/*
 * Supplies two kinds of content through one u8.q_2. Id 0, set by the EditorState constructor,
 * builds a four-item menu, and id 1, set by the WidgetSettings constructor, builds the widget
 * settings page with a live preview. The same eight fields serve both variants, so each field
 * holds a different type depending on the id, and e casts accordingly. In the menu, each item's
 * click action is cached and rebuilt only when its callback changes. On the settings page, an
 * opacity state seeded from settings.opacity is shared by the settings form and the preview.
 */
package app.notes.ui;

import app.actions.MenuItemAction;
import app.common.Headers;
import app.components.SettingsWidgets;
import app.components.WidgetPreviews;
import app.preview.WidgetSettingsForm;
import app.settings.WidgetSettings;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.viewmodel.EditorState;

import app.ui3.a7_2;

public final class SettingsPageContent implements u8.q_2 {
    public final int $r8$classId;
    /**
     * Holds an EditorState for id 0 or a WidgetSettings for id 1.
     */
    public final Object $settings;
    /**
     * These five fields hold u8.a_2 menu callbacks for id 0 and u8.l_2 setting callbacks for id 1;
     * both kinds are assigned to the declared g8.d_2 type.
     */
    public final g8.d_2 $onConfirm;
    public final g8.d_2 $onSecondaryChange;
    public final g8.d_2 $onTertiaryChange;
    public final g8.d_2 $onQuaternaryChange;
    public final g8.d_2 $onQuinaryChange;
    public final AppColors $colors;
    /**
     * Holds the menu state passed to every MenuItemAction for id 0, or the highlights callback for
     * id 1.
     */
    public final Object $onHighlightsChange;

    /**
     * Selects the menu variant; menuState is stored in $onHighlightsChange.
     */
    public SettingsPageContent(EditorState editorState, u8.a_2 onConfirm, u8.a_2 onSecondaryChange, u8.a_2 onTertiaryChange, u8.a_2 onQuaternaryChange, u8.a_2 onQuinaryChange, AppColors colors, c1.f1_2 menuState) {
        this.$r8$classId = 0;
        this.$settings = editorState;
        this.$onConfirm = onConfirm;
        this.$onSecondaryChange = onSecondaryChange;
        this.$onTertiaryChange = onTertiaryChange;
        this.$onQuaternaryChange = onQuaternaryChange;
        this.$onQuinaryChange = onQuinaryChange;
        this.$colors = colors;
        this.$onHighlightsChange = menuState;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 the flag word. The scope is only null-checked
     * by getClass.
     */
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                EditorState editorState = (EditorState) this.$settings;
                u8.a_2 onConfirm = (u8.a_2) this.$onConfirm;
                u8.a_2 onSecondaryChange = (u8.a_2) this.$onSecondaryChange;
                u8.a_2 onTertiaryChange = (u8.a_2) this.$onTertiaryChange;
                u8.a_2 onQuaternaryChange = (u8.a_2) this.$onQuaternaryChange;
                u8.a_2 onQuinaryChange = (u8.a_2) this.$onQuinaryChange;
                c1.f1_2 menuState = (c1.f1_2) this.$onHighlightsChange;
                x.s_2 scope = (x.s_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Flags whose 0x11 bits equal 16 (for example 16 or 18) give T a false second
                // argument; when T returns false, only composer.W runs.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // A selectedIndex of -1, or any other negative value, shows the
                    // onSecondaryChange item (LedgerSection 11) instead of the onConfirm one
                    // (LedgerSection 10). The menu has four items either way.
                    int selectedIndex = editorState.selectedIndex;
                    AppColors colors = this.$colors;
                    c1.f_2 empty = c1.m_2.a;
                    // The first menu item depends on whether an entry is selected
                    if (selectedIndex >= 0) {
                        composer.d0(-605298839);
                        m1.e_2 label = m1.k_2.d(2144260782, new LedgerSection(10, colors), composer);
                        // Only the callback is checked, so the cached MenuItemAction keeps the
                        // menuState it was built with for as long as onConfirm stays the same.
                        boolean callbackChanged = composer.f(onConfirm);
                        Object action = composer.Q();
                        if (callbackChanged || action == empty) {
                            // The trailing number given to MenuItemAction matches the
                            // LedgerSection id of the same item's label, 10 through 14.
                            action = new MenuItemAction(onConfirm, menuState, 10);
                            composer.n0(action);
                        }
                        y0.p_2.b(label, (u8.a_2) action, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    } else {
                        composer.d0(-605080506);
                        m1.e_2 label = m1.k_2.d(548829175, new LedgerSection(11, colors), composer);
                        boolean callbackChanged = composer.f(onSecondaryChange);
                        Object action = composer.Q();
                        if (callbackChanged || action == empty) {
                            action = new MenuItemAction(onSecondaryChange, menuState, 11);
                            composer.n0(action);
                        }
                        y0.p_2.b(label, (u8.a_2) action, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    }
                    // The remaining three items appear regardless of the selection, always in the
                    // order tertiary, quaternary, quinary.
                    m1.e_2 label = m1.k_2.d(1083662163, new LedgerSection(12, colors), composer);
                    boolean callbackChanged = composer.f(onTertiaryChange);
                    Object action = composer.Q();
                    if (callbackChanged || action == empty) {
                        action = new MenuItemAction(onTertiaryChange, menuState, 12);
                        composer.n0(action);
                    }
                    y0.p_2.b(label, (u8.a_2) action, null, null, false, null, null, composer, 6, 508);
                    m1.e_2 label2 = m1.k_2.d(-125143414, new LedgerSection(13, colors), composer);
                    boolean callbackChanged2 = composer.f(onQuaternaryChange);
                    Object action2 = composer.Q();
                    if (callbackChanged2 || action2 == empty) {
                        action2 = new MenuItemAction(onQuaternaryChange, menuState, 13);
                        composer.n0(action2);
                    }
                    y0.p_2.b(label2, (u8.a_2) action2, null, null, false, null, null, composer, 6, 508);
                    m1.e_2 label3 = m1.k_2.d(661207243, new LedgerSection(14, colors), composer);
                    boolean callbackChanged3 = composer.f(onQuinaryChange);
                    Object action3 = composer.Q();
                    if (callbackChanged3 || action3 == empty) {
                        action3 = new MenuItemAction(onQuinaryChange, menuState, 14);
                        composer.n0(action3);
                    }
                    y0.p_2.b(label3, (u8.a_2) action3, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                WidgetSettings settings = (WidgetSettings) this.$settings;
                // Read once per call; it seeds the cached preview state and decides when that
                // state is rebuilt.
                float opacity = settings.opacity;
                u8.l_2 onConfirm = (u8.l_2) this.$onConfirm;
                u8.l_2 onSecondaryChange = (u8.l_2) this.$onSecondaryChange;
                u8.l_2 onTertiaryChange = (u8.l_2) this.$onTertiaryChange;
                u8.l_2 onQuaternaryChange = (u8.l_2) this.$onQuaternaryChange;
                u8.l_2 onQuinaryChange = (u8.l_2) this.$onQuinaryChange;
                u8.l_2 onHighlightsChange = (u8.l_2) this.$onHighlightsChange;
                p.a2_2 scope = (p.a2_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    Headers.SectionHeader("settings.widget.page", composer, 6);
                    // A new c1.l1_2 is built from opacity only when composer.c reports a change or
                    // composer.Q returns c1.m_2.a. Otherwise the stored instance is reused,
                    // keeping whatever value it already holds.
                    boolean opacityChanged = composer.c(opacity);
                    Object cached = composer.Q();
                    if (opacityChanged || cached == c1.m_2.a) {
                        cached = new c1.l1_2(opacity);
                        composer.n0(cached);
                    }
                    c1.l1_2 previewState = (c1.l1_2) cached;
                    AppColors colors;
                    // The form receives the same previewState object that the preview reads below,
                    // plus all six setting callbacks. colors is assigned inside this argument list
                    // and reused for the caption colour.
                    SettingsWidgets.SettingsCard(m1.k_2.d(-1282052740, new WidgetSettingsForm(settings, onConfirm, onSecondaryChange, onTertiaryChange, colors = this.$colors, previewState, onQuaternaryChange, onQuinaryChange, onHighlightsChange), composer), composer, 6);
                    g3.n_2 font = AppFonts.main;
                    long fontSize = l5.n_2.P(12);
                    long textColor = colors.textMuted;
                    s1.n_2 modifier = s1.n_2.d;
                    a7_2.b("Live preview. Updates as you change the settings above.",
                            x.c_2.E(modifier, 4, 16, 0.0F, 8, 4), textColor, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 12607542, 0, 261992);
                    s1.q_2 previewModifier = x.c_2.E(modifier, 0.0F, 0.0F, 0.0F, 14, 7);
                    p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, false);
                    long hashKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
                    // For example, hashKey 0x0000000100000002 gives 2 ^ 1 = 3.
                    int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, previewModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 factory = r2.g_2.b;
                    // Emit the layout node that hosts the preview
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // measurePolicy, locals, the folded key and the materialized modifier each go
                    // to c1.s_2.F with a different r2.g_2 field. These calls follow
                    // composer.k(factory) or composer.q0(), chosen by composer.S.
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    // Passes previewState.h() rather than settings.opacity, so the preview draws
                    // from the state object it shares with the form.
                    WidgetPreviews.WidgetPreview(settings, previewState.h(), composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }

    /**
     * Selects the widget settings variant; note that colors comes second here, unlike in the other
     * constructor.
     */
    public SettingsPageContent(WidgetSettings settings, AppColors colors, u8.l_2 onConfirm, u8.l_2 onSecondaryChange, u8.l_2 onTertiaryChange, u8.l_2 onQuaternaryChange, u8.l_2 onQuinaryChange, u8.l_2 onHighlightsChange) {
        this.$r8$classId = 1;
        this.$settings = settings;
        this.$colors = colors;
        this.$onConfirm = onConfirm;
        this.$onSecondaryChange = onSecondaryChange;
        this.$onTertiaryChange = onTertiaryChange;
        this.$onQuaternaryChange = onQuaternaryChange;
        this.$onQuinaryChange = onQuinaryChange;
        this.$onHighlightsChange = onHighlightsChange;
    }
}
