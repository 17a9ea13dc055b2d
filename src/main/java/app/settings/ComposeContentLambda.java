/*
 * Dispatches one Function3 object to ten different bodies chosen by kind, so many composable
 * content blocks and one note-opening callback share a single class. The five Object fields carry
 * the values each body captured, and each case casts them back to its own types, so a constructor
 * call and the case it targets must agree on which value sits in which slot. Kinds 0 to 8 run
 * inside composition: arg1 is the receiver scope, arg2 the Composer and arg3 the changed-flags
 * int. They emit a settings card, saved-search buttons, notebook filter chips, an attachment
 * action pill, code lines, a theme picker, a progress card and a state panel. Any other kind reads
 * the three arguments as a file path, a line and a heading, then opens that note or holds it back
 * while the editor has unsaved edits. Callbacks handed to child widgets are cached in the
 * composer's remembered slots and rebuilt only when their captured inputs change.
 */
package app.settings;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.ColumnScope;
import app.agenda.FlowRowScope;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.agenda2.AddIfAbsentTask;
import app.agenda2.AgendaUtils;
import app.agenda2.CallbackAction;
import app.agenda2.FilterTagContent;
import app.agenda2.Inclusion;
import app.agenda2.ProgressUpdater;
import app.agenda2.SearchCatalog;
import app.agenda2.SearchFilters;
import app.agenda2.SearchScreensKt;
import app.agenda2.TagCollector;
import app.attach2.AttachmentViewerKt;
import app.attach2.LaunchAction;
import app.compose.AgendaLink;
import app.convert.ResolvedTextStyle;
import app.coroutine2.ComposeState;
import app.coroutine2.Composer;
import app.coroutine2.ComposerConstants;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import app.editor.EditorUiState;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.flow2.NodeList;
import app.flow2.SetUtils;
import app.notes3.SavedSearch;
import app.notes2.NoteRef2;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings2.GroveSettings;
import app.settings2.ThemeId;
import app.time.CommonUtils;
import app.ui.Button;
import app.ui.ProgressControls;
import app.ui.Text;
import boxes.BoxScope;
import callbacks.FloatCallback;
import capture.ui.CaptureViewModel;
import capture.ui.SwitchLambda;
import com.jalrivex.grove.R;
import core.Unit;
import coroutines.CoroutineScope2;
import fonts.FontWeight;
import foundation.BackgroundModifiers;
import foundation.ScrollState;
import functions.ActionCallback;
import functions.Function1;
import functions.Function3;
import graphics.ColorsKt;
import graphics.RectangleShapeKt;
import graphics.ShapeValue;
import intrinsics.Equality;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionContext;
import layout.NodeFactory;
import layout.NodeKeys;
import layout.NodeSetter;
import layout.NodeUpdater;
import modifiers.Alignment;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nodes.Compare;
import fenleno.OrgKeywords;
import preconditions.PreconditionUtils;
import scan.DateList;
import semantics.ClickModifiers;
import shapes.BrushKt;
import text.StringUtils;
import app.planning.ThemeSettingsKt;
import app.planning.ThemeSwatch;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 8 pick a composable body, and every other value falls
     * through to the note-opening default.
     */
    public final int kind;
    /**
     * The five untyped slots below hold captured values whose meaning differs per kind; only the
     * casts in the matching case of invoke fix what each slot must contain.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots in the order given, for callers whose values already line up with the cast
     * order of their case.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same five slots as the first constructor, but the Function1 passed fourth lands in second,
     * matching the layout of the cases that cast second to Function1.
     */
    public ComposeContentLambda(Object first, Object third, Object fourth, Function1 function1, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = function1;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 3, the paged notebook chip row. The filters go to first, the per-notebook
     * toggle to second, the all-notebooks callback to third, the catalog to fourth and the index
     * holder that limits how many chips show to fifth.
     */
    public ComposeContentLambda(SearchFilters searchFilters, ActionCallback actionCallback, SearchCatalog searchCatalog, IndexHolder indexHolder, Function1 function1) {
        this.kind = 3;
        this.first = searchFilters;
        this.third = actionCallback;
        this.fourth = searchCatalog;
        this.fifth = indexHolder;
        this.second = function1;
    }

    /**
     * Fixes kind to 4, the share and open-with pill. The coroutine scope goes to fourth, and the
     * state passed last is handed to both launch actions.
     */
    public ComposeContentLambda(GroveColors groveColors, CoroutineScope2 coroutineScope, Function1 shareAction, Function1 openAction, MutableState mutableState) {
        this.kind = 4;
        this.first = groveColors;
        this.fourth = coroutineScope;
        this.second = shareAction;
        this.third = openAction;
        this.fifth = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied to locals once so each case can cast them directly. The shared
        // constants are the rectangle shape used for backgrounds, the composer's empty-slot marker
        // that signals a never-filled remembered slot, and the Unit every branch returns.
        int kind = this.kind;
        ShapeValue rectangleShape = RectangleShapeKt.shape;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    Function1 function1 = (Function1) second;
                    Function1 function2 = (Function1) third;
                    GroveSettings groveSettings = (GroveSettings) fourth;
                    CaptureViewModel captureViewModel = (CaptureViewModel) fifth;
                    // arg1 is only cast here and checked for null before the content card is
                    // built.
                    ScrollState scrollState = (ScrollState) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // getClass on a null receiver throws NullPointerException, so a missing scope
                    // fails before anything is emitted; the same check opens each composable case.
                    scrollState.getClass();
                    // Bits 0 and 4 of changed form the skip hint: changed = 16 gives 16 & 0x11 =
                    // 16, so the hint is false and the composer may skip; changed = 17 or 0 gives
                    // true. When shouldExecute returns false, the whole group is skipped with
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The settings body is wrapped in a composable lambda with a fixed key, so
                        // the card's content keeps its identity across recompositions while
                        // carrying all five captured values.
                        SettingsPages.ContentCard(ComposableLambdas.composableLambda(-1777080216, new SettingsLambda(list, function1, function2, groveSettings, captureViewModel), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Two buttons act on one saved search entry; their labels come from
                    // DialogContent2 variants 11 and 12 built from the same colors.
                    SavedSearch tagEntry = (SavedSearch) first;
                    Function1 function13 = (Function1) second;
                    GroveColors groveColors = (GroveColors) third;
                    MutableState mutableState = (MutableState) fourth;
                    MutableState mutableState2 = (MutableState) fifth;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableLambda composableLambda = ComposableLambdas.composableLambda(986245215, new DialogContent2(groveColors, 11), composer);
                        // The first click task is cached in the next remembered slot and rebuilt
                        // only when tagEntry changes or the slot is still empty on first
                        // composition; it captures tagEntry and both states.
                        boolean changed2 = composer.changed(tagEntry);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new DispatchTask(tagEntry, mutableState, mutableState2, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Button.button(composableLambda, (ActionCallback) rememberedValue, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(-943230506, new DialogContent2(groveColors, 12), composer);
                        // The bitwise OR makes both changed calls run, since each compares and
                        // records its own value; a change in either function13 or tagEntry
                        // rebuilds the second task.
                        boolean changed4 = composer.changed(function13) | composer.changed(tagEntry);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed4 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchTask(function13, tagEntry, mutableState, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Button.button(composableLambda2, (ActionCallback) rememberedValue2, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DateList dateList = (DateList) first;
                    SearchFilters searchFilters = (SearchFilters) third;
                    SearchCatalog searchCatalog = (SearchCatalog) fourth;
                    Function1 function15 = (Function1) second;
                    ActionCallback actionCallback = (ActionCallback) fifth;
                    FlowRowScope flowRowScope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    flowRowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both the included and excluded sets are read before the picker is built,
                        // because every chip below needs them to compute its state.
                        Set notebooks = searchFilters.notebooks;
                        Set excludedNotebooks = searchFilters.excludedNotebooks;
                        // unselectedTags receives the date list and the union of included and
                        // excluded notebooks; its result drives both the picker's suggestion set
                        // and the chip row below.
                        ArrayList list2 = AgendaUtils.unselectedTags(dateList, SetUtils.plus(notebooks, (Iterable) excludedNotebooks));
                        String stringResource = CommonUtils.getStringResource(R.string.search_filter_notebook_hint, composer);
                        Set set2 = ListUtils.toSet(list2);
                        // The query filter is remembered without any key, so the SwitchFunction
                        // made on first composition is reused for as long as this slot lives.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new SwitchFunction(18);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 queryFilter = (Function1) rememberedValue3;
                        // TagCollector binds dateList and function15 and becomes the picker's
                        // selection callback; it is recreated when function15 changes.
                        boolean changed3 = composer.changed(function15);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new TagCollector(dateList, function15, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        SearchScreensKt.tagField(stringResource, searchCatalog.notebooks, set2, queryFilter, "filter_notebook_field", (Function1) rememberedValue4, composer, 27648);
                        String stringResource2 = CommonUtils.getStringResource(R.string.search_filters_all_notebooks, composer);
                        // The all-notebooks chip is shown as selected only when both sets are
                        // empty; one excluded notebook alone makes noneSelected false.
                        boolean noneSelected = notebooks.isEmpty() && excludedNotebooks.isEmpty();
                        boolean changed5 = composer.changed(actionCallback);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            // DelegatingAction variant 6 wraps actionCallback, and the chip's
                            // excluded flag is fixed to false, so this chip never renders as
                            // negated.
                            rememberedValue6 = new DelegatingAction(6, actionCallback);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        SearchScreensKt.negatableChip(0, 4, composer, stringResource2, (ActionCallback) rememberedValue6, noneSelected, false);
                        // One chip per candidate name: tagState maps it to an Inclusion value, and
                        // since both flags test that single value they are never both true; any
                        // other value leaves both false.
                        for (Object item : list2) {
                            String s = (String) item;
                            Inclusion tagState = AgendaUtils.tagState(s, notebooks, excludedNotebooks);
                            boolean included = tagState == Inclusion.INCLUDED;
                            boolean excluded = tagState == Inclusion.EXCLUDED;
                            // Remembered slots are consumed in loop order, so when list2 reorders
                            // between passes, changed(s) sees a different name at a slot and that
                            // chip's task is rebuilt.
                            boolean changed7 = composer.changed(s) | composer.changed(function15);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed7 || rememberedValue8 == empty) {
                                rememberedValue8 = new AddIfAbsentTask((t1.t_2) dateList, s, function15, 0);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            SearchScreensKt.negatableChip(0, 0, composer, s, (ActionCallback) rememberedValue8, included, excluded);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SearchFilters searchFilters2 = (SearchFilters) first;
                    Set notebooks = searchFilters2.notebooks;
                    ActionCallback actionCallback2 = (ActionCallback) third;
                    SearchCatalog searchCatalog2 = (SearchCatalog) fourth;
                    IndexHolder indexHolder = (IndexHolder) fifth;
                    Function1 function16 = (Function1) second;
                    FlowRowScope flowRowScope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    flowRowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String stringResource3 = CommonUtils.getStringResource(R.string.search_filters_all_notebooks, composer);
                        Set excludedNotebooks = searchFilters2.excludedNotebooks;
                        // Same rule as the other filter row: the all-notebooks chip is selected
                        // only while both sets are empty, and its callback uses DelegatingAction
                        // variant 8.
                        boolean noneSelected = notebooks.isEmpty() && excludedNotebooks.isEmpty();
                        boolean changed9 = composer.changed(actionCallback2);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = new DelegatingAction(8, actionCallback2);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        SearchScreensKt.negatableChip(0, 4, composer, stringResource3, (ActionCallback) rememberedValue10, noneSelected, false);
                        // The chips sit in their own replaceable group, which the endGroup right
                        // after the loop closes.
                        composer.startReplaceableGroup(1268770619);
                        // Only the first notebooks up to the current count are shown
                        for (String s2 : (List<String>) ListUtils.take(searchCatalog2.notebooks, indexHolder.getValue())) {
                            Inclusion tagState2 = AgendaUtils.tagState(s2, notebooks, excludedNotebooks);
                            boolean included = tagState2 == Inclusion.INCLUDED;
                            boolean excluded = tagState2 == Inclusion.EXCLUDED;
                            // Each chip's CallbackAction binds function16 to that notebook's name
                            // and is rebuilt when either the callback or the name at this slot
                            // changes.
                            boolean changed11 = composer.changed(function16) | composer.changed(s2);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changed11 || rememberedValue12 == empty) {
                                rememberedValue12 = new CallbackAction(function16, s2, 3);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            SearchScreensKt.negatableChip(0, 0, composer, s2, (ActionCallback) rememberedValue12, included, excluded);
                        }
                        composer.endGroup(false);
                        // The count is read again from indexHolder, and the catalog list is cast
                        // to NodeList only to get its size.
                        int shown = indexHolder.getValue();
                        NodeList allNotebooks = (NodeList) searchCatalog2.notebooks;
                        // The load-more button appears only while fewer notebooks are shown than
                        // exist. With 25 notebooks and a count of 10, ten chips appear and
                        // remaining is 15; once the count reaches 25, the else branch opens an
                        // empty group instead.
                        if (shown < allNotebooks.size()) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the button variant from the empty one; the single endGroup after the
                            // if closes whichever group was opened.
                            composer.startReplaceableGroup(677567586);
                            int remaining = allNotebooks.size() - indexHolder.getValue();
                            boolean changed13 = composer.changed(indexHolder) | composer.changed(searchCatalog2);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changed13 || rememberedValue14 == empty) {
                                // ProgressUpdater captures the catalog and the index holder, so
                                // pressing the button can raise the shown count; it is rebuilt if
                                // either object changes.
                                rememberedValue14 = new ProgressUpdater(searchCatalog2, (f1.l1_2) indexHolder, 1);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            SearchScreensKt.loadMoreButton(remaining, (ActionCallback) rememberedValue14, composer, 0);
                        } else {
                            composer.startReplaceableGroup(612683625);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    GroveColors groveColors2 = (GroveColors) first;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) fourth;
                    Function1 shareAction = (Function1) second;
                    Function1 openAction = (Function1) third;
                    MutableState mutableState3 = (MutableState) fifth;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    boxScope.getClass();
                    // Modifiers apply outside in: clip to a corner radius of 30, fill with
                    // surface2 at 0.88 alpha, then pad by 5 inside that background.
                    Modifier then = Layouts.padding(BackgroundModifiers.background(AgendaLink.clip(ModifierCompanion.$$INSTANCE, BrushKt.cornerRadius(30)), ColorsKt.copy(0.88F, groveColors2.surface2), rectangleShape), 5);
                    // The column spaces its two labels 4 apart and centers them horizontally.
                    ColumnMeasurePolicy rememberMeasurePolicy = ColumnMeasureFactory.create(Arrangement.spacedBy(4), Alignment.centerHorizontally, composer, 54);
                    long keyHash = composer.compositeKeyHash;
                    // The 64-bit composite key is folded to an int by XOR of its high and low
                    // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3 after the cast.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materializeModifier = Compare.materialize(composer, then);
                    NodeFactory constructor = NodeKeys.constructor;
                    // Emits the layout node: measure policy, composition locals, key hash, update and modifier
                    composer.startNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused, and the set calls that follow
                    // apply the current values to it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rememberMeasurePolicy, NodeKeys.measurePolicyKey);
                    ComposerUtils.set(composer, compositionContext, NodeKeys.compositionContextKey);
                    ComposerUtils.set(composer, compositeKeyHash, NodeKeys.uniqueIdKey);
                    ComposerUtils.setUpdate(composer, NodeKeys.updateKey);
                    ComposerUtils.set(composer, materializeModifier, NodeKeys.modifierKey);
                    String stringResource4 = CommonUtils.getStringResource(R.string.attach_share, composer);
                    // LaunchAction variant 0 ties shareAction to the coroutine scope and the
                    // shared state, and is rebuilt when the scope or the action instance changes.
                    boolean b7 = composer.changedInstance(coroutineScope2) | composer.changedInstance(shareAction);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (b7 || rememberedValue15 == empty) {
                        rememberedValue15 = new LaunchAction(coroutineScope2, shareAction, mutableState3, 0);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    AttachmentViewerKt.attachmentIconLabel(R.drawable.ic_attach_share, 17, stringResource4, (ActionCallback) rememberedValue15, composer, 48);
                    String stringResource5 = CommonUtils.getStringResource(R.string.attach_viewer_open_in, composer);
                    boolean b8 = composer.changedInstance(coroutineScope2) | composer.changedInstance(openAction);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (b8 || rememberedValue16 == empty) {
                        // Variant 1 does the same for openAction, so both labels report through
                        // the same mutableState3.
                        rememberedValue16 = new LaunchAction(coroutineScope2, openAction, mutableState3, 1);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    AttachmentViewerKt.attachmentIconLabel(R.drawable.ic_attach_open_with, 16, stringResource5, (ActionCallback) rememberedValue16, composer, 48);
                    // endGroup(true) closes the node opened by startNode above, after both
                    // children are emitted.
                    composer.endGroup(true);
                    return unit;
                }
            case 5:
                {
                    List<String> list4 = (List<String>) first;
                    String s3 = (String) second;
                    List<String> list5 = (List<String>) third;
                    GroveColors groveColors3 = (GroveColors) fourth;
                    ActionCallback actionCallback3 = (ActionCallback) fifth;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceableGroup(-651734928);
                        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
                        // Each header line is trimmed before display, and tapping any of them runs
                        // the same actionCallback3.
                        for (String s4 : list4) {
                            Text.text(StringUtils.trim(s4).toString(), Compare.clickable(modifierCompanion, actionCallback3), groveColors3.ink3, ComposeBox.sp(12), null, AppFonts.monoFamily, 0L, null, null, ComposeBox.em(1.5), 0, false, 0, 0, null, composer, 12607488, 48, 259944);
                        }
                        composer.endGroup(false);
                        ResolvedTextStyle resolvedTextStyle;
                        // Only SRC and EXAMPLE keep ResolvedTextStyle.DEFAULT; any other value,
                        // for example "QUOTE", builds a new custom style object on each pass
                        // through this body.
                        if (!Equality.areEqual(s3, "SRC") && !Equality.areEqual(s3, "EXAMPLE")) {
                            resolvedTextStyle = new ResolvedTextStyle(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
                        } else {
                            resolvedTextStyle = ResolvedTextStyle.DEFAULT;
                        }
                        // Body lines fill the width, unlike the header lines, so the whole row is
                        // the click target for the shared callback.
                        for (String s5 : list5) {
                            Text.text(s5, Compare.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), actionCallback3), groveColors3.ink2, ComposeBox.sp(12), null, AppFonts.monoFamily, 0L, null, null, ComposeBox.em(1.5), 0, false, 0, 0, resolvedTextStyle, composer, 12607488, 48, 128872);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    GroveColors groveColors4 = (GroveColors) first;
                    Boolean value = (Boolean) third;
                    ThemeId themeId = (ThemeId) fourth;
                    Function1 function20 = (Function1) second;
                    MutableState mutableState6 = (MutableState) fifth;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    boxScope.getClass();
                    // The chain pads, fills width, clips to radius 13, paints surface2, pads by 6,
                    // bounds the width with 280 and makes the content scroll vertically using a
                    // scroll state remembered in this composition.
                    Modifier then2 = BackgroundModifiers.verticalScroll(SizeModifiers.widthIn(Layouts.padding(BackgroundModifiers.background(AgendaLink.clip(SizeModifiers.fillMaxWidth(Layouts.padding(ModifierCompanion.$$INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), BrushKt.cornerRadius(13)), groveColors4.surface2, rectangleShape), 6), 0.0F, 280, 1), BackgroundModifiers.rememberScrollState(composer), true);
                    // The box measure policy centers the theme cards and spaces them 4 apart.
                    MeasurePolicy rememberMeasurePolicy2 = BoxKt.rememberMeasurePolicy(Arrangement.spacedBy(4), Alignment.center, composer, 6);
                    long keyHash = composer.compositeKeyHash;
                    int compositeKeyHash2 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier materializeModifier2 = Compare.materialize(composer, then2);
                    NodeFactory constructor3 = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rememberMeasurePolicy2, NodeKeys.measurePolicyKey);
                    ComposerUtils.set(composer, compositionContext2, NodeKeys.compositionContextKey);
                    ComposerUtils.set(composer, compositeKeyHash2, NodeKeys.uniqueIdKey);
                    ComposerUtils.setUpdate(composer, NodeKeys.updateKey);
                    ComposerUtils.set(composer, materializeModifier2, NodeKeys.modifierKey);
                    composer.startReplaceableGroup(418202516);
                    // Keeps the themes whose dark flag matches the requested one; null keeps all
                    Iterable themes = ThemeSettingsKt.themes;
                    ArrayList filteredThemes = new ArrayList<>();
                    for (Object theme : themes) {
                        ThemeSwatch swatch = (ThemeSwatch) theme;
                        // With value = TRUE, a light swatch has isDark false,
                        // Boolean.FALSE.equals(TRUE) is false, and the swatch is skipped; with
                        // value = null the first test fails and every swatch is kept.
                        if (value != null && !Boolean.valueOf(swatch.preference.isDark).equals(value)) {
                            continue;
                        }
                        filteredThemes.add(theme);
                    }
                    for (Object theme : filteredThemes) {
                        ThemeSwatch themeSwatch = (ThemeSwatch) theme;
                        // A card is marked as selected by reference equality between its
                        // preference and themeId.
                        boolean b9 = themeSwatch.preference == themeId;
                        // The click task is keyed on the callback, the swatch instance and
                        // mutableState6, so each card keeps a task bound to its own swatch.
                        boolean changed17 = composer.changed(function20) | composer.changedInstance(themeSwatch) | composer.changed(mutableState6);
                        Object rememberedValue18 = composer.rememberedValue();
                        if (changed17 || rememberedValue18 == empty) {
                            rememberedValue18 = new DispatchTask(function20, themeSwatch, mutableState6, 11);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        ThemeSettingsKt.ThemeCard(themeSwatch, b9, (ActionCallback) rememberedValue18, (f1.l0_2) composer, 0);
                    }
                    // The first endGroup closes the card group and the second closes the node; the
                    // order mirrors the start calls above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
            case 7:
                {
                    GroveColors groveColors5 = (GroveColors) first;
                    Float value2 = (Float) second;
                    ActionCallback actionCallback4 = (ActionCallback) third;
                    ComposeState composeState = (ComposeState) fourth;
                    ComposeState composeState2 = (ComposeState) fifth;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    boxScope.getClass();
                    ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // gap 10 is reused as horizontal padding, the spacer height and the cancel
                    // label padding; smallSpacing 8 serves as an inner padding, the cancel clip
                    // radius and the bar's end padding.
                    float gap = 10;
                    Modifier background = BackgroundModifiers.background(AgendaLink.clip(Layouts.padding(fillMaxWidth, gap, 0.0F, 2), BrushKt.cornerRadius(12)), groveColors5.ink, rectangleShape);
                    float smallSpacing = 8;
                    float verticalPadding = 11;
                    // Inner padding is 16, 11, 8 and 11, and the attach_progress test tag lets UI
                    // tests find the card.
                    Modifier testTag4 = ClickModifiers.testTag(Layouts.padding(background, 16, verticalPadding, smallSpacing, verticalPadding), "attach_progress");
                    HorizontalAlignment center = Alignment.center;
                    // The outer box spaces its children 9 apart and centers them.
                    MeasurePolicy rememberMeasurePolicy3 = BoxKt.rememberMeasurePolicy(Arrangement.spacedBy(9), center, composer, 6);
                    long keyHash3 = composer.compositeKeyHash;
                    int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    Modifier materializeModifier3 = Compare.materialize(composer, testTag4);
                    NodeFactory constructor6 = NodeKeys.constructor;
                    // Three nodes nest here: the outer box, a column inside it and a weighted box
                    // inside the column; each startNode is paired with one endGroup(true) below,
                    // innermost first.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are held in locals because the two nested nodes reuse them.
                    NodeSetter measurePolicyKey = NodeKeys.measurePolicyKey;
                    ComposerUtils.set(composer, rememberMeasurePolicy3, measurePolicyKey);
                    NodeSetter compositionContextKey = NodeKeys.compositionContextKey;
                    ComposerUtils.set(composer, compositionContext3, compositionContextKey);
                    Integer hashValue = compositeKeyHash3;
                    NodeSetter uniqueIdKey = NodeKeys.uniqueIdKey;
                    ComposerUtils.set(composer, hashValue, uniqueIdKey);
                    NodeUpdater updateKey = NodeKeys.updateKey;
                    ComposerUtils.setUpdate(composer, updateKey);
                    NodeSetter modifierKey = NodeKeys.modifierKey;
                    ComposerUtils.set(composer, materializeModifier3, modifierKey);
                    ColumnMeasurePolicy rememberMeasurePolicy4 = ColumnMeasureFactory.create(Arrangement.top, Alignment.centerHorizontally, composer, 48);
                    long keyHash4 = composer.compositeKeyHash;
                    int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    CompositionContext compositionContext4 = composer.getCompositionContext();
                    Modifier materializeModifier4 = Compare.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rememberMeasurePolicy4, measurePolicyKey);
                    ComposerUtils.set(composer, compositionContext4, compositionContextKey);
                    ComposerUtils.set(composer, compositeKeyHash4, uniqueIdKey);
                    ComposerUtils.setUpdate(composer, updateKey);
                    ComposerUtils.set(composer, materializeModifier4, modifierKey);
                    // Weights must be greater than zero; the literal 1.0 passes, and the modifier
                    // is built with its second argument set to true.
                    if (!(1.0F > 0.0)) {
                        PreconditionUtils.require("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the text box take the space along the column that the
                    // spacer and cancel label leave free.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    MeasurePolicy rememberMeasurePolicy5 = BoxKt.rememberMeasurePolicy(Arrangement.start, center, composer, 0);
                    long keyHash5 = composer.compositeKeyHash;
                    int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    CompositionContext compositionContext5 = composer.getCompositionContext();
                    Modifier materializeModifier5 = Compare.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rememberMeasurePolicy5, measurePolicyKey);
                    ComposerUtils.set(composer, compositionContext5, compositionContextKey);
                    ComposerUtils.set(composer, compositeKeyHash5, uniqueIdKey);
                    ComposerUtils.setUpdate(composer, updateKey);
                    ComposerUtils.set(composer, materializeModifier5, modifierKey);
                    // The title from composeState is bold in the bg color, and the subtitle from
                    // composeState2 uses the mono family at 0.72 alpha; both are read from state,
                    // so a new value recomposes this body.
                    Text.text((String) composeState.getValue(), null, groveColors5.bg, ComposeBox.sp(13.5), FontWeight.Bold, AppFonts.sansFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241450);
                    Text.text((String) composeState2.getValue(), Layouts.padding(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), ColorsKt.copy(0.72F, groveColors5.bg), ComposeBox.sp(11.5), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                    // Closes the weighted box; the spacer and cancel label that follow belong to
                    // the column.
                    composer.endGroup(true);
                    Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, gap));
                    String stringResource6 = CommonUtils.getStringResource(R.string.action_cancel, composer);
                    FontWeight medium = FontWeight.Medium;
                    // Cancel is a clickable label clipped to radius 8, padded, given its own test
                    // tag and wired to actionCallback4.
                    Text.text(stringResource6, ClickModifiers.testTag(Layouts.padding(BackgroundModifiers.clickable(AgendaLink.clip(modifierCompanion, BrushKt.cornerRadius(smallSpacing)), false, null, null, actionCallback4, 15), gap, 6), "attach_progress_cancel"), groveColors5.accent, ComposeBox.sp(13.5), medium, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                    // Closes the column; the progress bar below is a direct child of the outer
                    // box.
                    composer.endGroup(true);
                    // The track color is ink3 at 0.35 alpha and the fill is the accent; the bar
                    // fills the width, is padded by 8 at one end, sized with 3 and clipped to
                    // radius 2.
                    long line3 = ColorsKt.copy(0.35F, groveColors5.ink3);
                    long ink4 = groveColors5.accent;
                    Modifier modifier = AgendaLink.clip(SizeModifiers.width(Layouts.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, smallSpacing, 0.0F, 11), 3), BrushKt.cornerRadius(2));
                    // A known fraction shows the determinate progressButton, and null shows the
                    // progressIndicator; each branch opens its own keyed group, and the final
                    // endGroup(true) then closes the outer box.
                    if (value2 != null) {
                        composer.startReplaceableGroup(1488629457);
                        // FloatCallback is rebuilt when value2 changes, so the control reads the
                        // current fraction, while SwitchLambda variant 3 is remembered once with
                        // no key.
                        boolean b10 = composer.changed(value2);
                        Object rememberedValue19 = composer.rememberedValue();
                        if (b10 || rememberedValue19 == empty) {
                            rememberedValue19 = new FloatCallback(6, value2);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        ActionCallback actionCallback5 = (ActionCallback) rememberedValue19;
                        float n12 = 0;
                        Object rememberedValue20 = composer.rememberedValue();
                        if (rememberedValue20 == empty) {
                            rememberedValue20 = new SwitchLambda(3);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        ProgressControls.progressButton(actionCallback5, modifier, ink4, line3, 0, n12, (Function1) rememberedValue20, composer, 1769472);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1489015035);
                        ProgressControls.progressIndicator(modifier, ink4, line3, 0, 0, composer, 24576);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    return unit;
                }
            case 8:
                {
                    GroveColors groveColors6 = (GroveColors) first;
                    String s7 = (String) third;
                    String s8 = (String) fourth;
                    Function1 function21 = (Function1) second;
                    OrgKeywords orgKeywords = (OrgKeywords) fifth;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer4 = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    columnScope.getClass();
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
                        // Two padding calls stack, using 22 from the first and then 30 on one side
                        // from the second.
                        Modifier paddedModifier = Layouts.padding(Layouts.padding(modifierCompanion, 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                        MeasurePolicy rememberMeasurePolicy8 = BoxKt.rememberMeasurePolicy(Arrangement.start, Alignment.center, composer4, 0);
                        long keyHash8 = composer4.compositeKeyHash;
                        int compositeKeyHash8 = (int) (keyHash8 ^ keyHash8 >>> 32);
                        CompositionContext compositionContext8 = composer4.getCompositionContext();
                        Modifier materializeModifier7 = Compare.materialize(composer4, paddedModifier);
                        NodeFactory constructor7 = NodeKeys.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor7);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.set(composer4, rememberMeasurePolicy8, NodeKeys.measurePolicyKey);
                        ComposerUtils.set(composer4, compositionContext8, NodeKeys.compositionContextKey);
                        ComposerUtils.set(composer4, compositeKeyHash8, NodeKeys.uniqueIdKey);
                        ComposerUtils.setUpdate(composer4, NodeKeys.updateKey);
                        ComposerUtils.set(composer4, materializeModifier7, NodeKeys.modifierKey);
                        // The fixed STATE caption is drawn in the accent color above the current
                        // value s7, which uses ink2.
                        Text.text("STATE", null, groveColors6.accent, ComposeBox.sp(12), FontWeight.Medium, AppFonts.sansFamily, ComposeBox.sp(1), null, null, 0L, 0, false, 0, 0, null, composer4, 114843654, 0, 261674);
                        Text.text(s7, Layouts.padding(modifierCompanion, 0.0F, 4, 0.0F, 14, 5), groveColors6.ink2, ComposeBox.sp(13.5), null, AppFonts.sansFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 12607536, 24960, 241512);
                        float spacing = 8;
                        // The options are laid out in a flow row spaced 8 in both directions;
                        // FilterTagContent variant 7 renders them inside that row's scope from s8,
                        // the colors, function21 and orgKeywords.
                        Layouts.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambdas.composableLambda(1678644799, new FilterTagContent(s8, groveColors6, function21, orgKeywords, 7), composer4), composer4, 1573296, 57);
                        // Closes the box node opened above after the caption, the value text and
                        // the flow row.
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 8; here the three arguments are a file
                    // path, a first line number and a heading rather than composable inputs.
                    MutableState mutableState8 = (MutableState) first;
                    Function1 function23 = (Function1) second;
                    ComposeState editorState = (ComposeState) third;
                    MutableState mutableState9 = (MutableState) fourth;
                    MutableState mutableState10 = (MutableState) fifth;
                    String filePath = (String) arg1;
                    int firstLine = (Integer) arg2;
                    String heading = (String) arg3;
                    // getClass throws NullPointerException for a null path before any state is
                    // touched.
                    filePath.getClass();
                    // mutableState8 is set to false first, whether or not navigation happens next.
                    mutableState8.setValue(Boolean.FALSE);
                    NoteRef2 noteRef2 = new NoteRef2(firstLine, filePath, heading);
                    // Unsaved edits: keep the target and ask before leaving
                    if (((EditorUiState) editorState.getValue()).dirty) {
                        // mutableState9 holds the pending NoteRef2 and mutableState10 raises the
                        // confirmation flag; function23 is not called on this path.
                        mutableState9.setValue(noteRef2);
                        mutableState10.setValue(Boolean.TRUE);
                    } else {
                        // With no unsaved edits, navigation happens at once by passing the new
                        // reference to function23.
                        function23.invoke(noteRef2);
                    }
                    return unit;
                }
        }
    }
}
