/*
 * Packs nine separate UI bodies behind one Function2 type. Each constructor stores a fixed variant
 * code and spreads its eight stored arguments over the untyped slots first to eighth.
 * invoke(composer, changed) switches on that code, casts the slots back to the types that body
 * needs, and emits it through the composer. Variants 0, 3 and 4 forward straight to another
 * composable, passing a fixed value from f1.t_2.K. The others first test the changed bits via
 * composer.T and call composer.W when that test fails. Slot use differs per variant, so a
 * constructor and its case in invoke must be changed together.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaUiState;
import app.attach2.AttachmentViewerKt;
import app.attach2.ResourceFetchAction;
import app.attach2.StateUpdater;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.notes2.PendingEdit;
import uitext.UiText;
import fenleno.EncoderBase;
import app.ui.BackAction;
import app.settings2.GroveSettings;
import app.planning.ThemeSettingsKt;
import app.agenda2.QuickCounts;
import app.agenda2.SearchScreensKt;
import app.agenda2.ClearSearchAction;
import app.settings3.DismissAction;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.toolbar.AttachmentsIconKt;
import app.ui5.ReadFileSection;
import app.toolbar.TopBarContent;

import app.ui.n9_2;
import app.ui.q6_2;

import com.jalrivex.grove.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable lambdas for several screens; {@code variant} selects which one runs. */
public final class ComposeBlock2 implements Function2 {
    /**
     * Set by the constructor. Values 0 to 7 pick the matching case. The value 8 is set only by the
     * constructor whose second parameter is a PendingEdit, and it falls to the default branch, as
     * would any other value.
     */
    public final int variant;
    /**
     * The slot names do not follow parameter order, and their meaning changes with the variant.
     * For example, variant 3 keeps primaryItems in eighth and secondaryItems in sixth, while
     * variant 2 keeps the colors in eighth. Read a variant's constructor before touching its case.
     */
    public final Object first;
    public final Object eighth;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object seventh;
    public final Object fifth;

