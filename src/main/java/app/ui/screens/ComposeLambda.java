/*
 * Renders a set of agenda, editor, settings and search pieces from one class: each instance holds
 * a kind number and up to five captured values, and g switches on kind, casts the captured slots
 * back to the types that case expects, and emits the matching UI through the passed composer. Each
 * constructor fixes which argument lands in which slot, and the matching case reads the slots back
 * in that same arrangement, so a constructor and its case must change together. Several cases
 * store callback objects through composer.Q and composer.n0, building a new one when a checked
 * input reports a change or nothing is stored yet. Every case returns the shared z_2.a value.
 */
package app.ui.screens;

import actions.ButtonAction;

import agenda.AgendaAction;
import app.agenda2.AgendaScreenKt;
import app.agenda2.AgendaUiState;

import android.os.Build;

import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.v2_2;

import callbacks.FabClick;

import app.capture.CaptureTemplate;

import com.jalrivex.grove.R;

import content.ButtonLabel;

import app.task2.DispatchLambda;

import editor.EditorViewModel;

import app.capture2.CaptureSelectAction;
import app.capture2.FeedbackViewModel;
import app.capture2.StateAction;

import filters.ChipsKt;

import g8.z_2;

import handlers.ClickHandler;

import help.HelpText;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import model.FieldKind;
import model.Selection;

import app.agenda.n1_2;

import p2.r0_2;

import palette.ColorPalette;

import preferences.SettingsComponentsKt;
import preferences.SettingsContent;
import preferences.SettingsSectionsKt;
import app.grove.ui.SettingsStateUpdater;
import preferences.TemplateAction;

import app.widget.work.g0_2;

import app.notes3.SavedSearch;

import search.FilterDialog;
import search.SearchResult;

import app.settings.AgendaType;
import app.settings.GroveSettings;

import theme.AppColors;
import theme.AppFonts;

import widgets.FieldsKt;
import widgets.PickersKt;

import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.u4_2;

import z1.c0_2;

// Several composable lambdas share this class; kind selects which one runs.
public final class ComposeLambda implements u8.p_2 {
    /**
     * Picks the branch in g: 0 to 14 each have their own case, and any other value falls to
     * default, including the 15 set by the handler/text constructor.
     */
    public final int kind;
    /**
     * first to fifth are untyped slots whose meaning depends on kind; g casts them per case, so a
     * value of the wrong type for its kind fails with ClassCastException only when g runs, not
     * when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 12 with settings in first, targetState in second, onToggle in third, colors in
     * fourth and filesState in fifth, the same arrangement case 12 casts back.
     */
    public ComposeLambda(GroveSettings settings, u8.l_2 onToggle, AppColors colors, f1_2 targetState, v2_2 filesState) {
        kind = 12;
        first = settings;
        third = onToggle;
        fourth = colors;
        second = targetState;
        fifth = filesState;
    }

