/*
 * Renders one of two Compose bodies from a single three-argument callback, picking the body by the
 * mode each constructor fixes. Mode 0 takes a NotebookItem and eight no-argument actions. It emits
 * a run of y0.p_2.b entries, each pairing a LedgerSection variant with a remembered
 * ResetFlagAction that shares enabledState. Mode 1 takes GroveSettings, four one-argument
 * callbacks and several state holders. It emits an anchor, a remembered RoamToggleLambda, a note
 * column, an outline section and, optionally, a dailies section. invoke copies the fields into
 * locals and casts them back to the types its mode's constructor stored.
 */
package app.notes.ui;

import java.util.List;
import java.util.WeakHashMap;

import app.ui3.a7_2;

public final class SettingsScreenContent implements u8.Function3 {
    /**
     * Set to 0 by the NotebookItem constructor and 1 by the GroveSettings constructor; no other
     * value is ever assigned.
     */
    public final int mode;
    /**
     * Holds the NotebookItem in mode 0 and the GroveSettings in mode 1; invoke casts it without a
     * check, so it must agree with mode.
     */
    public final Object owner;
    /**
     * In mode 0 these four slots hold Function0 actions; in mode 1 they hold the Function1
     * callbacks that are all handed to the outline section.
     */
    public final g8.Function dailyAction;
    public final g8.Function outlineAction;
    public final g8.Function tagsAction;
    public final g8.Function keywordsAction;
    /**
     * Mode 0 stores four more Function0 actions in these slots; mode 1 stores c1.f1_2 states here,
     * except tagList, which holds a List.
     */
    public final Object tagsState;
    public final Object tagList;
    public final Object timestampsState;
    public final Object keywordsState;
    public final app.core.actions.GroveColors palette;
    /**
     * Shared by every ResetFlagAction in mode 0; in mode 1 its Boolean value is read on each pass
     * and handed to the toggle lambda and the dailies lambda.
     */
    public final c1.f1_2 enabledState;

    /**
     * Arguments map in order to dailyAction, outlineAction, tagsAction, keywordsAction, tagsState,
     * tagList, timestampsState and keywordsState, and invoke's mode 0 branch relies on that
     * positional order.
     */
    public SettingsScreenContent(app.notebook.NotebookItem notebookItem, u8.Function0 function0, u8.Function0 function02, u8.Function0 function03, u8.Function0 function04, u8.Function0 function05, u8.Function0 function06, u8.Function0 function07, u8.Function0 function08, app.core.actions.GroveColors groveColors, c1.f1_2 mutableState) {
        this.mode = 0;
        this.owner = notebookItem;
        this.dailyAction = function0;
        this.outlineAction = function02;
        this.tagsAction = function03;
        this.keywordsAction = function04;
        this.tagsState = function05;
        this.tagList = function06;
        this.timestampsState = function07;
        this.keywordsState = function08;
        this.palette = groveColors;
        this.enabledState = mutableState;
    }

    /**
     * Argument order differs from the mode 0 constructor: the first c1.f1_2 becomes enabledState,
     * the four Function1 values fill the action slots, and the remaining states and the list fill
     * the four Object slots.
     */
    public SettingsScreenContent(app.settings.GroveSettings groveSettings, c1.f1_2 mutableState, app.core.actions.GroveColors groveColors, u8.Function1 function1, u8.Function1 function12, u8.Function1 function13, u8.Function1 function14, c1.f1_2 mutableState2, List list, c1.f1_2 mutableState3, c1.f1_2 mutableState4) {
        this.mode = 1;
        this.owner = groveSettings;
        this.enabledState = mutableState;
        this.palette = groveColors;
        this.dailyAction = function1;
        this.outlineAction = function12;
        this.tagsAction = function13;
        this.keywordsAction = function14;
        this.tagsState = mutableState2;
        this.tagList = list;
        this.timestampsState = mutableState3;
        this.keywordsState = mutableState4;
    }