    /**
     * Variant 8, handled by the default branch, which builds three ThemeSettingsKt.ScreenLayout
     * content lambdas from these values.
     */
    public ComposeBlock2(Function0 headerCallback, PendingEdit pendingEdit, GroveColors colors, Function0 headerSecondCallback,
            Function0 actionCallback, String text, Function1 textCallback, Function0 contentCallback) {
        variant = 8;
        this.eighth = headerCallback;
        first = pendingEdit;
        third = colors;
        this.fourth = headerSecondCallback;
        this.fifth = actionCallback;
        this.sixth = text;
        second = textCallback;
        this.seventh = contentCallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        v1.n_2 modifierCompanion = v1.n_2.e;
        // Shared marker that is compared by identity with what composer.Q() returns. A match makes
        // the case build a fresh action and pass it to composer.n0.
        f1.v0_2 empty = f1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object eighth = this.eighth;
        switch (variant) {
            // Forwards to SettingsPages.NotebooksPage with no skip test of its own. The Function0
            // kept in eighth goes in the second parameter position, ahead of the six row callbacks
            // taken from second to seventh.
            case 0:
                {
                    GroveSettings settings = (GroveSettings) first;
                    Function0 thirdRowAction = (Function0) eighth;
                    Function1 firstRowCallback = (Function1) second;
                    Function1 secondRowCallback = (Function1) third;
                    Function1 fourthRowCallback = (Function1) fourth;
                    Function1 fifthRowCallback = (Function1) fifth;
                    Function1 sixthRowCallback = (Function1) sixth;
                    Function1 seventhRowCallback = (Function1) seventh;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    SettingsPages.NotebooksPage(settings, thirdRowAction, firstRowCallback, secondRowCallback,
                            fourthRowCallback, fifthRowCallback, sixthRowCallback, seventhRowCallback, composer,
                            f1.t_2.K(1));
                    return unit;
                }
            case 1:
                {
                    GroveSettings settings = (GroveSettings) first;
                    Function1 firstRowCallback = (Function1) second;
                    Function1 secondRowCallback = (Function1) third;
                    Function1 fourthRowCallback = (Function1) fourth;
                    Function1 fifthRowCallback = (Function1) fifth;
                    Function1 sixthRowCallback = (Function1) sixth;
                    Function1 seventhRowCallback = (Function1) seventh;
                    Function1 thirdRowCallback = (Function1) eighth;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    int changedFlags = (Integer) changed;
                    // Skip test shared by most cases. For changed = 2 the call gets (0, false);
                    // for changed = 3 it gets (1, true). Whenever it returns false, only
                    // composer.W() runs and no row is emitted.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Seven entries follow in fixed order, with a SectionDivider between each
                        // pair: notesAddId, notesAddCreated, notesNewNoteCursor, notesAutoSave,
                        // notesCapitalize, notesHighlightLine and notesLineNumbers. They are fed
                        // by the callbacks kept in second, third, eighth, fourth, fifth, sixth and
                        // seventh respectively. Each plain entry shows the matching GroveSettings
                        // field.
                        SettingsPages.SettingsEntry(SettingsCatalog.notesAddId, settings.addIdToNewNotes, null, null,
                                firstRowCallback, composer, 0, 12);
                        SettingsPages.SectionDivider(0, composer);
                        SettingsPages.SettingsEntry(SettingsCatalog.notesAddCreated, settings.addCreatedToNewNotes, null, null,
                                secondRowCallback, composer, 0, 12);
                        SettingsPages.SectionDivider(0, composer);
                        // Only the third row builds its own content, through SettingsOptionsRenderer 5 with
                        // the third-row callback, instead of a plain value entry.
                        SettingsPages.SettingsRow(SettingsCatalog.notesNewNoteCursor, null, null, SettingsPages.composableCache4,
                                null, false,
                                p1.j_2.d(-1072563398, new SettingsOptionsRenderer(settings, thirdRowCallback::invoke, 5), composer),
                                composer, 1575936, 54);
                        SettingsPages.SectionDivider(0, composer);
                        // The last four entries pass a cached composable from SettingsPages and
                        // the trailing values 3072 and 4, where the first two entries pass null
                        // with 0 and 12.
                        SettingsPages.SettingsEntry(SettingsCatalog.notesAutoSave, settings.autoSaveNotes, null,
                                SettingsPages.composableCache5, fourthRowCallback, composer, 3072, 4);
                        SettingsPages.SectionDivider(0, composer);
                        SettingsPages.SettingsEntry(SettingsCatalog.notesCapitalize, settings.capitalizeHeadings, null,
                                SettingsPages.composableCache6, fifthRowCallback, composer, 3072, 4);
                        SettingsPages.SectionDivider(0, composer);
                        SettingsPages.SettingsEntry(SettingsCatalog.notesHighlightLine, settings.highlightCurrentLine, null,
                                SettingsPages.composableCache7, sixthRowCallback, composer, 3072, 4);
                        SettingsPages.SectionDivider(0, composer);
                        SettingsPages.SettingsEntry(SettingsCatalog.notesLineNumbers, settings.showLineNumbers, null,
                                SettingsPages.composableCache8, seventhRowCallback, composer, 3072, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Builds a rounded column of clickable suggestion rows, sized from density.x0 applied
            // to the height state's value.
            case 2:
                {
                    r3.c_2 density = (r3.c_2) first;
                    GroveColors colors = (GroveColors) eighth;
                    f1.l1_2 height = (f1.l1_2) fourth;
                    Iterable suggestions = (List) fifth;
                    Function1 labelFor = (Function1) second;
                    Function1 onSelect = (Function1) third;
                    String tagPrefix = (String) sixth;
                    f1.e1_2 state = (f1.e1_2) seventh;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    int changedFlags = (Integer) changed;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        v1.q_2 sized = a0.s2_2.p(modifierCompanion, density.x0(height.h()));
                        // This one radius feeds both shape arguments in the modifier chain, one
                        // paired with colors.bg and one with colors.line2, so changing it here
                        // keeps the two matched.
                        float cornerRadius = 12;
                        v1.q_2 container = a0.x1_2.y(s.p_2.l(a0.s2_2.h(s.m0_2.d(s.p_2.b(z1.g_2.b(sized,
                                h0.e_2.a(cornerRadius)), colors.bg, c2.h0_2.b), 1, colors.line2,
                                h0.e_2.a(cornerRadius)), 0.0F, 240, 1), s.p_2.k(composer), true), 4, 6);
                        a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XOR of its two halves. For example,
                        // keyHash 0x0000000500000003 gives 3 ^ 5 = 6.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 localMap = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, container);
                        u2.g_2 factory = u2.h_2.b;
                        // composer.h0() here is balanced by composer.p(true) after the loop. Case
                        // 6 repeats the same sequence: the branch on composer.S between k(factory)
                        // and q0(), then the five f1.t_2 calls in the same order.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, localMap, u2.h_2.e);
                        f1.t_2.I(composer, compoundKey, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // Balanced by composer.p(false) right after the loop, which runs before
                        // the p(true) that closes the column.
                        composer.d0(1347382801);
                        // A null list throws NullPointerException here, and an empty one leaves an
                        // empty column. Each element is cast to String, so a list holding any
                        // other type fails with ClassCastException at that element.
                        for (String suggestion : (Iterable<String>) suggestions) {
                            // labelFor maps each suggestion to its displayed text, and its result
                            // must be a String.
                            String label = (String) labelFor.invoke(suggestion);
                            j3.n_2 fontFamily = AppFonts.sansFamily;
                            long fontSize = j9.j0_2.M(13);
                            long textColor = colors.ink;
                            v1.q_2 fullWidth = a0.s2_2.e(modifierCompanion, 1.0F);
                            float padding = 8;
                            v1.q_2 clipped = z1.g_2.b(fullWidth, h0.e_2.a(padding));
                            // state is captured by the click action but is not part of the dirty
                            // test. Only a change of onSelect or suggestion, or an empty slot,
                            // builds a new ClearSearchAction.
                            boolean dirty = composer.f(onSelect) | composer.f(suggestion);
                            Object onClick = composer.Q();
                            if (dirty || onClick == empty) {
                                onClick = new ClearSearchAction(suggestion, (y9.Function1) onSelect, state);
                                composer.n0(onClick);
                            }
                            // Every row shares one test tag, the prefix plus "_suggestion". With
                            // tagPrefix "search", each row is tagged "search_suggestion". The
                            // value named padding also sets the clip radius of the clickable area.
                            n9_2.b(label,
                                    v2.j0_2.t(a0.x1_2.y(s.p_2.f(clipped, false, null, null, (Function0) onClick, 15),
                                    padding, 9), tagPrefix.concat("_suggestion")), textColor, fontSize, null, fontFamily,
                                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960, 241512);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // No skip test. The stored Function1 and Function2 values are cast to
                    // app.functions.Action1 and Action2, so each must also implement those
                    // interfaces or the call throws ClassCastException.
                    QuickCounts counts = (QuickCounts) first;
                    List primaryItems = (List) eighth;
                    List secondaryItems = (List) sixth;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function1 thirdCallback = (Function1) fourth;
                    Function2 pairCallback = (Function2) seventh;
                    Function1 fourthCallback = (Function1) fifth;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    SearchScreensKt.quickStartSection(counts, primaryItems, secondaryItems, (app.functions.Action1) firstCallback,
                            (app.functions.Action1) secondCallback, (app.functions.Action1) thirdCallback, (app.functions.Action2) pairCallback,
                            (app.functions.Action1) fourthCallback, composer, f1.t_2.K(1));
                    return unit;
                }
            case 4:
                {
                    // Same shape as case 3. It forwards to AgendaComposablesKt.AgendaList, casting
                    // the callbacks to the y9 types it takes, and passes a fixed value in place of
                    // changed.
                    c0.e0_2 lazyScope = (c0.e0_2) first;
                    AgendaUiState state = (AgendaUiState) sixth;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function0 action = (Function0) eighth;
                    Function2 pairCallback = (Function2) seventh;
                    Function1 thirdCallback = (Function1) fourth;
                    Function1 fourthCallback = (Function1) fifth;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    AgendaComposablesKt.AgendaList(lazyScope, state, (y9.l_2) firstCallback, (y9.l_2) secondCallback, (y9.a_2) action,
                            (y9.p_2) pairCallback, (y9.l_2) thirdCallback, (y9.l_2) fourthCallback, composer, f1.t_2.K(1769473));
                    return unit;
                }
            case 5:
                {
                    // Shows an attachment viewer for the image request. Its two fetch actions are
                    // built from the same resources, name, context, key and state; only the
                    // trailing argument, 0 or 1, tells them apart.
                    coil3.request.ImageRequest attachment = (coil3.request.ImageRequest) first;
                    String name = (String) second;
                    f1.e1_2 state = (f1.e1_2) third;
                    Resources resources = (Resources) fourth;
                    Context context = (Context) fifth;
                    String key = (String) sixth;
                    Function0 onDismiss = (Function0) eighth;
                    // Declared as f1.v2_2 but cast as f1.e1_2, so the stored slot must hold an
                    // f1.e1_2. Its Boolean is unboxed on each pass, and a null value throws
                    // NullPointerException.
                    f1.v2_2 visibleState = (f1.e1_2) seventh;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    int changedFlags = (Integer) changed;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean visible = (Boolean) visibleState.getValue();
                        // state, name and key are checked through composer.f, while resources and
                        // context are checked through composer.h. Any check reporting true, or an
                        // empty slot, rebuilds the first action.
                        boolean dirty = composer.f(state) | composer.h(resources) | composer.f(name)
                                | composer.h(context) | composer.f(key);
                        Object firstAction = composer.Q();
                        if (dirty || firstAction == empty) {
                            firstAction = new ResourceFetchAction(resources, name, context, key, state, null, 0);
                            composer.n0(firstAction);
                        }
                        Function1 onFirst = (Function1) firstAction;
                        // The same check runs again for the second action, with its own
                        // composer.Q() read and composer.n0() store. Keep the two read/store pairs
                        // in this order.
                        boolean dirtySecond = composer.f(state) | composer.h(resources) | composer.f(name)
                                | composer.h(context) | composer.f(key);
                        Object secondAction = composer.Q();
                        if (dirtySecond || secondAction == empty) {
                            secondAction = new ResourceFetchAction(resources, name, context, key, state, null, 1);
                            composer.n0(secondAction);
                        }
                        // onFirst receives the action built with 0, and the next parameter
                        // receives the one built with 1. onDismiss is passed through unchanged.
                        AttachmentViewerKt.AttachmentViewer(attachment, name, visible, onFirst, (Function1) secondAction,
                                onDismiss, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Builds a text field column: an optional header, the field itself, then an
                    // optional supporting line that an error message overrides.
                    String header = (String) first;
                    GroveColors colors = (GroveColors) eighth;
                    UiText error = (UiText) second;
                    String label = (String) third;
                    String placeholder = (String) fourth;
                    f3.g_2 supportingText = (f3.g_2) fifth;
                    String supportingMessage = (String) sixth;
                    f1.e1_2 textState = (f1.e1_2) seventh;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    int changedFlags = (Integer) changed;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 localMap = composer.l();
                        v1.n_2 companion = v1.n_2.e;
                        v1.q_2 materialized = k9.d_2.M(composer, companion);
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, localMap, u2.h_2.e);
                        f1.t_2.I(composer, compoundKey, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // A null header still opens d0, with another key, so the composer.p(false)
                        // below stays balanced. 1116140745 is the same key used later when no
                        // supporting line is drawn.
                        if (header != null) {
                            composer.d0(1119287307);
                            j3.n_2 headerFont = AppFonts.monoFamily;
                            long headerSize = j9.j0_2.M(12);
                            long headerColor = colors.ink2;
                            n9_2.b(header, a0.x1_2.B(companion, 0.0F, 0.0F, 0.0F, 8, 7), headerColor, headerSize, null,
                                    headerFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0,
                                    261992);
                        } else {
                            composer.d0(1116140745);
                        }
                        composer.p(false);
                        // Reads the current field text from textState on every pass. isError is
                        // true exactly when error is non-null.
                        String value = (String) textState.getValue();
                        boolean isError = error != null;
                        String errorMessage = null;
                        p1.d_2 labelContent;
                        // Label and placeholder follow the same shape. A null value opens and
                        // closes its d0 at once and yields null content. Otherwise the text is
                        // wrapped in a ContentHandler with the colors, using trailing 5 for the
                        // label and 6 for the placeholder.
                        if (label == null) {
                            composer.d0(1119784577);
                            composer.p(false);
                            labelContent = null;
                        } else {
                            composer.d0(1119784578);
                            labelContent = p1.j_2.d(1939121874, new ContentHandler(colors, label, 5), composer);
                            composer.p(false);
                        }
                        p1.d_2 placeholderContent;
                        if (placeholder == null) {
                            composer.d0(1119933377);
                            composer.p(false);
                            placeholderContent = null;
                        } else {
                            composer.d0(1119933378);
                            placeholderContent = p1.j_2.d(1762210459, new ContentHandler(colors, placeholder, 6), composer);
                            composer.p(false);
                        }
                        j3.n_2 fieldFont = AppFonts.monoFamily;
                        long fieldColor = colors.ink;
                        f3.r0_2 textStyle = new f3.r0_2(fieldColor, 0L, null, null, fieldFont, 0L, null, 0, 0, 0L, null,
                                null, 16777182);
                        v1.q_2 tagged = v2.j0_2.t(companion, "name_dialog_field");
                        // Unlike the other cached actions in this class, there is no input check:
                        // the StateUpdater over textState is built only when composer.Q() returns
                        // the empty marker.
                        Object onValueChange = composer.Q();
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdater(textState, 18);
                            composer.n0(onValueChange);
                        }
                        q6_2.a(value, (y9.l_2) onValueChange, tagged, false, textStyle, labelContent, null,
                                placeholderContent, null, isError, null, null, null, true, 0, 0, null, null, composer, 432,
                                12582912, 8247128);
                        // Resolves the supporting text. The supportingText slot wins; otherwise
                        // supportingMessage is wrapped in f3.g_2; otherwise the result is null.
                        // For example, both slots null with supportingMessage "Required" gives an
                        // f3.g_2 of "Required".
                        if (supportingText == null) {
                            if (supportingMessage != null) {
                                supportingText = new f3.g_2(supportingMessage);
                            } else {
                                supportingText = null;
                            }
                        }
                        // Nothing is drawn when there is neither an error nor supporting text.
                        // Otherwise, when error is set, its message takes the place of any
                        // supporting text.
                        if (error == null && supportingText == null) {
                            composer.d0(1116140745);
                        } else {
                            composer.d0(1120509327);
                            if (error == null) {
                                composer.d0(1120557438);
                            } else {
                                composer.d0(1005978339);
                                errorMessage = EncoderBase.asString(error, composer);
                            }
                            composer.p(false);
                            // When error is null, this branch is reached only because
                            // supportingText is non-null, so requireNonNull passes on that path.
                            if (errorMessage != null) {
                                supportingText = new f3.g_2(errorMessage);
                            } else {
                                Objects.requireNonNull(supportingText);
                            }
                            j3.n_2 supportingFont = AppFonts.sansFamily;
                            long supportingSize = j9.j0_2.M(12);
                            // For example, with error set the line shows the resolved message in
                            // colors.red; with only supporting text it shows in colors.ink2.
                            long supportingColor = error != null ? colors.red : colors.ink2;
                            n9_2.c(supportingText, a0.x1_2.B(companion, 0.0F, 4, 0.0F, 0.0F, 13), supportingColor,
                                    supportingSize, null, supportingFont, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    null, composer, 12607536, 0, 524136);
                        }
                        // Closes the d0 opened at the supporting-line test; p(true) then closes
                        // the column started by composer.h0().
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Back button plus an optional save indicator, driven by the mode and UI state
                    // holders and the view model.
                    f1.e1_2 mode = (f1.e1_2) first;
                    f1.e1_2 uiState = (f1.e1_2) second;
                    EditorViewModel viewModel = (EditorViewModel) third;
                    Function0 onBack = (Function0) eighth;
                    PendingEdit pendingEdit = (PendingEdit) fourth;
                    GroveColors colors = (GroveColors) fifth;
                    f1.e1_2 secondaryState = (f1.e1_2) sixth;
                    f1.e1_2 tertiaryState = (f1.e1_2) seventh;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    int changedFlags = (Integer) changed;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Only mode, uiState, viewModel and onBack are checked. A change to
                        // secondaryState or tertiaryState alone does not rebuild BackAction, even
                        // though both are captured by it.
                        boolean dirty = composer.f(mode) | composer.f(uiState) | composer.h(viewModel)
                                | composer.f(onBack);
                        Object backAction = composer.Q();
                        if (dirty || backAction == empty) {
                            backAction = new BackAction(mode, (y9.a_2) onBack, viewModel, uiState, secondaryState, tertiaryState, 2);
                            composer.n0(backAction);
                        }
                        // backAction is cast through z9.i_2 to Function0, so whatever composer.Q()
                        // held must be both.
                        AttachmentsIconKt.TextIconButton("\u2190", (Function0) (z9.i_2) backAction, composer, 6);
                        // The save indicator shows while editing with changes or a save, or while reading a pending edit.
                        if (Intrinsics.areEqual((String) mode.getValue(), "edit")
                                && (((EditorUiState) uiState.getValue()).dirty
                                        || ((EditorUiState) uiState.getValue()).lastSavedAt != null)
                                || Intrinsics.areEqual((String) mode.getValue(), "read") && pendingEdit != null) {
                            composer.d0(2122028308);
                            i2.f_2 icon = y0.b_2.m();
                            // Both the description and the tint follow dirty. When dirty is true
                            // they are the unsaved-tap-to-save string and colors.accent; when
                            // false, the saved string and colors.ink2. For example, mode "read"
                            // with a pending edit and dirty false shows the saved string in ink2.
                            String description = ba.a_2.U(((EditorUiState) uiState.getValue()).dirty
                                    ? R.string.dailies_unsaved_tap_to_save
                                    : R.string.dailies_saved, composer);
                            long tint = ((EditorUiState) uiState.getValue()).dirty ? colors.accent
                                    : colors.ink2;
                            v1.q_2 clipped = z1.g_2.b(modifierCompanion, h0.e_2.a(10));
                            // The DismissAction built with trailing 1 becomes the click handler of
                            // the clipped icon. It is rebuilt when uiState or viewModel reports a
                            // change, or when the slot is empty.
                            boolean saveDirty = composer.f(uiState) | composer.h(viewModel);
                            Object onSave = composer.Q();
                            if (saveDirty || onSave == empty) {
                                onSave = new DismissAction(viewModel, uiState, 1);
                                composer.n0(onSave);
                            }
                            b1.v3_2.b(icon, description,
                                    a0.x1_2.x(s.p_2.f(clipped, false, null, null, (Function0) onSave, 15), 6), tint,
                                    composer, 0, 0);
                        } else {
                            // No indicator is drawn, but this key still opens d0 so the
                            // composer.p(false) after the if stays balanced.
                            composer.d0(2107105776);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 8; every other constructor sets a code handled above.
                    Function0 headerCallback = (Function0) eighth;
                    PendingEdit pendingEdit = (PendingEdit) first;
                    GroveColors colors = (GroveColors) third;
                    Function0 headerSecondCallback = (Function0) fourth;
                    Function0 actionCallback = (Function0) fifth;
                    String text = (String) sixth;
                    Function1 textCallback = (Function1) second;
                    Function0 contentCallback = (Function0) seventh;
                    f1.l0_2 composer = (f1.l0_2) composerObject;
                    int changedFlags = (Integer) changed;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Lays out the screen through ThemeSettingsKt.ScreenLayout with three
                        // content lambdas. TopBarContent is built from the header callbacks,
                        // pending edit and colors; c1.n1_2 wraps actionCallback; and
                        // ReadFileSection takes the text and its two callbacks.
                        ThemeSettingsKt.ScreenLayout(null,
                                p1.j_2.d(1526081404,
                                        new TopBarContent(headerCallback, pendingEdit, colors, headerSecondCallback, 0),
                                        composer),
                                null,
                                p1.j_2.d(-806839790, new c1.n1_2(3, actionCallback), composer),
                                p1.j_2.d(859236185, new ReadFileSection(text, (y9.l_2) textCallback, (y9.a_2) contentCallback), composer),
                                composer, 27696, 5);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 4. The trailing int is never read; action goes to eighth while state goes to sixth.
     */
    public ComposeBlock2(c0.e0_2 lazyScope, AgendaUiState state, Function1 firstCallback, Function1 secondCallback,
            Function0 action, Function2 pairCallback, Function1 thirdCallback, Function1 fourthCallback, int ignored) {
        variant = 4;
        first = lazyScope;
        this.sixth = state;
        second = firstCallback;
        third = secondCallback;
        this.eighth = action;
        this.seventh = pairCallback;
        this.fourth = thirdCallback;
        this.fifth = fourthCallback;
    }

    /**
     * Variant 7. pendingEdit and colors are captured here, so the save indicator sees only the
     * values passed at construction.
     */
    public ComposeBlock2(f1.e1_2 mode, f1.e1_2 uiState, EditorViewModel viewModel, Function0 onBack,
            PendingEdit pendingEdit, GroveColors colors, f1.e1_2 secondaryState, f1.e1_2 tertiaryState) {
        variant = 7;
        first = mode;
        second = uiState;
        third = viewModel;
        this.eighth = onBack;
        this.fourth = pendingEdit;
        this.fifth = colors;
        this.sixth = secondaryState;
        this.seventh = tertiaryState;
    }

    /**
     * Variant 6. Any of header, error, label, placeholder, supportingText and supportingMessage
     * may be null; each null only drops its own part.
     */
    public ComposeBlock2(String header, GroveColors colors, UiText error, String label, String placeholder,
            f3.g_2 supportingText, String supportingMessage, f1.e1_2 textState) {
        variant = 6;
        first = header;
        this.eighth = colors;
        second = error;
        third = label;
        this.fourth = placeholder;
        this.fifth = supportingText;
        this.sixth = supportingMessage;
        this.seventh = textState;
    }

    /**
     * Variant 0. It differs from the variant 1 constructor by taking a Function0 second and a
     * trailing int that is never read.
     */
    public ComposeBlock2(GroveSettings settings, Function0 thirdRowAction, Function1 firstRowCallback,
            Function1 secondRowCallback, Function1 fourthRowCallback, Function1 fifthRowCallback,
            Function1 sixthRowCallback, Function1 seventhRowCallback, int ignored) {
        variant = 0;
        first = settings;
        this.eighth = thirdRowAction;
        second = firstRowCallback;
        third = secondRowCallback;
        this.fourth = fourthRowCallback;
        this.fifth = fifthRowCallback;
        this.sixth = sixthRowCallback;
        this.seventh = seventhRowCallback;
    }

    /**
     * Variant 1. The third-row callback comes last in the parameter list but is stored in eighth.
     */
    public ComposeBlock2(GroveSettings settings, Function1 firstRowCallback, Function1 secondRowCallback,
            Function1 fourthRowCallback, Function1 fifthRowCallback, Function1 sixthRowCallback,
            Function1 seventhRowCallback, Function1 thirdRowCallback) {
        variant = 1;
        first = settings;
        second = firstRowCallback;
        third = secondRowCallback;
        this.fourth = fourthRowCallback;
        this.fifth = fifthRowCallback;
        this.sixth = sixthRowCallback;
        this.seventh = seventhRowCallback;
        this.eighth = thirdRowCallback;
    }

    /**
     * Variant 2. suggestions must hold only Strings because of the loop's cast; onSelect and state
     * are handed to each row's ClearSearchAction.
     */
    public ComposeBlock2(r3.c_2 density, GroveColors colors, f1.l1_2 height, List suggestions, Function1 labelFor,
            Function1 onSelect, String tagPrefix, f1.e1_2 state) {
        variant = 2;
        first = density;
        this.eighth = colors;
        this.fourth = height;
        this.fifth = suggestions;
        second = labelFor;
        third = onSelect;
        this.sixth = tagPrefix;
        this.seventh = state;
    }

    /**
     * Variant 5. visibleState supplies the viewer's visibility flag on each pass.
     */
    public ComposeBlock2(coil3.request.ImageRequest attachment, String name, f1.e1_2 state, Resources resources, Context context,
            String key, Function0 onDismiss, f1.e1_2 visibleState) {
        variant = 5;
        first = attachment;
        second = name;
        third = state;
        this.fourth = resources;
        this.fifth = context;
        this.sixth = key;
        this.eighth = onDismiss;
        this.seventh = visibleState;
    }

    /**
     * Variant 3. The trailing int is never read; primaryItems lands in eighth, and the four
     * Function1 callbacks fill second, third, fourth and fifth.
     */
    public ComposeBlock2(QuickCounts counts, List primaryItems, List secondaryItems, Function1 firstCallback,
            Function1 secondCallback, Function1 thirdCallback, Function2 pairCallback, Function1 fourthCallback,
            int ignored) {
        variant = 3;
        first = counts;
        this.eighth = primaryItems;
        this.sixth = secondaryItems;
        second = firstCallback;
        third = secondCallback;
        this.fourth = thirdCallback;
        this.seventh = pairCallback;
        this.fifth = fourthCallback;
    }
}