    /**
     * Runs the branch for kind with composerObject cast to k0_2; cases that read changedObject
     * unbox it as an Integer, so a null there throws. Cases that only forward to another function
     * ignore changedObject and pass c1.s_2.H of a fixed constant instead.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int selector = kind;
        // Results of composer.Q() are compared against this value; a match means nothing is stored
        // yet at that spot, and a new callback object is built and passed to composer.n0.
        c1.f_2 empty = c1.m_2.a;
        // Always false, so in case 14 and default the ternary gives the same result as the plain
        // (changed & 3) != 2 test used by the other cases.
        boolean defaultChanged = false;
        // Every case returns this one shared value.
        z_2 unit = z_2.a;
        Object fourthCapture = fourth;
        Object secondCapture = second;
        Object fifthCapture = fifth;
        Object thirdCapture = third;
        Object firstCapture = first;
        switch (selector) {
            case 0:
                {
                    s1.q_2 modifier = (s1.q_2) firstCapture;
                    f1_2 sizeState = (f1_2) secondCapture;
                    m1.e_2 content = (m1.e_2) thirdCapture;
                    m0.c_2 overlay = (m0.c_2) fourthCapture;
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when composer.T returns true for the low bit of changed
                    // and a flag that is false exactly when the low two bits equal 2; for example
                    // changed = 6 gives 6 & 3 = 2 and flag false, while changed = 7 gives 3 and
                    // flag true. Otherwise composer.W() is called and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.Q();
                        // Only a missing value triggers construction here, with no input check, so
                        // a later call with a different sizeState keeps the ClickHandler bound to
                        // the first one.
                        if (remembered == empty) {
                            remembered = new ClickHandler(sizeState, 5);
                            composer.n0(remembered);
                        }
                        s1.q_2 observedModifier = p2.z_2.l(modifier, (u8.l_2) remembered);
                        r0_2 measurePolicy = x.m_2.d(s1.b_2.d, true);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XOR-ing its high half into its low
                        // half; for keyHash 0x0000000100000002 the shift gives 1, the XOR gives
                        // 0x0000000100000003, and the cast keeps 3.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, observedModifier);
                        r2.f_2 constructor = r2.g_2.b;
                        // The same fixed sequence recurs in cases 0, 6, 8, 11 and 12: h0, then
                        // k(constructor) when composer.S is true or q0 otherwise, then F with the
                        // measure policy and r2.g_2.f, F with locals and .e, F with the key and
                        // .g, B with .h, and F with the materialized modifier and .d, ending later
                        // with p(true).
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                        c1.s_2.F(composer, locals, r2.g_2.e);
                        c1.s_2.F(composer, compoundKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        // content is emitted before overlay, and overlay receives the captured
                        // action from the fifth slot.
                        content.g(composer, 0);
                        overlay.b(action, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    AgendaUiState state = (AgendaUiState) firstCapture;
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    u8.a_2 otherAction = (u8.a_2) secondCapture;
                    u8.l_2 handler = (u8.l_2) thirdCapture;
                    u8.l_2 otherHandler = (u8.l_2) fourthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    // Forwards the five slots unchanged; the UI state sits in first and the two
                    // actions in fifth and second.
                    AgendaScreenKt.AgendaScreen(state, action, otherAction, handler, otherHandler, composer, c1.s_2.H(1));
                    return unit;
                }
            case 2:
                {
                    String value = (String) secondCapture;
                    u8.l_2 onChange = (u8.l_2) thirdCapture;
                    List options = (List) fourthCapture;
                    s1.q_2 modifier = (s1.q_2) firstCapture;
                    String placeholder = (String) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    // Slot arrangement matches the String/List constructor: modifier in first,
                    // value in second, onChange in third, options in fourth, placeholder in fifth.
                    FieldsKt.SuggestionField(value, onChange, options, modifier, placeholder, composer, c1.s_2.H(3073));
                    return unit;
                }
            case 3:
                {
                    String label = (String) firstCapture;
                    FieldKind fieldKind = (FieldKind) secondCapture;
                    String value = (String) thirdCapture;
                    u8.l_2 onChange = (u8.l_2) fourthCapture;
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    // Slot arrangement matches the label/FieldKind constructor, which stores all
                    // five in order first to fifth.
                    FieldsKt.TypedField(label, fieldKind, value, onChange, action, composer, c1.s_2.H(24577));
                    return unit;
                }
            case 4:
                {
                    List items = (List) secondCapture;
                    Set selected = (Set) thirdCapture;
                    u8.l_2 handler = (u8.l_2) fourthCapture;
                    u8.l_2 otherHandler = (u8.l_2) fifthCapture;
                    s1.q_2 modifier = (s1.q_2) firstCapture;
                    k0_2 composer = (k0_2) composerObject;
                    // Slot arrangement matches the List/Set constructor, which puts the modifier
                    // in first and the two handlers in fourth and fifth.
                    ChipsKt.FilterChips(items, selected, handler, otherHandler, modifier, composer, c1.s_2.H(1));
                    return unit;
                }
            case 5:
                {
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    EditorViewModel viewModel = (EditorViewModel) firstCapture;
                    u8.a_2 otherAction = (u8.a_2) thirdCapture;
                    f1_2 state = (f1_2) secondCapture;
                    AppColors colors = (AppColors) fourthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The single | keeps every composer.f and composer.h call running even
                        // after one returns true. state and colors are captured too but not
                        // checked, so a new state object alone reuses the stored ButtonAction.
                        boolean inputsChanged = composer.f(action) | composer.h(viewModel) | composer.f(otherAction);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == empty) {
                            ButtonAction buttonAction = new ButtonAction(action, viewModel, otherAction, state, 8);
                            composer.n0(buttonAction);
                            remembered = buttonAction;
                        }
                        // The button label is a ButtonLabel(11, colors) wrapped by m1.k_2.d under
                        // a fixed integer, built afresh on each run with the current colors.
                        d5_2.g((u8.a_2) remembered, null, false, null, null, null,
                                m1.k_2.d(553160033, new ButtonLabel(11, colors), composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    Selection selection = (Selection) firstCapture;
                    AppColors colors = (AppColors) secondCapture;
                    EditorViewModel viewModel = (EditorViewModel) thirdCapture;
                    u8.l_2 handler = (u8.l_2) fourthCapture;
                    String name = (String) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A null selection shows the round add button; any other selection emits
                        // nothing but a composer.d0 with a different number. Both paths reach the
                        // single composer.p(false) after the if.
                        if (selection == null) {
                            composer.d0(-13795634);
                            // The modifier chain sizes, shapes and fills the button with
                            // colors.accent and attaches the string "outline_fab" through g0_2.u.
                            s1.q_2 fabModifier = g0_2.u(
                                    p.o_2.c(w1.f_2.b(w1_2.l(s1.n_2.d, 54), e0.e_2.a(18)), colors.accent, c0_2.b),
                                    "outline_fab");
                            // The FabClick is rebuilt when viewModel, handler or name reports a
                            // change; colors is not checked because it only feeds the modifier
                            // built on every run.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(handler) | composer.f(name);
                            Object remembered = composer.Q();
                            if (inputsChanged || remembered == empty) {
                                remembered = new FabClick(viewModel, handler, name, 17);
                                composer.n0(remembered);
                            }
                            s1.q_2 clickableModifier = p.o_2.h(null, false, fabModifier, (u8.a_2) remembered, 15);
                            r0_2 measurePolicy = x.m_2.d(s1.b_2.h, false);
                            long keyHash = composer.T;
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            m1.i_2 locals = composer.l();
                            s1.q_2 materialized = s1.a_2.c(composer, clickableModifier);
                            r2.f_2 constructor = r2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                            c1.s_2.F(composer, locals, r2.g_2.e);
                            c1.s_2.F(composer, compoundKey, r2.g_2.g);
                            c1.s_2.B(composer, r2.g_2.h);
                            c1.s_2.F(composer, materialized, r2.g_2.d);
                            g3.n_2 font = AppFonts.body;
                            long fontSize = l5.n_2.P(26);
                            // Draws a "+" label in colors.onAccent at font size l5.n_2.P(26)
                            // inside the block opened by h0.
                            a7_2.b("+", null, colors.onAccent, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 12607494, 0, 261994);
                            // Pairs with the h0 inside the null-selection branch, before the outer
                            // p(false).
                            composer.p(true);
                        } else {
                            composer.d0(-41575013);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    GroveSettings settings = (GroveSettings) firstCapture;
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    u8.l_2 handler = (u8.l_2) secondCapture;
                    u8.l_2 otherHandler = (u8.l_2) thirdCapture;
                    u8.l_2 lastHandler = (u8.l_2) fourthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    SettingsSectionsKt.SettingsPanel(settings, action, handler, otherHandler, lastHandler, composer,
                            c1.s_2.H(1));
                    return unit;
                }
            case 8:
                {
                    GroveSettings settings = (GroveSettings) firstCapture;
                    // The theme picker and the variant row both read this same settings.theme
                    // value.
                    AgendaType theme = settings.theme;
                    u8.l_2 onVariantChange = (u8.l_2) secondCapture;
                    AppColors colors = (AppColors) thirdCapture;
                    u8.l_2 onThemeChange = (u8.l_2) fourthCapture;
                    u8.l_2 onTextSizeChange = (u8.l_2) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // horizontal and vertical are reused: 15 and 10 pad the first column,
                        // vertical also pads under the "Theme" title and above the size picker,
                        // and horizontal pads the second column.
                        float horizontal = 15;
                        float vertical = 10;
                        s1.n_2 base = s1.n_2.d;
                        s1.q_2 padded = x.c_2.B(base, horizontal, vertical);
                        x.k0_2 arrangement = x.g_2.c;
                        s1.g_2 alignment = s1.b_2.p;
                        x.r_2 columnPolicy = x.q_2.a(arrangement, alignment, composer, 0);
                        long keyHash = composer.T;
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, padded);
                        r2.f_2 constructor = r2.g_2.b;
                        composer.h0();
                        // keyHash was read before h0, so folding it after h0 still uses the value
                        // read beforehand.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // These setter values are named so the second column and the row below
                        // reuse them rather than reading r2.g_2 again.
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        c1.s_2.F(composer, locals, setLocals);
                        Integer boxedKey = compoundKey;
                        r2.e_2 setKey = r2.g_2.g;
                        c1.s_2.F(composer, boxedKey, setKey);
                        r2.d_2 setKeyBlock = r2.g_2.h;
                        c1.s_2.B(composer, setKeyBlock);
                        r2.e_2 setModifier = r2.g_2.d;
                        c1.s_2.F(composer, materialized, setModifier);
                        g3.n_2 font = AppFonts.body;
                        g3.u_2 weight = g3.u_2.i;
                        long titleSize = l5.n_2.O(14.5);
                        long textColor = colors.text;
                        a7_2.b("Theme", x.c_2.E(base, 0.0F, 0.0F, 0.0F, vertical, 7), textColor, titleSize, weight, font,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180406, 0, 261928);
                        PickersKt.ThemePicker(theme, onThemeChange, w1_2.e(base, 1.0F), composer, 384);
                        // Pairs with the h0 of the padded theme column; the SDK check and the
                        // text-size block follow after it.
                        composer.p(true);
                        // Only on Android API 26 or higher do the extra divider and the
                        // ThemeVariantRow appear; below that only the divider before the text-size
                        // block separates the sections.
                        if (Build.VERSION.SDK_INT >= 26) {
                            composer.d0(306052172);
                            SettingsComponentsKt.SettingsDivider(0, composer);
                            SettingsSectionsKt.ThemeVariantRow(settings.themeVariant, theme, onVariantChange, composer, 0);
                        } else {
                            composer.d0(303043405);
                        }
                        composer.p(false);
                        SettingsComponentsKt.SettingsDivider(0, composer);
                        // Second column for text size, padded 15 horizontally and 12 vertically
                        // instead of 10.
                        s1.q_2 sizePadded = x.c_2.B(base, horizontal, 12);
                        x.r_2 sizeColumnPolicy = x.q_2.a(arrangement, alignment, composer, 0);
                        long sizeKeyHash = composer.T;
                        int sizeCompoundKey = (int) (sizeKeyHash ^ sizeKeyHash >>> 32);
                        m1.i_2 sizeLocals = composer.l();
                        s1.q_2 sizeMaterialized = s1.a_2.c(composer, sizePadded);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, sizeColumnPolicy, setMeasurePolicy);
                        c1.s_2.F(composer, sizeLocals, setLocals);
                        // n1_2.D takes the place of the F and B pair with setKey and setKeyBlock
                        // used in the first column.
                        n1_2.D(sizeCompoundKey, composer, setKey, composer, setKeyBlock);
                        c1.s_2.F(composer, sizeMaterialized, setModifier);
                        s1.h_2 centerVertically = s1.b_2.n;
                        // The row lays out the "Text size" label and its help icon, spaced through
                        // x.g_2.g(6) and using the centerVertically alignment.
                        r1_2 rowPolicy = p1_2.a(x.g_2.g(6), centerVertically, composer, 54);
                        long rowKeyHash = composer.T;
                        int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        m1.i_2 rowLocals = composer.l();
                        s1.q_2 rowMaterialized = s1.a_2.c(composer, base);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                        c1.s_2.F(composer, rowLocals, setLocals);
                        n1_2.D(rowCompoundKey, composer, setKey, composer, setKeyBlock);
                        c1.s_2.F(composer, rowMaterialized, setModifier);
                        long labelSize = l5.n_2.O(14.5);
                        a7_2.b("Text size", null, colors.text, labelSize, weight, font, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 14180358, 0, 261930);
                        HelpText.HelpIcon("settings.appearance.textSize", null, composer, 6, 2);
                        // Pairs with the h0 of the row; the hint text and the picker below sit in
                        // the second column, outside the row.
                        composer.p(true);
                        long hintSize = l5.n_2.P(12);
                        long hintColor = colors.textMuted;
                        a7_2.b("Applies across the whole app. Read and edit mode scale on top of this.",
                                x.c_2.E(base, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, font, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                        List sizes = o6.v_2.K(new String[]{"Small", "Medium", "Large"});
                        // The index into sizes is the ordinal of settings.textSize, so that enum's
                        // declaration order must line up with Small, Medium, Large; an ordinal of
                        // 1 selects "Medium".
                        int selectedIndex = settings.textSize.ordinal();
                        // The picker callback ColorPalette(onTextSizeChange, 6) is rebuilt only
                        // when onTextSizeChange reports a change.
                        boolean callbackChanged = composer.f(onTextSizeChange);
                        Object remembered = composer.Q();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ColorPalette(onTextSizeChange, 6);
                            composer.n0(remembered);
                        }
                        PickersKt.SegmentedPicker(sizes, selectedIndex, (u8.l_2) remembered,
                                x.c_2.E(w1_2.e(base, 1.0F), 0.0F, vertical, 0.0F, 0.0F, 13), null, composer, 3078, 16);
                        // Pairs with the h0 of the second column.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    List templates = (List) firstCapture;
                    u8.l_2 onTemplate = (u8.l_2) secondCapture;
                    u8.l_2 onPermissionResult = (u8.l_2) thirdCapture;
                    GroveSettings settings = (GroveSettings) fourthCapture;
                    FeedbackViewModel viewModel = (FeedbackViewModel) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Opens the section that the composer.p(false) after the loop ends, so the
                        // loop's calls sit between them.
                        composer.d0(1499993601);
                        Iterator iterator = templates.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                o6.v_2.c0();
                                throw null;
                            }
                            CaptureTemplate template = (CaptureTemplate) next;
                            // A divider is drawn before every row except the first; each branch
                            // passes its own number to composer.d0 and both end at the same
                            // p(false).
                            if (index > 0) {
                                composer.d0(-2069467942);
                                SettingsComponentsKt.SettingsDivider(0, composer);
                            } else {
                                composer.d0(269864052);
                            }
                            composer.p(false);
                            // onOpen is a CaptureSelectAction(onTemplate, template, 1), rebuilt
                            // when either onTemplate or the template reports a change.
                            boolean openChanged = composer.f(onTemplate) | composer.f(template);
                            Object rememberedOpen = composer.Q();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new CaptureSelectAction(onTemplate, template, 1);
                                composer.n0(rememberedOpen);
                            }
                            u8.a_2 onOpen = (u8.a_2) rememberedOpen;
                            u8.a_2 onMoveUp;
                            // The first row gets a null onMoveUp and the last a null onMoveDown;
                            // with three templates, index 0 gets only down, index 1 both, index 2
                            // only up, and a single template gets neither.
                            if (index > 0) {
                                composer.d0(271198664);
                                boolean upChanged = composer.h(viewModel) | composer.f(template);
                                Object rememberedUp = composer.Q();
                                if (upChanged || rememberedUp == empty) {
                                    rememberedUp = new TemplateAction(viewModel, template, 0);
                                    composer.n0(rememberedUp);
                                }
                                onMoveUp = (u8.a_2) rememberedUp;
                                composer.p(false);
                            } else {
                                composer.d0(271248015);
                                composer.p(false);
                                onMoveUp = null;
                            }
                            u8.a_2 onMoveDown;
                            if (index < templates.size() - 1) {
                                composer.d0(271317704);
                                boolean downChanged = composer.h(viewModel) | composer.f(template);
                                Object rememberedDown = composer.Q();
                                if (downChanged || rememberedDown == empty) {
                                    rememberedDown = new TemplateAction(viewModel, template, 1);
                                    composer.n0(rememberedDown);
                                }
                                onMoveDown = (u8.a_2) rememberedDown;
                                composer.p(false);
                            } else {
                                composer.d0(271367055);
                                composer.p(false);
                                onMoveDown = null;
                            }
                            // Every row gets a delete action, TemplateAction(viewModel, template,
                            // 2), unlike the move actions that use 0 and 1.
                            boolean deleteChanged = composer.h(viewModel) | composer.f(template);
                            Object rememberedDelete = composer.Q();
                            if (deleteChanged || rememberedDelete == empty) {
                                rememberedDelete = new TemplateAction(viewModel, template, 2);
                                composer.n0(rememberedDelete);
                            }
                            SettingsComponentsKt.TemplateRow(template, onOpen, onMoveUp, onMoveDown,
                                    (u8.a_2) rememberedDelete, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // With an empty list the loop draws nothing and no divider appears here,
                        // so only the "New template" row and the switch are shown.
                        if (!templates.isEmpty()) {
                            composer.d0(1500011603);
                            SettingsComponentsKt.SettingsDivider(0, composer);
                        } else {
                            composer.d0(-745935589);
                        }
                        composer.p(false);
                        // The "New template" row's action is AgendaAction(onTemplate, 27), rebuilt
                        // when onTemplate reports a change.
                        boolean templateChanged = composer.f(onTemplate);
                        Object rememberedNew = composer.Q();
                        if (templateChanged || rememberedNew == empty) {
                            rememberedNew = new AgendaAction(onTemplate, 27);
                            composer.n0(rememberedNew);
                        }
                        SettingsComponentsKt.SettingsRow("\uff0b New template", null, null, (u8.a_2) rememberedNew,
                                SettingsComponentsKt.newTemplateTrailing, composer, 196614, 14);
                        SettingsComponentsKt.SettingsDivider(0, composer);
                        // The launcher comes from o6.v_2.Q with a g.a_2(3) contract and a
                        // ColorPalette(onPermissionResult, 9) callback, which is rebuilt when
                        // onPermissionResult reports a change.
                        g.a_2 contract = new g.a_2(3);
                        boolean resultChanged = composer.f(onPermissionResult);
                        Object rememberedResult = composer.Q();
                        if (resultChanged || rememberedResult == empty) {
                            rememberedResult = new ColorPalette(onPermissionResult, 9);
                            composer.n0(rememberedResult);
                        }
                        c.p_2 launcher = o6.v_2.Q(contract, (u8.l_2) rememberedResult, composer);
                        // The switch shows settings.captureFromNotification; its toggle is a
                        // DispatchLambda holding the launcher and onPermissionResult, rebuilt when
                        // either reports a change.
                        boolean captureEnabled = settings.captureFromNotification;
                        boolean launcherChanged = composer.h(launcher) | composer.f(onPermissionResult);
                        Object rememberedToggle = composer.Q();
                        if (launcherChanged || rememberedToggle == empty) {
                            rememberedToggle = new DispatchLambda(27, launcher, onPermissionResult);
                            composer.n0(rememberedToggle);
                        }
                        SettingsComponentsKt.SettingsSwitch("Capture from notification", captureEnabled, null, null,
                                (u8.l_2) rememberedToggle, composer, 6, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    CaptureTemplate template = (CaptureTemplate) firstCapture;
                    // Slot arrangement for kind 10: template in first, onMoveUp in second,
                    // onMoveDown in third, onDelete in fourth and onOpen in fifth.
                    u8.a_2 onOpen = (u8.a_2) fifthCapture;
                    u8.a_2 onMoveUp = (u8.a_2) secondCapture;
                    u8.a_2 onMoveDown = (u8.a_2) thirdCapture;
                    u8.a_2 onDelete = (u8.a_2) fourthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    SettingsComponentsKt.TemplateRow(template, onOpen, onMoveUp, onMoveDown, onDelete, composer,
                            c1.s_2.H(1));
                    return unit;
                }
            case 11:
                {
                    AppColors colors = (AppColors) firstCapture;
                    f1_2 keywordsState = (f1_2) secondCapture;
                    u8.l_2 onApply = (u8.l_2) thirdCapture;
                    GroveSettings settings = (GroveSettings) fourthCapture;
                    u8.l_2 onPriorityChange = (u8.l_2) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        s1.n_2 base = s1.n_2.d;
                        // The column is padded 15 horizontally and 10 vertically, the same as in
                        // cases 8 and 12.
                        s1.q_2 padded = x.c_2.B(base, 15, 10);
                        x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, padded);
                        r2.f_2 constructor = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, columnPolicy, r2.g_2.f);
                        c1.s_2.F(composer, locals, r2.g_2.e);
                        c1.s_2.F(composer, compoundKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        g3.n_2 font = AppFonts.body;
                        g3.u_2 weight = g3.u_2.i;
                        long titleSize = l5.n_2.O(14.5);
                        a7_2.b("TODO keywords", null, colors.text, titleSize, weight, font, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 14180358, 0, 261930);
                        long hintSize = l5.n_2.P(12);
                        long hintColor = colors.textMuted;
                        float hintBottom;
                        // Both spacings are 6: hintBottom pads below the hint and buttonPadding
                        // pads above and around the Apply button.
                        float buttonPadding = hintBottom = 6;
                        a7_2.b("Keywords after | are done-type", x.c_2.E(base, 0.0F, 0.0F, 0.0F, hintBottom, 7),
                                hintColor, hintSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                12607542, 0, 261992);
                        // The field shows the current keywordsState value and writes edits back
                        // through SettingsStateUpdater(keywordsState, 2), rebuilt when
                        // keywordsState reports a change.
                        String value = (String) keywordsState.getValue();
                        g3.n_2 monoFont = AppFonts.mono;
                        long fieldSize = l5.n_2.P(13);
                        // The field style uses the mono font at size l5.n_2.P(13); the other
                        // arguments are defaults and a fixed constant.
                        c3.q0_2 fieldStyle = new c3.q0_2(0L, fieldSize, null, null, monoFont, 0L, null, 0, 0, 0L, null,
                                null, 16777181);
                        s1.q_2 fullWidth = w1_2.e(base, 1.0F);
                        boolean stateChanged = composer.f(keywordsState);
                        Object rememberedChange = composer.Q();
                        if (stateChanged || rememberedChange == empty) {
                            rememberedChange = new SettingsStateUpdater(keywordsState, 2);
                            composer.n0(rememberedChange);
                        }
                        u4_2.b(value, (u8.l_2) rememberedChange, fullWidth, false, fieldStyle, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257496);
                        g3.u_2 buttonWeight = g3.u_2.j;
                        long buttonSize = l5.n_2.P(13);
                        long accent = colors.accent;
                        s1.q_2 buttonShape = w1.f_2.b(x.c_2.E(base, 0.0F, buttonPadding, 0.0F, 0.0F, 13),
                                e0.e_2.a(8));
                        // The Apply action StateAction(onApply, keywordsState, 8) is rebuilt when
                        // either onApply or keywordsState reports a change, so it always holds the
                        // current state object.
                        boolean applyChanged = composer.f(onApply) | composer.f(keywordsState);
                        Object rememberedApply = composer.Q();
                        if (applyChanged || rememberedApply == empty) {
                            rememberedApply = new StateAction(onApply, keywordsState, 8);
                            composer.n0(rememberedApply);
                        }
                        // The Apply label is passed through p.o_2.h on the shaped modifier
                        // together with the stored apply action, then padded by buttonPadding.
                        a7_2.b("Apply (re-indexes all notebooks)",
                                x.c_2.A(p.o_2.h(null, false, buttonShape, (u8.a_2) rememberedApply, 15), buttonPadding),
                                accent, buttonSize, buttonWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                14180358, 0, 261928);
                        // Pairs with the h0 of the keyword column; the divider and priority row
                        // come after it.
                        composer.p(true);
                        SettingsComponentsKt.SettingsDivider(0, composer);
                        // The trailing content is a SettingsContent(settings, onPriorityChange, 3)
                        // wrapped by m1.k_2.d under a fixed integer.
                        SettingsComponentsKt.SettingsRow("Default priority",
                                "Search's p. counts headings with no priority as this one", null, null,
                                m1.k_2.d(349101609, new SettingsContent(settings, onPriorityChange, 3), composer),
                                composer, 196662, 28);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    GroveSettings settings = (GroveSettings) firstCapture;
                    u8.l_2 onFetchTitlesChange = (u8.l_2) thirdCapture;
                    AppColors colors = (AppColors) fourthCapture;
                    f1_2 targetState = (f1_2) secondCapture;
                    v2_2 filesState = (v2_2) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        s1.n_2 base = s1.n_2.d;
                        s1.q_2 padded = x.c_2.B(base, 15, 10);
                        x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, padded);
                        r2.f_2 constructor = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, columnPolicy, r2.g_2.f);
                        c1.s_2.F(composer, locals, r2.g_2.e);
                        c1.s_2.F(composer, compoundKey, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        g3.n_2 font = AppFonts.body;
                        g3.u_2 weight = g3.u_2.i;
                        long titleSize = l5.n_2.O(14.5);
                        a7_2.b("Shared content target", null, colors.text, titleSize, weight, font, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                        // The hint joins a fixed prefix with the app_name string resource through
                        // n1_2.A.
                        String description = n1_2.A("The .org file that receives links and text shared into ",
                                v0.b_2.A(R.string.app_name, composer));
                        long hintSize = l5.n_2.P(12);
                        long hintColor = colors.textMuted;
                        a7_2.b(description, x.c_2.E(base, 0.0F, 0.0F, 0.0F, 6, 7), hintColor, hintSize, null, font, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                        // Both the current target text and the file list are read from their
                        // states on each run and handed to FileTargetField.
                        String value = (String) targetState.getValue();
                        List files = (List) filesState.getValue();
                        s1.q_2 fullWidth = w1_2.e(base, 1.0F);
                        boolean stateChanged = composer.f(targetState);
                        Object remembered = composer.Q();
                        if (stateChanged || remembered == empty) {
                            // Edits flow back through SettingsStateUpdater(targetState, 8),
                            // rebuilt only when targetState reports a change; the literal
                            // "inbox.org" goes in as FileTargetField's fifth argument.
                            remembered = new SettingsStateUpdater(targetState, 8);
                            composer.n0(remembered);
                        }
                        FieldsKt.FileTargetField(value, (u8.l_2) remembered, files, fullWidth, "inbox.org", composer,
                                27648, 0);
                        // Pairs with the h0 of the target column; the divider and link-title
                        // switch follow after it.
                        composer.p(true);
                        SettingsComponentsKt.SettingsDivider(0, composer);
                        // onFetchTitlesChange is passed straight through rather than stored, and
                        // the switch shows settings.fetchLinkTitles.
                        SettingsComponentsKt.SettingsSwitch("Fetch link titles", settings.fetchLinkTitles,
                                "Looks up a shared link's page title online. Off makes no network request; the link uses any title the sharing app sent, or the URL",
                                SettingsComponentsKt.fetchTitlesIcon, onFetchTitlesChange, composer, 3078, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    // Slot arrangement for kind 13: handler sits in fourth and action in fifth, as
                    // the SearchResult constructor stores them.
                    SearchResult result = (SearchResult) firstCapture;
                    List items = (List) secondCapture;
                    c3.q_2 label = (c3.q_2) thirdCapture;
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    u8.l_2 handler = (u8.l_2) fourthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    FilterDialog.FilterDialogContent(result, items, label, action, handler, composer, c1.s_2.H(1));
                    return unit;
                }
            case 14:
                {
                    // Slot arrangement for kind 14: onConfirm in first, nameState in second,
                    // savedSearch in third, otherState in fourth and colors in fifth.
                    u8.p_2 onConfirm = (u8.p_2) firstCapture;
                    SavedSearch savedSearch = (SavedSearch) thirdCapture;
                    f1_2 nameState = (f1_2) secondCapture;
                    f1_2 otherState = (f1_2) fourthCapture;
                    AppColors colors = (AppColors) fifthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                        // otherState is passed to ButtonAction but not checked, so a new
                        // otherState alone reuses the stored action.
                        boolean inputsChanged = composer.f(onConfirm) | composer.f(savedSearch) | composer.f(nameState);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == empty) {
                            ButtonAction buttonAction = new ButtonAction(onConfirm, savedSearch, nameState, otherState, 15);
                            composer.n0(buttonAction);
                            remembered = buttonAction;
                        }
                        // The third argument is the negation of d9.p_2.u0 applied to nameState's
                        // current text, read again on each run.
                        d5_2.g((u8.a_2) remembered, null, !d9.p_2.u0((String) nameState.getValue()), null, null, null,
                                m1.k_2.d(-1515064163, new ButtonLabel(24, colors), composer), composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 15 and any unlisted kind; the slots follow the handler/text
                    // constructor, with handler in first, state in second, text in third, colors
                    // in fourth and action in fifth.
                    u8.l_2 handler = (u8.l_2) firstCapture;
                    String text = (String) thirdCapture;
                    u8.a_2 action = (u8.a_2) fifthCapture;
                    f1_2 state = (f1_2) secondCapture;
                    AppColors colors = (AppColors) fourthCapture;
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                        // state is captured but not checked, so only a change in handler, text or
                        // action rebuilds the ButtonAction.
                        boolean inputsChanged = composer.f(handler) | composer.f(text) | composer.f(action);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ButtonAction(handler, text, action, state, 14);
                            composer.n0(remembered);
                        }
                        d5_2.g((u8.a_2) remembered, null, false, null, null, null,
                                m1.k_2.d(-1027205938, new ButtonLabel(22, colors), composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor taking the kind as its last argument: target goes to first, action to
     * fifth, and the three callbacks to second, third and fourth; defaults is not stored.
     */
    public ComposeLambda(Object target, u8.a_2 action, g8.d_2 callback, g8.d_2 otherCallback, g8.d_2 lastCallback,
            int defaults, int kind) {
        this.kind = kind;
        first = target;
        fifth = action;
        second = callback;
        third = otherCallback;
        fourth = lastCallback;
    }

