/*
 * Renders one of ten composable UI bodies, chosen by kind, from four captured objects, for use as
 * a three-argument composable callback. invoke reads the four fields and casts them to the types
 * the chosen kind expects. The second argument is always the Composer, and except for kinds 2 and
 * 4 the third is an Integer of change flags. Most bodies ask the composer whether to run and
 * otherwise call childrenSequenceEffect. Inside, callbacks are cached with rememberedValue and
 * replaced only when the changed checks on their inputs report a difference or the slot is still
 * empty. Constructor argument order decides which field holds which object, so it must match the
 * casts of the kind in use.
 */
package app.agenda2;

import app.agenda.Arrangement;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.MeasurePolicies;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;

import app.settings.ActionLambda2;
import app.settings.DefaultValueProvider;
import app.settings.SwitchFunction;
import app.settings.ValueConsumerTask;

import app.ui.Divider;
import app.ui.Text;
import app.ui.Tile;

import com.jalrivex.grove.R;

import app.coroutine2.ComposeState;
import app.coroutine2.MutableState;
import app.coroutine2.Composer;
import app.coroutine2.IndexHolder;
import app.coroutine2.Composables;
import app.coroutine2.EmptyMarker;
import app.coroutine2.ComposerUtils;

import app.widget.WidgetLayoutConfig;
import app.widget.AgendaWidgets;
import app.widget.WidgetSize;
import app.widget.WidgetContentKt;
import app.widget.PairAdapter;

import app.compose.content.ContentState;
import app.compose.content.BranchingLambda;

import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.palette.AppFonts;

import app.graphics.Color;
import app.unit.PackedValue;

import input.CachedSpan;
import app.cache.CacheScope;

import app.ui.input.EnabledFlag;

import app.ui.modifier.ClickModifiers;
import app.ui.modifier.CompositionLocals;
import app.ui.modifier.FlagValue;
import app.ui.modifier.LocalValue;

import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.Alignment;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ComposableLambdas;

import app.compose.node.ComposeNode;

import app.compose.modifier.Compare;

import app.graphics.BrushKt;

import app.ui.background.BackgroundModifiers;

import app.ui.click.Clickables;

import app.text.font.FontFamily;
import app.text.font.FontWeight;

import app.convert.TextDefaults;
import app.convert.AnnotatedString;

import app.capture.CaptureTemplate;

import e3.ToggleState;
import app.ui.toggle.Toggles;

import app.checks.PreconditionUtils;
import app.validation.Preconditions;
import app.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.helpers.ColumnOrRowHelper;
import app.util.Unit;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;

import app.planning.OwnerSnapshot;
import app.planning.NoteComposables;

import app.agenda3.AgendaUiState;
import app.agenda3.AgendaComposablesKt;

import app.dates.DateChips;
import app.icons.ScheduleIcon;
import app.symbols.DeadlineIcon;

import fenleno.OrgKeywords;
import fenleno.Timestamp;
import fenleno.Planning;
import fenleno.AgendaItem;

import app.flow2.NodeList;
import app.flow2.SetUtils;
import app.flow2.ListUtils;
import app.flow2.ComposeBox;

import app.compose.ComposeHelpers;
import app.compose.ItemCollection;

import app.time.CommonUtils;

import app.coroutines.MultiStateCoroutine;

import app.emittable.DispatchingFunction;

import capture.ui.CaptureScreensKt;

import scan.DateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All five fields are final and set only by the constructors; any kind outside 0 to 8 falls to the
 * default branch, which draws the agenda-item date chips.
 */