    // mode 0 emits the item's entry list, mode 1 the settings column
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied into locals up front; each branch then casts only the ones its
        // constructor stored.
        int i = this.mode;
        g8.Unit unit = g8.Unit.INSTANCE;
        c1.f_2 composerKey = c1.m_2.a;
        Object obj4 = this.keywordsState;
        Object obj5 = this.timestampsState;
        Object obj6 = this.tagList;
        Object obj7 = this.tagsState;
        g8.Function obj8 = this.keywordsAction;
        g8.Function obj9 = this.tagsAction;
        g8.Function obj10 = this.outlineAction;
        g8.Function obj11 = this.dailyAction;
        Object obj12 = this.owner;
        switch (i) {
            case 0:
                app.notebook.NotebookItem notebookItem = (app.notebook.NotebookItem) obj12;
                u8.Function0 function0 = (u8.Function0) obj11;
                u8.Function0 function02 = (u8.Function0) obj10;
                u8.Function0 function03 = (u8.Function0) obj9;
                u8.Function0 function04 = (u8.Function0) obj8;
                u8.Function0 function05 = (u8.Function0) obj7;
                u8.Function0 function06 = (u8.Function0) obj6;
                u8.Function0 function07 = (u8.Function0) obj5;
                u8.Function0 function08 = (u8.Function0) obj4;
                // columnScope is not used beyond the getClass call below, which makes a null scope
                // throw NullPointerException.
                x.s_2 columnScope = (x.s_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The flag passed to T is false only when bit 16 is set and bit 1 is clear; for
                // intValue 16, 16 & 17 is 16 so it is false, while 17 gives true. When T returns
                // false, the else branch calls W and no entries are emitted.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    app.core.actions.GroveColors groveColors = this.palette;
                    c1.f1_2 mutableState = this.enabledState;
                    // Exactly one of the first two entries appears: the dailyAction entry with
                    // LedgerSection 2 when the item has pins, otherwise the outlineAction entry
                    // with LedgerSection 6.
                    if (notebookItem.hasPinned()) {
                        // Each branch opens with d0 under its own key and ends with p(false), so
                        // the calls stay paired on both paths.
                        composer.d0(1301601590);
                        m1.e_2 composableLambda = m1.k_2.d(1987167425, new LedgerSection(2, groveColors), composer);
                        // A ResetFlagAction is built and stored with n0 only when f reports
                        // function0 changed or Q returns the composerKey sentinel; otherwise the
                        // object from Q is reused, so the same handler instance is passed on later
                        // passes.
                        boolean changed = composer.f(function0);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == composerKey) {
                            rememberedValue = new app.notes4.ResetFlagAction(function0, mutableState, 5);
                            composer.n0(rememberedValue);
                        }
                        // Every entry passes the same trailing arguments 6 and 508 after the
                        // composer; only the lambda and the handler vary.
                        y0.p_2.b(composableLambda, (u8.Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    } else {
                        composer.d0(1301819923);
                        m1.e_2 composableLambda2 = m1.k_2.d(620681162, new LedgerSection(6, groveColors), composer);
                        boolean changed2 = composer.f(function02);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == composerKey) {
                            rememberedValue2 = new app.notes4.ResetFlagAction(function02, mutableState, 6);
                            composer.n0(rememberedValue2);
                        }
                        y0.p_2.b(composableLambda2, (u8.Function0) rememberedValue2, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    }
                    // The tagsAction, keywordsAction, tagsState and tagList entries are emitted
                    // unconditionally in this order, with LedgerSection variants 7, 8, 9 and 3 and
                    // ResetFlagAction tags 7, 8, 9 and 2.
                    m1.e_2 composableLambda3 = m1.k_2.d(-674568154, new LedgerSection(7, groveColors), composer);
                    boolean changed3 = composer.f(function03);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == composerKey) {
                        rememberedValue3 = new app.notes4.ResetFlagAction(function03, mutableState, 7);
                        composer.n0(rememberedValue3);
                    }
                    y0.p_2.b(composableLambda3, (u8.Function0) rememberedValue3, null, null, false, null, null, composer, 6, 508);
                    m1.e_2 composableLambda4 = m1.k_2.d(1690923421, new LedgerSection(8, groveColors), composer);
                    boolean changed4 = composer.f(function04);
                    Object rememberedValue4 = composer.Q();
                    if (changed4 || rememberedValue4 == composerKey) {
                        rememberedValue4 = new app.notes4.ResetFlagAction(function04, mutableState, 8);
                        composer.n0(rememberedValue4);
                    }
                    y0.p_2.b(composableLambda4, (u8.Function0) rememberedValue4, null, null, false, null, null, composer, 6, 508);
                    m1.e_2 composableLambda5 = m1.k_2.d(-1165991010, new LedgerSection(9, groveColors), composer);
                    boolean changed5 = composer.f(function05);
                    Object rememberedValue5 = composer.Q();
                    if (changed5 || rememberedValue5 == composerKey) {
                        rememberedValue5 = new app.notes4.ResetFlagAction(function05, mutableState, 9);
                        composer.n0(rememberedValue5);
                    }
                    y0.p_2.b(composableLambda5, (u8.Function0) rememberedValue5, null, null, false, null, null, composer, 6, 508);
                    m1.e_2 composableLambda6 = m1.k_2.d(272061855, new LedgerSection(3, groveColors), composer);
                    boolean changed6 = composer.f(function06);
                    Object rememberedValue6 = composer.Q();
                    if (changed6 || rememberedValue6 == composerKey) {
                        rememberedValue6 = new app.notes4.ResetFlagAction(function06, mutableState, 2);
                        composer.n0(rememberedValue6);
                    }
                    y0.p_2.b(composableLambda6, (u8.Function0) rememberedValue6, null, null, false, null, null, composer, 6, 508);
                    // The timestampsState entry, with LedgerSection 4 and tag 3, appears only when
                    // showExtraEntry is set; the else branch still calls d0 with another key, so
                    // the single p(false) after the if pairs with either path.
                    if (notebookItem.showExtraEntry) {
                        composer.d0(1302840226);
                        m1.e_2 composableLambda7 = m1.k_2.d(-181693576, new LedgerSection(4, groveColors), composer);
                        boolean changed7 = composer.f(function07);
                        Object rememberedValue7 = composer.Q();
                        if (changed7 || rememberedValue7 == composerKey) {
                            rememberedValue7 = new app.notes4.ResetFlagAction(function07, mutableState, 3);
                            composer.n0(rememberedValue7);
                        }
                        y0.p_2.b(composableLambda7, (u8.Function0) rememberedValue7, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.d0(1243839724);
                    }
                    composer.p(false);
                    // The keywordsState entry always comes last, with LedgerSection 5 and tag 4.
                    m1.e_2 composableLambda8 = m1.k_2.d(1710114720, new LedgerSection(5, groveColors), composer);
                    boolean changed8 = composer.f(function08);
                    Object rememberedValue8 = composer.Q();
                    if (changed8 || rememberedValue8 == composerKey) {
                        rememberedValue8 = new app.notes4.ResetFlagAction(function08, mutableState, 4);
                        composer.n0(rememberedValue8);
                    }
                    y0.p_2.b(composableLambda8, (u8.Function0) rememberedValue8, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.W();
                }
                return unit;
            default:
                // Mode 1 receives a p.a2_2 in the first slot and folds a check on it into
                // intValue2 before deciding what to emit.
                p.a2_2 scrollBehavior = (p.a2_2) obj;
                c1.k0_2 composer2 = (c1.k0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                app.settings.GroveSettings groveSettings = (app.settings.GroveSettings) obj12;
                u8.Function1 function1 = (u8.Function1) obj11;
                u8.Function1 function12 = (u8.Function1) obj10;
                u8.Function1 function13 = (u8.Function1) obj9;
                u8.Function1 function14 = (u8.Function1) obj8;
                c1.f1_2 mutableState2 = (c1.f1_2) obj7;
                List list = (List) obj6;
                c1.f1_2 mutableState3 = (c1.f1_2) obj5;
                c1.f1_2 mutableState4 = (c1.f1_2) obj4;
                app.core.actions.GroveColors groveColors2 = this.palette;
                c1.f1_2 mutableState5 = this.enabledState;
                scrollBehavior.getClass();
                // When bits 2 and 4 are both clear, one of them is filled in from
                // f(scrollBehavior): 4 when f returns true, 2 otherwise; an incoming 0 with true
                // becomes 4, which later makes (intValue2 & 14) == 4 hold.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(scrollBehavior) ? 4 : 2;
                }
                // The T flag is false only when intValue2 & 19 equals 18; for example 18 gives
                // false, while 2 gives 2 and so true.
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    v7.SettingAnchor.mark("settings.roam.wholeFile", composer2, 6);
                    WeakHashMap cache = x.h2_2.w;
                    // observed is read from x.k0_2.f(composer2).c.d on each pass and unboxed into
                    // observedValue on the next line, so a null value there throws
                    // NullPointerException.
                    Boolean observed = (Boolean) x.k0_2.f(composer2).c.d.getValue();
                    boolean observedValue = observed;
                    // The enabledState value must be a non-null Boolean, or the getClass call
                    // below throws NullPointerException.
                    Boolean saverSerializer = (Boolean) mutableState5.getValue();
                    saverSerializer.getClass();
                    // The toggle lambda is rebuilt and stored with n0 when g reports observedValue
                    // changed or when the masked bits equal 4; otherwise the object from Q is
                    // reused.
                    boolean changed9 = composer2.g(observedValue) | ((intValue2 & 14) == 4);
                    Object rememberedValue9 = composer2.Q();
                    if (changed9 || rememberedValue9 == composerKey) {
                        rememberedValue9 = new app.grove.ui.RoamToggleLambda(observedValue, mutableState5, scrollBehavior, null, 1);
                        composer2.n0(rememberedValue9);
                    }
                    // Both Booleans and the remembered toggle lambda are passed to c1.s_2.h
                    // together.
                    c1.s_2.h(observed, saverSerializer, (u8.Function2) rememberedValue9, composer2);
                    s1.n_2 modifierCompanion = s1.n_2.d;
                    s1.q_2 padded$default = x.c_2.E(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7);
                    x.r_2 columnLayout = x.q_2.a(x.g_2.c, s1.b_2.p, composer2, 0);
                    // The long composer2.T is folded into an int by XOR of its high and low
                    // halves, as Long.hashCode does; j = 4294967297 has high half 1 and low half
                    // 1, giving 0.
                    long j = composer2.T;
                    int i2 = (int) (j ^ (j >>> 32));
                    m1.i_2 currentCompositionLocalMap = composer2.l();
                    s1.q_2 columnModifier = s1.a_2.c(composer2, padded$default);
                    r2.h_2.c.getClass();
                    r2.f_2 composeNodeFactory = r2.g_2.b;
                    // emit the column node, then apply its properties
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    // The layout, composition locals, folded int and modifier are applied in this
                    // order through the r2.g_2 slots, with B called on slot h between the int and
                    // the modifier.
                    c1.s_2.F(composer2, columnLayout, r2.g_2.f);
                    c1.s_2.F(composer2, currentCompositionLocalMap, r2.g_2.e);
                    c1.s_2.F(composer2, i2, r2.g_2.g);
                    c1.s_2.B(composer2, r2.g_2.h);
                    c1.s_2.F(composer2, columnModifier, r2.g_2.d);
                    // The note uses the palette's mutedText colour, size 12.5 and
                    // AppFonts.primary, and it is the column's only child before p(true).
                    a7_2.b("These are experimental features and are subject to change.", x.c_2.B(modifierCompanion, 4, 10), groveColors2.mutedText, l5.n_2.O(12.5d), null, app.core.actions.AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607542, 0, 261992);
                    composer2.p(true);
                    // The outline section always follows the column and receives the settings and
                    // all four Function1 callbacks with tag 1.
                    app.grove.ui.SectionsKt.section(m1.k_2.d(1312283419, new app.grove.ui.OutlineSectionLambda(groveSettings, function1, function12, function13, function14, 1), composer2), composer2, 6);
                    // When showDailies is true, the code adds an x.c_2.e call with
                    // x.w1_2.g(modifierCompanion, 20), the DAILIES header and a
                    // SettingsScreenLambda section that gets the list, three states, enabledState
                    // and the palette.
                    if (groveSettings.showDailies) {
                        composer2.d0(1811687846);
                        x.c_2.e(composer2, x.w1_2.g(modifierCompanion, 20));
                        app.grove.ui.SectionsKt.sectionHeader("DAILIES", null, composer2, 6, 2);
                        app.grove.ui.SectionsKt.section(m1.k_2.d(-1913587040, new app.editor.SettingsScreenLambda(mutableState2, list, mutableState3, mutableState5, groveColors2, mutableState4), composer2), composer2, 6);
                    } else {
                        // As in mode 0, the else path calls d0 with its own key so the p(false)
                        // below pairs with either branch.
                        composer2.d0(1804361430);
                    }
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