    /**
     * Builds kind 3 with the slots in argument order; changed is not stored, since case 3 passes
     * its own constant instead.
     */
    public ComposeLambda(String label, FieldKind fieldKind, String value, u8.l_2 onChange, u8.a_2 action, int changed) {
        kind = 3;
        first = label;
        second = fieldKind;
        third = value;
        fourth = onChange;
        fifth = action;
    }

    /**
     * Builds kind 2; modifier goes to first and value to second, so the slot order differs from
     * the argument order.
     */
    public ComposeLambda(String value, u8.l_2 onChange, List options, s1.q_2 modifier, String placeholder,
            int changed) {
        kind = 2;
        second = value;
        third = onChange;
        fourth = options;
        first = modifier;
        fifth = placeholder;
    }

    /**
     * Builds kind 4; modifier goes to first, and items, selected and both handlers fill second to
     * fifth.
     */
    public ComposeLambda(List items, Set selected, u8.l_2 handler, u8.l_2 otherHandler, s1.q_2 modifier,
            int changed) {
        kind = 4;
        second = items;
        third = selected;
        fourth = handler;
        fifth = otherHandler;
        first = modifier;
    }

    /**
     * Generic constructor that stores the five values in order first to fifth under the given
     * kind; the cases without a dedicated constructor depend on this order.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Builds kind 5: viewModel in first, state in second, otherAction in third, colors in fourth
     * and action in fifth.
     */
    public ComposeLambda(u8.a_2 action, EditorViewModel viewModel, u8.a_2 otherAction, f1_2 state, AppColors colors) {
        kind = 5;
        fifth = action;
        first = viewModel;
        third = otherAction;
        second = state;
        fourth = colors;
    }

    /**
     * Builds kind 15, which no case lists, so g runs the default branch for it.
     */
    public ComposeLambda(u8.l_2 handler, String text, u8.a_2 action, f1_2 state, AppColors colors) {
        kind = 15;
        first = handler;
        third = text;
        fifth = action;
        second = state;
        fourth = colors;
    }

    /**
     * Builds kind 14; savedSearch goes to third and nameState to second, matching the casts in
     * case 14.
     */
    public ComposeLambda(u8.p_2 onConfirm, SavedSearch savedSearch, f1_2 nameState, f1_2 otherState,
            AppColors colors) {
        kind = 14;
        first = onConfirm;
        third = savedSearch;
        second = nameState;
        fourth = otherState;
        fifth = colors;
    }

    /**
     * Builds kind 13; handler goes to fourth and action to fifth, swapped relative to their
     * argument order.
     */
    public ComposeLambda(SearchResult result, List items, c3.q_2 label, u8.a_2 action, u8.l_2 handler, int changed) {
        kind = 13;
        first = result;
        second = items;
        third = label;
        fifth = action;
        fourth = handler;
    }
}