public final class FilterTagContent implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Fourth captured value: a Function1 callback for kinds 0, 1, 5, 6 and 7, a ComposableLambda
     * for kind 2, a MutableState for kind 3, a CacheScope for kind 4, a Function0 for kind 8, and
     * the deadline color's OwnerSnapshot for the default kind.
     */
    public final Object onChange;
    /**
     * Second captured value: the SearchFilters for kinds 0 and 1, a String for kind 2, a
     * MutableState for kind 3, a ContentState for kind 4, a Function0 for kinds 5 and 6, and the
     * GroveColors for kind 7 and the default kind; kind 8 never reads it.
     */
    public final Object scroll;
    /**
     * First captured value: a DateList, IndexHolder, WidgetLayoutConfig, MutableState,
     * PackedValue, AgendaUiState, GroveColors, nullable String or label Function2 for kinds 0
     * through 8, and the AgendaItem for the default kind.
     */
    public final Object state;
    /**
     * Third captured value: the SearchCatalog for kinds 0 and 1, a String for kind 2, a
     * MutableState for kind 3, a CachedSpan for kind 4, a Function1 for kind 5, a ComposeState of
     * templates for kind 6, the OrgKeywords for kind 7, a Function3 for kind 8, and the scheduled
     * color's OwnerSnapshot for the default kind.
     */
    public final Object filters;

    /**
     * Only constructor with typed parameters. It fixes kind 1 and stores each argument where case
     * 1 casts it back: the catalog in filters, the shown-count holder in state, the active filters
     * in scroll and the callback in onChange.
     */
    public FilterTagContent(SearchCatalog searchCatalog, IndexHolder indexHolder, SearchFilters searchFilters, Function1 function1) {
        this.kind = 1;
        this.filters = searchCatalog;
        this.state = indexHolder;
        this.scroll = searchFilters;
        this.onChange = function1;
    }

    /**
     * Stores arguments in the field order state, scroll, filters, onChange, so callers must pass
     * them in the order the chosen kind casts them.
     */
    public FilterTagContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.scroll = obj2;
        this.filters = obj3;
        this.onChange = obj4;
    }

    /**
     * Same as the positional constructor except that the third and fourth slots swap: the
     * Function1 goes to onChange and the fourth object goes to filters.
     */
    public FilterTagContent(Object obj, Object obj2, Function1 function1, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.scroll = obj2;
        this.onChange = function1;
        this.filters = obj3;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Shared values are read once before the switch, so every branch compares tag states and
        // remembered slots against the same constants.
        Inclusion inclusion = Inclusion.EXCLUDED;
        Inclusion inclusion2 = Inclusion.INCLUDED;
        EmptyMarker empty = Composables.ComposerEmpty;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.onChange;
        Object obj5 = this.state;
        Object obj6 = this.filters;
        Object obj7 = this.scroll;
        // z starts true, and only kind 4 clears it, when the packed value equals 16.
        boolean z = true;
        switch (i) {
            case 0: {
                DateList dateList = (DateList) obj5;
                SearchFilters searchFilters = (SearchFilters) obj7;
                Set set = searchFilters.tags;
                SearchCatalog searchCatalog = (SearchCatalog) obj6;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the flags masked with 17 equal 16; for
                // example, flags 16 give false, while 17 or 0 give true. When the composer
                // declines, the else branch calls childrenSequenceEffect.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Set set2 = searchFilters.excludedTags;
                    // One list drives both the field and the chips below. It is built from
                    // dateList and the union of included and excluded tags, so both filter sets
                    // are passed to unselectedTags together.
                    ArrayList list = AgendaUtils.unselectedTags(dateList, SetUtils.plus(set, (Iterable) set2));
                    String hint = CommonUtils.getStringResource(R.string.search_filter_tag_hint, composer);
                    ItemCollection tags = searchCatalog.tags;
                    Set selected = ListUtils.toSet(list);
                    // Remembered with no key, so this SwitchFunction is created on the first pass
                    // only and reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SwitchFunction(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    // Keyed on the callback: when function1 changes, a new TagCollector wraps it.
                    // The collector adds a picked tag to dateList if absent and then forwards it.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new TagCollector(dateList, function1, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SearchScreensKt.tagField(hint, tags, selected, function12, "filter_tag_field", (Function1) rememberedValue2, composer, 27648);
                    // Index loop over the ArrayList; the counter advances before the body uses the
                    // element, so each tag is visited once, in list order.
                    int size = list.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object next = list.get(i2);
                        i2++;
                        String str = (String) next;
                        // tagState checks the tag against the included and excluded sets. The chip
                        // is marked selected for INCLUDED, negated for EXCLUDED, and neither for
                        // any other result.
                        Inclusion tagState = AgendaUtils.tagState(str, set, set2);
                        String surround = ColumnOrRowHelper.surround(":", str, ":");
                        boolean z2 = tagState == inclusion2;
                        boolean z3 = tagState == inclusion;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the sequence of composer calls stays the same whichever key changed.
                        boolean changed2 = composer.changed(str) | composer.changed(function1);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new TagToggle(dateList, str, function1, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SearchScreensKt.negatableChip(0, 0, composer, surround, (Function0) rememberedValue3, z2, z3);
                    }
                } else {
                    composer.childrenSequenceEffect();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                SearchCatalog searchCatalog = (SearchCatalog) obj6;
                IndexHolder indexHolder = (IndexHolder) obj5;
                SearchFilters searchFilters2 = (SearchFilters) obj7;
                Function1 function12 = (Function1) obj4;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Replaceable group around the visible chips. It is closed right after the
                    // loop, so the load-more section below gets its own groups.
                    composer2.startReplaceableGroup(170539538);
                    ItemCollection tags = searchCatalog.tags;
                    // Only the first getIntValue() catalog tags are shown. For example, with 30
                    // tags and a holder value of 10, this loop draws 10 chips and the button below
                    // reports 20 more.
                    Iterator it = ((List) ListUtils.takeFirst(tags, indexHolder.getIntValue())).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Inclusion tagState = AgendaUtils.tagState(str, searchFilters2.tags, searchFilters2.excludedTags);
                        String surround = ColumnOrRowHelper.surround(":", str, ":");
                        boolean z2 = tagState == inclusion2;
                        boolean z3 = tagState == inclusion;
                        boolean changed = composer2.changed(function12) | composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Each chip's click handler pairs the callback with its own tag and is
                            // rebuilt when either one changes.
                            rememberedValue = new FilterTagRow(function12, str, 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        SearchScreensKt.negatableChip(0, 0, composer2, surround, (Function0) rememberedValue, z2, z3);
                    }
                    composer2.endGroup(false);
                    int shown = indexHolder.getIntValue();
                    // tags is read as a NodeList for its size, and that size is compared against
                    // the same holder value used for the slice.
                    NodeList nodeList = (NodeList) tags;
                    if (shown < nodeList.getSize()) {
                        // The two branches open groups with different keys, so the composer can
                        // tell the button case from the empty case when the shown count reaches
                        // the catalog size.
                        composer2.startReplaceableGroup(992149666);
                        int size = nodeList.getSize() - indexHolder.getIntValue();
                        boolean changed2 = composer2.changed(indexHolder) | composer2.changed(searchCatalog);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // CollapseRows receives the catalog and the holder, is rebuilt if
                            // either object changes, and serves as the button's click action.
                            rememberedValue2 = new CollapseRows(searchCatalog, indexHolder, 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        SearchScreensKt.loadMoreButton(size, function0, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        // Empty group used when every tag is already shown, for example a holder
                        // value of 30 with 30 tags, so that branch still has a group.
                        composer2.startReplaceableGroup(925191712);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.childrenSequenceEffect();
                }
                return unit;
            }
            case 2: {
                // Not gated by shouldExecute and ignores the flags. It always draws the name row
                // from the layout config and two strings, then calls the wrapped content lambda
                // with flags 0, so the content follows the row.
                WidgetLayoutConfig widgetLayoutConfig = (WidgetLayoutConfig) obj5;
                String str3 = (String) obj7;
                String str4 = (String) obj6;
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                Composer composer3 = (Composer) obj2;
                AgendaWidgets.showNameRow(widgetLayoutConfig, str3, str4, (app.coroutine2.UiComposer) composer3, 0);
                composableLambda.invoke(composer3, 0);
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj7;
                MutableState mutableState3 = (MutableState) obj6;
                MutableState mutableState4 = (MutableState) obj4;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // One tile per WidgetSize entry, in entries order, inside a replaceable group
                    // that closes before the divider.
                    composer4.startReplaceableGroup(-1220065026);
                    for (WidgetSize widgetSize : (Iterable<WidgetSize>) WidgetSize.entries) {
                        // Each tile's label is a composable lambda built around a
                        // DispatchingFunction that captures this size.
                        ComposableLambda label = ComposableLambdas.composableLambda(-2130358688, new DispatchingFunction(19, widgetSize), composer4);
                        // Click handlers are keyed on the size's ordinal. ActionLambda2 receives
                        // the size and the first three states, never the fourth.
                        boolean changed = composer4.changed(widgetSize.ordinal());
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda2(widgetSize, mutableState, mutableState2, mutableState3, 6);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Tile.show(label, (Function0) rememberedValue, null, null, false, null, null, composer4, 6, 508);
                    }
                    composer4.endGroup(false);
                    // The divider takes the scheme's line color, read through the color palette
                    // composition local.
                    Divider.divider(null, 0.0f, ((GroveColors) composer4.consume(ColorPalettes.schemeCache)).line, composer4, 0, 3);
                    ComposableLambda customLabel = WidgetContentKt.customSizeLabel;
                    // The custom-size handler is remembered without keys, so it is built once, on
                    // the first pass, from the third and fourth states.
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PairAdapter(mutableState3, mutableState4, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Tile.show(customLabel, (Function0) rememberedValue2, null, null, false, null, null, composer4, 54, 508);
                } else {
                    composer4.childrenSequenceEffect();
                }
                return unit;
            }
            case 4: {
                PackedValue packedValue = (PackedValue) obj5;
                ContentState contentState = (ContentState) obj7;
                CachedSpan cachedSpan = (CachedSpan) obj6;
                CacheScope cacheScope = (CacheScope) obj4;
                // Kind 4 builds a Modifier rather than emitting UI, and the incoming modifier
                // arrives as the first argument.
                Modifier modifier = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                // Outer group that is closed just before returning; each inner branch opens and
                // closes its own group inside it.
                composer5.startReplaceableGroup(-84507373);
                // EnabledFlag is rebuilt only when the reduce-motion local changes value.
                boolean booleanValue = (Boolean) composer5.consume(CompositionLocals.ReduceMotion);
                boolean changed3 = composer5.changed(booleanValue);
                Object rememberedValue3 = composer5.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new EnabledFlag(booleanValue);
                    composer5.updateRememberedValue(rememberedValue3);
                }
                EnabledFlag enabledFlag = (EnabledFlag) rememberedValue3;
                if (packedValue.packed == 16) {
                    z = false;
                }
                LocalValue localValue2 = (LocalValue) composer5.consume(CompositionLocals.Flags);
                // All four conditions must hold: the flags local is active, the content is
                // focused, the selection is collapsed and the packed value is not 16. For example,
                // a focused field with a selected range takes the else branch.
                if (((FlagValue) localValue2).isActive() && contentState.isFocused() && TextDefaults.isCollapsed(cachedSpan.selection) && z) {
                    composer5.startReplaceableGroup(-707487962);
                    AnnotatedString annotatedString = cachedSpan.annotatedText;
                    long j = cachedSpan.selection;
                    // The selection long is wrapped in TextDefaults and passed to pushAnnotation
                    // with the annotated text and a coroutine built from enabledFlag, which is
                    // rebuilt when the flag instance changes.
                    TextDefaults textDefaults = new TextDefaults(j);
                    boolean changedInstance = composer5.changedInstance(enabledFlag);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new MultiStateCoroutine(14, enabledFlag, null);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ComposerUtils.pushAnnotation(annotatedString, textDefaults, (Function2) rememberedValue4, composer5);
                    // The event handler depends on five inputs. The | operator keeps all five
                    // checks running on each pass, and any change rebuilds the BranchingLambda.
                    boolean changed4 = composer5.changedInstance(enabledFlag) | composer5.changedInstance(cacheScope) | composer5.changed(cachedSpan) | composer5.changedInstance(contentState) | composer5.changed(packedValue);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new BranchingLambda(enabledFlag, cacheScope, cachedSpan, contentState, packedValue, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    // The handler is attached on top of the incoming modifier.
                    modifier = BackgroundModifiers.onEvent(modifier, (Function1) rememberedValue5);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceableGroup(-705473241);
                    composer5.endGroup(false);
                    // In this branch the incoming modifier is dropped and the empty modifier is
                    // returned, so no handler is attached.
                    modifier = ModifierCompanion.Empty;
                }
                composer5.endGroup(false);
                return modifier;
            }
            case 5: {
                Composer composer6 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // The positional constructor's slots map as follows: state is the UI state, scroll
                // is the Function0, and onChange and filters are the two Function1 callbacks,
                // passed to OverdueSection in that order.
                AgendaUiState agendaUiState = (AgendaUiState) obj5;
                Function0 function02 = (Function0) obj7;
                Function1 function14 = (Function1) obj4;
                Function1 function15 = (Function1) obj6;
                // Rendering is delegated entirely to AgendaComposablesKt.OverdueSection with the four captured
                // values.
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AgendaComposablesKt.OverdueSection(agendaUiState, function02, function14, function15, (f1.l0_2) composer6, 0);
                } else {
                    composer6.childrenSequenceEffect();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                GroveColors colors = (GroveColors) obj5;
                Function0 function03 = (Function0) obj7;
                ComposeState templates = (ComposeState) obj6;
                Function1 function16 = (Function1) obj4;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits a box node tagged capture_sheet that holds a header column followed by
                    // one row per capture template.
                    ModifierCompanion companion = ModifierCompanion.Empty;
                    Modifier testTag = ClickModifiers.testTag(Layouts.padding(companion, 0.0f, 0.0f, 0.0f, 26, 7), "capture_sheet");
                    // The outer box's measure policy, remembered by the helper with top-start
                    // alignment.
                    MeasurePolicy columnPolicy = MeasurePolicies.rememberBoxMeasurePolicy(Arrangement.Center, Alignment.TopStart, composer7, 0);
                    // The 64-bit compound key hash is folded into an int by XOR of its upper and
                    // lower halves; for example, 0x0000000100000002 gives 3.
                    long keyHash = composer7.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext currentCompositionLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize = Compare.materialize(composer7, testTag);
                    // Node emission order: start a reusable node, create it while inserting or
                    // reuse the existing one otherwise, then set the measure policy, composition
                    // context and key hash, run the initializer and set the materialized modifier.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposeNode.applierKey);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.setValue(composer7, columnPolicy, ComposeNode.SetMeasurePolicyKey);
                    ComposerUtils.setValue(composer7, currentCompositionLocalMap, ComposeNode.SetCompositionContextKey);
                    Integer integer = hash;
                    ComposerUtils.setValue(composer7, integer, ComposeNode.SetCompositeKeyHash);
                    ComposerUtils.runUpdate(composer7, ComposeNode.InitializerKey);
                    ComposerUtils.setValue(composer7, materialize, ComposeNode.SetModifierKey);
                    // The header column fills the full width and gets symmetric padding of 22 and
                    // 8.
                    Modifier e = SizeModifiers.fillWidth(companion, 1.0f);
                    float f7 = 8;
                    Modifier padded = Layouts.paddingSymmetric(e, 22, f7);
                    // The inner column node follows the same emission steps, with the key hash and
                    // initializer set in one helper call.
                    ColumnMeasurePolicy a = ColumnMeasureFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer7, 48);
                    long keyHash2 = composer7.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionContext currentCompositionLocalMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize2 = Compare.materialize(composer7, padded);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposeNode.applierKey);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.setValue(composer7, a, ComposeNode.SetMeasurePolicyKey);
                    ComposerUtils.setValue(composer7, currentCompositionLocalMap2, ComposeNode.SetCompositionContextKey);
                    ColumnOrRowHelper.setCompositeKeyHash(hash2, composer7, ComposeNode.SetCompositeKeyHash, composer7, ComposeNode.InitializerKey);
                    ComposerUtils.setValue(composer7, materialize2, ComposeNode.SetModifierKey);
                    String title = CommonUtils.getStringResource(R.string.capture_picker_title, composer7);
                    FontFamily fontFamily = AppFonts.sansFamily;
                    FontWeight medium = FontWeight.Medium;
                    // Title text: the capture picker string in medium sans at 18 sp and the ink
                    // color, given weight 1 with fill.
                    long titleSize = ComposeBox.sp(18);
                    long titleColor = colors.ink;
                    // Inlined weight validation; the literal weight always passes.
                    if (!(1.0f > 0.0)) {
                        PreconditionUtils.fail("invalid weight; must be greater than zero");
                    }
                    Text.text(title, new WeightModifier(1.0f, true), titleColor, titleSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 14180352, 0, 261928);
                    String manage = CommonUtils.getStringResource(R.string.capture_picker_manage, composer7);
                    long manageSize = ComposeBox.sp(13);
                    long accent = colors.accent;
                    // f7, which is 8, is reused as the corner size of the rounded background
                    // behind the manage link.
                    Modifier background = BackgroundModifiers.background(companion, BrushKt.roundedShape(f7));
                    // The manage link is clickable with function03, padded by 6 outside the click
                    // area, and drawn in the accent color at 13 sp.
                    Text.text(manage, Layouts.paddingAll(Clickables.clickable(background, false, null, null, function03, 15), 6), accent, manageSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 14180352, 0, 261928);
                    // Closes the header column node, so the template group that follows sits in
                    // the outer box after the column.
                    composer7.endGroup(true);
                    composer7.startReplaceableGroup(2105271116);
                    // Templates are read from the ComposeState on each pass. Each row's click
                    // handler pairs function16 with its template and is rebuilt when either one
                    // changes.
                    Iterator it2 = ((List) templates.getValue()).iterator();
                    while (it2.hasNext()) {
                        CaptureTemplate captureTemplate = (CaptureTemplate) it2.next();
                        boolean changed5 = composer7.changed(function16) | composer7.changed(captureTemplate);
                        Object rememberedValue6 = composer7.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new ValueConsumerTask(function16, captureTemplate, 1);
                            composer7.updateRememberedValue(rememberedValue6);
                        }
                        CaptureScreensKt.templateRow(captureTemplate, (Function0) rememberedValue6, composer7, 0);
                    }
                    composer7.endGroup(false);
                    // Closes the outer box node, matching the first startReusableNode.
                    composer7.endGroup(true);
                } else {
                    composer7.childrenSequenceEffect();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                String str5 = (String) obj5;
                GroveColors groveColors = (GroveColors) obj7;
                Function1 function17 = (Function1) obj4;
                OrgKeywords orgKeywords = (OrgKeywords) obj6;
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A null current keyword marks the none entry as selected.
                    boolean z4 = str5 == null;
                    long j2 = groveColors.surface2;
                    long j3 = groveColors.ink3;
                    boolean changed6 = composer8.changed(function17);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        // The none entry's handler is built from the callback alone and rebuilt
                        // only when the callback changes.
                        rememberedValue7 = new DefaultValueProvider(function17, 6);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    NoteComposables.ToggleLabel("none", z4, j2, j3, (Function0) rememberedValue7, (f1.l0_2) composer8, 6);
                    // One label per keyword in orgKeywords.all, in its iteration order.
                    Iterator it3 = ((Iterable) orgKeywords.all).iterator();
                    while (it3.hasNext()) {
                        String str6 = (String) it3.next();
                        boolean isDone = orgKeywords.isDone(str6);
                        // areEqual accepts a null str5, so with no current keyword every keyword
                        // entry is unselected.
                        boolean matches = Intrinsics.areEqual(str5, str6);
                        // Keywords that isDone accepts use greenSoft and green; all others use
                        // amberSoft and synTodo.
                        long j4 = isDone ? groveColors.greenSoft : groveColors.amberSoft;
                        long j5 = isDone ? groveColors.green : groveColors.synTodo;
                        boolean changed7 = composer8.changed(function17) | composer8.changed(str6);
                        Object rememberedValue8 = composer8.rememberedValue();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new FilterTagRow(function17, str6, 7);
                            composer8.updateRememberedValue(rememberedValue8);
                        }
                        NoteComposables.ToggleLabel(str6, matches, j4, j5, (Function0) rememberedValue8, (f1.l0_2) composer8, 0);
                    }
                } else {
                    composer8.childrenSequenceEffect();
                }
                return unit;
            }
            case 8: {
                ToggleState toggleState = (ToggleState) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                // When neither bit of mask 6 is set, the flags are completed here: 4 if the toggle
                // state changed, 2 if it did not.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer9.changed(toggleState) ? 4 : 2;
                }
                // The skip test masks with 19 and compares against 18. For example, flags 18 or 22
                // give false, while 20 gives true.
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The label comes from invoking the Function2 held in state with the composer;
                    // a blank result goes to Preconditions.require with its message.
                    String str7 = (String) ((Function2) obj5).invoke(composer9, 0);
                    if (StringUtils.isBlank(str7)) {
                        Preconditions.require("Label must not be blank");
                    }
                    // Shifting by 9 and masking with 7168 moves flag bits 1 to 3 into bits 10 to
                    // 12; for example, flags 4 become 2048.
                    Integer flags = (intValue8 << 9) & 7168;
                    // The toggle always receives Boolean.TRUE, with filters passed as the
                    // Function3 and onChange as the Function0.
                    Toggles.Default.LabeledToggle(str7, Boolean.TRUE, toggleState, (Function3) obj6, (Function0) obj4, composer9, flags);
                } else {
                    composer9.childrenSequenceEffect();
                }
                return unit;
            }
            default: {
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                GroveColors groveColors2 = (GroveColors) obj7;
                AgendaItem agendaItem = (AgendaItem) obj5;
                OwnerSnapshot ownerSnapshot2 = (OwnerSnapshot) obj6;
                OwnerSnapshot ownerSnapshot3 = (OwnerSnapshot) obj4;
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Draws up to three single chips plus one chip per listed timestamp, in this
                    // order: scheduled, deadline, listed timestamps, closed.
                    Planning planning = agendaItem.planning;
                    Timestamp timestamp = planning.scheduled;
                    // The group keys for the null and non-null branches differ by one, so the
                    // composer can tell them apart; a missing date opens an empty group.
                    if (timestamp == null) {
                        composer10.startReplaceableGroup(-796918043);
                    } else {
                        composer10.startReplaceableGroup(-796918042);
                        // The formatted text is remembered per timestamp, so formatRelativeToToday
                        // runs again only when that timestamp changes.
                        boolean changed8 = composer10.changed(timestamp);
                        Object rememberedValue9 = composer10.rememberedValue();
                        if (changed8 || rememberedValue9 == empty) {
                            rememberedValue9 = Timestamp.formatRelativeToToday(timestamp);
                            composer10.updateRememberedValue(rememberedValue9);
                        }
                        // The scheduled chip uses the schedule icon, blue colors and the color
                        // held by the scheduled owner snapshot.
                        DateChips.dateChip((String) rememberedValue9, ScheduleIcon.get(), groveColors2.blueSoft, groveColors2.blue, 0.0f, ((Color) ownerSnapshot2.owner.getValue()).value, composer10, 0, 16);
                    }
                    composer10.endGroup(false);
                    Timestamp timestamp2 = planning.deadline;
                    if (timestamp2 == null) {
                        composer10.startReplaceableGroup(-796402637);
                    } else {
                        composer10.startReplaceableGroup(-796402636);
                        boolean changed9 = composer10.changed(timestamp2);
                        Object rememberedValue10 = composer10.rememberedValue();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = Timestamp.formatRelativeToToday(timestamp2);
                            composer10.updateRememberedValue(rememberedValue10);
                        }
                        // The deadline chip follows the same pattern with red colors and the color
                        // from the deadline owner snapshot.
                        DateChips.dateChip((String) rememberedValue10, DeadlineIcon.get(), groveColors2.redSoft, groveColors2.red, 0.0f, ((Color) ownerSnapshot3.owner.getValue()).value, composer10, 0, 16);
                    }
                    composer10.endGroup(false);
                    // Listed timestamps share one replaceable group, and each gets a violet chip
                    // with the timestamp icon.
                    composer10.startReplaceableGroup(1775449838);
                    Iterator it4 = ((List) agendaItem.timestamps).iterator();
                    while (it4.hasNext()) {
                        Timestamp timestamp3 = (Timestamp) it4.next();
                        boolean changed10 = composer10.changed(timestamp3);
                        Object rememberedValue11 = composer10.rememberedValue();
                        if (changed10 || rememberedValue11 == empty) {
                            rememberedValue11 = Timestamp.formatRelativeToToday(timestamp3);
                            composer10.updateRememberedValue(rememberedValue11);
                        }
                        DateChips.dateChip((String) rememberedValue11, ComposeBox.timestampIcon(), groveColors2.violetSoft, groveColors2.violet, 8, 0L, composer10, 24576, 32);
                    }
                    composer10.endGroup(false);
                    Timestamp timestamp4 = planning.closed;
                    if (timestamp4 == null) {
                        composer10.startReplaceableGroup(-795039908);
                    } else {
                        composer10.startReplaceableGroup(-795039907);
                        boolean changed11 = composer10.changed(timestamp4);
                        Object rememberedValue12 = composer10.rememberedValue();
                        if (changed11 || rememberedValue12 == empty) {
                            rememberedValue12 = Timestamp.formatRelativeToToday(timestamp4);
                            composer10.updateRememberedValue(rememberedValue12);
                        }
                        // The closed chip uses the check icon with surface2 and ink3 and passes 0L
                        // instead of an owner color.
                        DateChips.dateChip((String) rememberedValue12, ComposeHelpers.buildCheckIcon(), groveColors2.surface2, groveColors2.ink3, 0.0f, 0L, composer10, 0, 48);
                    }
                    composer10.endGroup(false);
                } else {
                    composer10.childrenSequenceEffect();
                }
                return unit;
            }
        }
    }
}
