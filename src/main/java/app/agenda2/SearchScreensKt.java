package app.agenda2;

import app.agenda.Arrangements;
import app.agenda.BoxLayouts;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.LayoutWeight;
import app.agenda.Layouts;
import app.agenda.ListArgsScope;
import app.agenda.RowScope;
import app.agenda.SizeModifiers;
import app.agenda.StackMeasureFactory;
import app.agenda.StackMeasurePolicy;
import app.agenda.VerticalArrangement;

import app.settings.ActionRouter;
import app.settings.DispatchTask;
import app.settings.CapturingLambda;
import app.settings.ComposableContent;
import app.settings.ComposeBlock2;
import app.settings.DelegatingAction;
import app.settings.DispatchLambda;
import app.settings.ComposeBlockLambda;
import app.settings.TaggedLambda;
import app.settings.LabelLambda;
import app.settings.ListScope;
import app.settings.RangeCallback;
import app.settings.SavedSearchMenu;
import app.settings.ScrollEffect;
import app.settings.SearchAndAttachContent;
import app.settings.StateSetAction;
import app.settings.ToggleScope;
import app.settings.ValueCallback;
import app.settings.WideScope;

import app.ui.Box;
import app.ui.Divider;
import app.ui.StateLambda2;
import app.ui.SurfaceScaffold;
import app.ui.Text;

import com.jalrivex.grove.R;

import app.notes2.NoteRef2;
import app.notes2.ViewModelFactory;

import app.coroutine2.ComposeState;
import app.coroutine2.Composer;
import app.coroutine2.ComposerDefaults;
import app.coroutine2.EmptySlot;
import app.coroutine2.MutableComposeState;
import app.coroutine2.MutableIntState;
import app.coroutine2.RecomposeScope;
import app.coroutine2.RuntimeKt;

import app.animation.Animations;
import app.async.Resumable;
import app.collections.CollectionOps;
import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.collections.IndexIterator;
import app.collections.SetOps;
import app.collections.SizedCollection;
import app.collections.Units;
import app.notes3.QuickstartFilters;
import app.notes3.SavedSearch;
import app.search.Segmenter;
import app.items.MatchFinder;
import app.density.Density;
import app.draw.Clipping;
import app.enums.EnumEntries;
import app.errors.Failures;
import app.focus.FocusHandle;
import app.focus.FocusModifiers;
import app.focus.ActionReference;
import app.fonts.TypeFamily;
import app.fonts.Weights;
import app.foundation.Borders;
import app.foundation.Modifiers;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.functions.Action3;
import app.glyphs.Glyphs;
import app.glyphs.HighlightedText;
import app.glyphs.TaskIcons;
import app.graphics.ColorValue;
import app.graphics.Errors;
import app.graphics.GraphicsKt;
import app.graphics.Shape;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.inline.Inline;
import app.input.FieldValue;
import app.kit.ItemList;
import app.kit.UiKit;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lambda.LocalMap;
import app.emittable.DispatchingFunction;
import app.lambdas.IndexedLambda;
import app.layoutnode.BoxMeasurePolicy;
import app.layoutnode.LayoutModifiers;
import app.layoutnode.PositionModifiers;
import app.lazylist.LazyScope;
import app.lazylist.ListState;
import app.lazylist.ListStates;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeKeyAction;
import app.node.NodeSetter;
import app.node.UiNodeHolder;
import app.node.UiNodeSetters;
import fenleno.DateFormats;
import app.org.Dialogs;
import fenleno.OrgKeywords;
import app.outline.ViewModelAction;
import fenleno.Timestamp;
import app.fenleno.TimestampKind;
import app.owners.ViewModelLocals;
import app.paths.PathBuilder;
import app.platform.TestTags;
import app.platform.UiLocals;
import app.planning.ThemeSettingsKt;
import ui.AbovePopupPositionProvider;
import app.planning.PlanningViews;
import app.planning.Sheets;
import app.planning.TimestampEditor;
import app.util.Preconditions;
import app.ranges.MatchProgression;
import app.ranges.MatchRange;
import app.reflect.Equality;
import app.reflect.FunctionRefBase;
import app.reflect.Reflect;
import app.resources.Res;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.snapshot.StateList;
import app.snapshot.StateMap;
import app.strings.StringHelpers;
import app.styledtext.SpanLook;
import app.styledtext.StyleRange;
import app.styledtext.StyledText;
import app.styledtext.StyledTextBuilder;
import app.styledtext.TextLook;
import app.symbols.CalendarIcons;
import app.text.StringCompare;
import app.text.StringOps;
import app.text.TextPattern;
import app.textinput.KeyboardActionsSpec;
import app.textinput.KeyboardOptionsSpec;
import app.textinput.TextFields;
import app.textlayout.AlignValue;
import app.textlayout.LineAlignments;
import app.textlayout.LineHeightLook;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.tuples.ValuePair;
import app.util.Util;
import app.vector.CloseNode;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveToNode;
import app.vector.RelativeArcToNode;
import app.vector.RelativeHorizontalToNode;
import app.vector.RelativeMoveToNode;
import app.vector.RelativeVerticalToNode;
import app.vector.VectorDefaults;
import app.viewmodel.extras.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;
import app.widgets.Lists;
import app.widgets.ScheduleIcons;
import app.window.PopupOptions;
import app.window.Popups;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.planning.ShelfLayoutKt;

/**
 * Only static members live here, and the class is abstract, so it is never instantiated directly.
 * Every composable below takes the shared Composer and an int of change bits from its caller; bit
 * 0 of that int and one three-bit group per parameter, starting at bit 1, are what the dirty-word
 * tests read.
 */
public abstract class SearchScreensKt {
    /**
     * Ten prefix templates, each a short lower-case prefix, a dot and an upper-case placeholder
     * word; the list keeps the order of the array.
     */
    public static final List searchPrefixes = Util.listOf(new String[]{"t.TAG", "i.STATE", "s.PERIOD", "d.PERIOD",
            "a.PERIOD", "c.PERIOD", "cr.PERIOD", "b.NOTEBOOK", "p.PRIORITY", "id.ID"});
    /**
     * Seventeen help rows for the query syntax, in the order given. Each row pairs a literal
     * syntax sample with a string resource. Only the first row has no sample (null) and passes a
     * second resource as its third argument; every other row passes null in that place.
     */
    public static final List operatorHelp = Util.listOf(new OperatorHelp[]{
            new OperatorHelp(null, R.string.search_op_and, R.string.search_op_and_token),
            new OperatorHelp("OR", R.string.search_op_or, null),
            new OperatorHelp("( \u2026 )", R.string.search_op_group, null),
            new OperatorHelp(". prefix", R.string.search_op_not, null),
            new OperatorHelp("\"\u2026\"", R.string.search_op_quote, null),
            new OperatorHelp("o.PROP", R.string.search_op_sort, null),
            new OperatorHelp("t.TAG / tn.TAG", R.string.search_op_tag, null),
            new OperatorHelp("i.STATE", R.string.search_op_state, null),
            new OperatorHelp("it.TYPE", R.string.search_op_state_type, null),
            new OperatorHelp("b.NOTEBOOK", R.string.search_op_notebook, null),
            new OperatorHelp("id.PREFIX", R.string.search_op_id, null),
            new OperatorHelp("p. / ps.", R.string.search_op_priority, null),
            new OperatorHelp("s./d./cr.DAY", R.string.search_op_day, null),
            new OperatorHelp("c./e.DAY", R.string.search_op_closed_event, null),
            new OperatorHelp("X.OP.DAY", R.string.search_op_compare, null),
            new OperatorHelp("now / Nh", R.string.search_op_moment, null),
            new OperatorHelp("overdue / none", R.string.search_op_overdue_none, null)});
    /**
     * Font size for the content-match text in matchedResultText: 13.5 sp.
     */
    public static final long headerFontSize = Units.sp(13.5);

    /**
     * Adds one header item and one run of keyed rows per day group to a lazy list scope, in the
     * order the groups iterate. Row keys are built here, before the rows exist, from the day key,
     * the result's file name and its line index; repeats of the same file and line inside one
     * group get a numeric suffix so that keys within a group differ. terms, actions and menuTarget
     * are passed through unchanged to each group's row content.
     */
    public static void addDayGroups(ItemList groups, List terms, BidiLayoutCache actions, MutableComposeState menuTarget,
            LazyScope scope) {
        // Calling getClass on scope, and below on each group, throws NullPointerException at once
        // when either is null, before any key is computed or any item added.
        scope.getClass();
        for (SearchDayGroup group : (Iterable<SearchDayGroup>) groups) {
            group.getClass();
            String dayKey = group.key;
            ItemList results = group.results;
            // A fresh count map per group: numbering of repeated keys restarts in each group,
            // which is enough to keep keys apart across groups because every row key starts with
            // its own group's day key.
            HashMap counts = new HashMap<>();
            // Presized to the result count; sizeOrDefault falls back to 10 when the collection
            // does not report a size.
            ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(results, 10));
            for (SearchResult result : (Iterable<SearchResult>) results) {
                String key = dayKey + "-" + result.fileName + "@" + result.lineIndex;
                Integer one = 1;
                MergeFunctions sum = MergeFunctions.SUM;
                // HashMap.merge stores 1 the first time a key is seen and returns that 1 without
                // calling the merge function; on later sightings it returns what SumMerge makes of
                // the stored value and 1, and stores that result for the next sighting.
                Object merged = counts.merge(key, one, new SumMerge());
                merged.getClass();
                // Number of earlier occurrences in this group. Example: if the same file and line
                // appear twice and the merge yields 2 on the second, the keys become d1-a.org@3
                // and then d1-a.org@3#1; a first occurrence, with merged value 1, keeps its plain
                // key.
                int duplicates = ((Number) merged).intValue() - 1;
                if (duplicates != 0) {
                    key = key + "#" + duplicates;
                }
                // One key per result, in result order. keyLookup is built over this list and
                // ItemKeyLambda receives it together with results, so the two must stay the same
                // length and in the same order.
                keys.add(key);
            }
            // The header item is added before the group's rows, so each day's header precedes its
            // results; its content type dayHeader is a fixed string, while the rows take their
            // type from ItemTypeLambda.
            String headerKey = "day-".concat(dayKey);
            app.settings.ComposeLambda header = new app.settings.ComposeLambda(4, group);
            scope.item(headerKey, "dayHeader", new ComposableLambda(header, true, -2087136136));
            IndexedLambda keyLookup = new IndexedLambda(9, keys);
            // Number of rows emitted for this group; it equals keys.size() as long as getSize
            // matches the number of results the loop above iterated.
            int count = ((SizedCollection) results).getSize();
            ItemKeyLambda itemKey = new ItemKeyLambda(0, keyLookup, results);
            ItemTypeLambda itemType = new ItemTypeLambda(0, results);
            List currentTerms;
            BidiLayoutCache currentActions;
            // Every group's rows receive the same terms, actions and menuTarget objects, so one
            // menu state is shared across all days in the list.
            TaskSectionLambda content = new TaskSectionLambda((app.compose.AgendaLink) results, keys, currentTerms = terms,
                    currentActions = actions, menuTarget);
            scope.items(count, itemKey, itemType, new ComposableLambda(content, true, 2039820996));
            terms = currentTerms;
            actions = currentActions;
        }
    }

    /**
     * Draws the query-operator help card: a bordered, rounded column whose title row ends in an
     * info glyph that opens an overlay, followed by a wrapping row of operator chips whose content
     * is given onInsert. The only local state is infoOpen, a boolean kept across passes.
     */
    public static final void searchOperatorsSection(Action1 onInsert, Composer composer, int changed) {
        composer.startRestartGroup(-855704815);
        // Change bits: each parameter owns three bits of the word, the first group starting at bit
        // 1. For onInsert, 4 means it is a different instance than on the last pass and 2 that it
        // is the same; the caller's changed may already carry bits, including bit 0.
        int dirty = changed | (composer.changedInstance(onInsert) ? 4 : 2);
        // shouldExecute gets bit 0 and whether the word shows a difference; (dirty & 3) != 2 is
        // false only when bit 1 is set and bit 0 clear, that is, onInsert unchanged. On a skip,
        // skipToGroupEnd keeps what the last pass emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // rememberedValue returns ComposerDefaults.EMPTY while this slot holds nothing; only
            // then is a new false state created and stored, so the same state object, and the
            // user's toggle with it, carries over to every later pass.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableComposeState infoOpen = (MutableComposeState) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float small = 6;
            // Modifier order matters: the 14 horizontal and 6 vertical padding comes before clip,
            // background and border, so it lies outside the card; the final padding of 13 lies
            // inside the border and equals the corner radius.
            Modifier outer = Layouts.paddingHV(fullWidth, 14, small);
            float corner = 13;
            Modifier card = Layouts.paddingAll(Borders.border(Modifiers.background(Clipping.clip(outer,
                    Shapes.rounded(corner)), palette.surface, GraphicsKt.RECTANGLE), 1, palette.line2,
                    Shapes.rounded(corner)), corner);
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, Alignments.START, composer,
                    0);
            // The compound key hash is a long folded to an int by XOR-ing its high half into its
            // low half. Example: 0x0000000100000002 XOR 0x1 gives 0x0000000100000003, whose int
            // value is 3.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, card);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // While the composer is inserting (the first pass at this position) a node is created
            // with the constructor; otherwise the existing node is reused. The setters that follow
            // then push its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Setter order: measure policy, local map, key hash (then applied through reconcile),
            // modifier. Every node in this class is set up in this order.
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row policy: children start at the leading edge and are centred vertically, so the
            // title and the info glyph share one baseline area.
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.START, centerVertically, composer,
                    48);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            // Pushes hash2 through the same key-hash setter and apply action that were used one at
            // a time for the column above.
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            String title = Res.string(R.string.search_operators, composer);
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long fontSize = Units.sp(11.5);
            long lineHeight = Units.sp(11.5);
            long titleColor = palette.ink2;
            // Title style with a line height of 17 and centred line alignment; the other fields
            // are left at their zero or null values.
            TextLook style = new TextLook(0L, 0L, null, null, null, 0L, null, 0, 0, 0L, null,
                    new LineHeightLook(LineAlignments.CENTER, 17, 0), 15728639);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeight(1, true) lets the title take the row's spare width, which pushes the
            // info box to the row's end.
            Text.plain(title, new LayoutWeight(1.0F, true), titleColor, fontSize, semiBold, regular, 0L, null, null,
                    lineHeight, 0, false, 0, 0, style, composer, 14180352, 48, 128808);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The info box's layout lambda is created once, on the EMPTY check only, since it
                // is built from a constant and captures nothing from this pass.
                remembered2 = new LabelLambda(10);
                composer.updateRememberedValue(remembered2);
            }
            Modifier infoModifier = LayoutModifiers.layout(companion, (Action3) remembered2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeSupport.materializeModifier(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, setPolicy);
            RuntimeKt.set(composer, localMap3, setLocals);
            Inline.updateKeyHash(hash3, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized3, setModifier);
            TypeFamily mono = AppFonts.monoFamily;
            long iconSize = Units.spInt(13);
            long mutedColor = palette.ink3;
            Modifier clipped = Clipping.clip(companion, Shapes.rounded(small));
            Object remembered3 = composer.rememberedValue();
            MutableComposeState infoState;
            if (remembered3 == empty) {
                // Click action over infoOpen, created once; infoOpen is the same remembered object
                // on every pass, so there is nothing that would call for a rebuild.
                remembered3 = new StateSetAction(infoState = infoOpen, 24);
                composer.updateRememberedValue(remembered3);
            } else {
                infoState = infoOpen;
            }
            // Chain order: clip to radius 6, then clickable, then padding 4, so the padding lies
            // inside the clickable area and enlarges the glyph's touch region.
            Text.plain("\u24d8", Layouts.paddingAll(Modifiers.clickable(clipped, false, null, null,
                    (Action0) remembered3, 15), 4), mutedColor, iconSize, null, mono, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 12607494, 0, 261992);
            // The overlay is shown while infoOpen holds true; its dismiss action is a second
            // remembered StateSetAction over the same state, also created once.
            boolean showInfo = (Boolean) infoState.getValue();
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateSetAction(infoState, 25);
                composer.updateRememberedValue(remembered4);
            }
            // The overlay content is remembered under a fixed key and built over the palette, so
            // it is drawn in the current scheme's colours.
            UiKit.overlay(showInfo, (Action0) remembered4, null, 0L,
                    ComposableLambdas.remember(-890984331, new app.settings.DialogContentLambda(palette, 13), composer),
                    composer, 24624,
                    12);
            // Closes the info box and then the title row; the card column opened first stays open
            // for the spacer and the chips.
            composer.end(true);
            composer.end(true);
            float gap = 8;
            Layouts.spacer(composer, SizeModifiers.height(companion, gap));
            // Chips wrap across lines with 8 between neighbours in both directions, the same 8 as
            // the spacer above; the content block is built over onInsert.
            Layouts.flowRow(null, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), null, 0, 0,
                    ComposableLambdas.remember(711963500, new SuspendBranch((y9.l_2) onInsert, 0), composer), composer,
                    1573296, 57);
            // Closes the card column; the three startNode calls above are matched by three
            // end(true) calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the block
        // stored on the scope carries onInsert and the caller's changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingFunction(onInsert, changed, 11);
        }
    }

    /**
     * Draws a rounded toggle chip labelled with a flag glyph and the advanced-search string;
     * selected switches both the background (accent or surface2) and the text colour (accentInk or
     * ink2).
     */
    public static final void advancedChip(boolean selected, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-921809956);
        // onClick is not compared, so its group holds only what the caller put there. (dirty &
        // 0x13) == 18 needs selected's same-bit (2) and onClick's (16) with bit 0 clear, so the
        // body is skipped only when the caller already marked onClick unchanged.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            RoundedShape shape = Shapes.rounded(8);
            // Clip to radius 8, fill, make clickable, then pad 10 horizontally and 5 vertically,
            // so the padding lies inside both the fill and the click area.
            Modifier chip = Layouts.paddingHV(Modifiers.clickable(Modifiers.background(Clipping.clip(
                    ModifierCompanion.INSTANCE, shape), selected ? palette.accent : palette.surface2,
                    GraphicsKt.RECTANGLE), false, null, null, onClick, 15), 10, 5);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, chip);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            RuntimeKt.set(composer, hash, UiNodeSetters.SET_KEY_HASH);
            RuntimeKt.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            RuntimeKt.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            String label = Inline.concat("\u2691 ", Res.string(R.string.search_advanced, composer));
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long fontSize = Units.spInt(12);
            Text.plain(label, null, selected ? palette.accentInk : palette.ink2, fontSize, semiBold, regular,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleScope(selected, onClick, changed, 1);
        }
    }

    /**
     * Quick-start panel: four count cards in two rows of two, then, when there are any, the user's
     * own saved searches with a long-press menu each, and a rename dialog while renameTarget holds
     * a search. Card taps go through SectionAction built over both lists and the query and filter
     * callbacks; taps on a saved search are built over onRunSaved.
     */
    public static final void quickStartSection(QuickCounts counts, List recentQueries, List savedSearches,
            Action1 onQuery, Action1 onFilters, Action1 onRunSaved, Action2 onRename, Action1 onDelete,
            Composer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(104838530);
        // Eight groups: counts 4/2, recentQueries 32/16, savedSearches 256/128, onQuery 2048/1024,
        // onFilters 16384/8192, onRunSaved 131072/65536, onRename 1048576/524288, onDelete
        // 8388608/4194304; the larger value of each pair means changed.
        int dirty = changed | (composer.changed(counts) ? 4 : 2) | (composer.changedInstance(recentQueries) ? 32 : 16)
                | (composer.changedInstance(savedSearches) ? 256 : 128) | (composer.changedInstance(onQuery) ? 2048 : 1024)
                | (composer.changedInstance(onFilters) ? 16384 : 8192)
                | (composer.changedInstance(onRunSaved) ? 131072 : 65536)
                | (composer.changedInstance(onRename) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of every group; 4793490 (0x492492) is the value
        // when all eight report the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The icon is built at most once and kept in the static IconCache.priorityHigh, so
            // later passes and later calls reuse the same vector. Its two paths are filled black;
            // the colour seen on screen comes from the tint resultItem applies.
            ImageVector priorityIcon = IconCache.priorityHigh;
            if (priorityIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PriorityHigh", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                long black;
                SolidColor fill = new SolidColor(black = ColorValue.BLACK);
                ArrayList dotNodes = new ArrayList<>(32);
                dotNodes.add(new MoveToNode(12.0F, 19.0F));
                dotNodes.add(new RelativeMoveToNode(-2.0F, 0.0F));
                dotNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                dotNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, dotNodes, fill);
                SolidColor barFill = new SolidColor(black);
                ArrayList barNodes = new ArrayList<>(32);
                barNodes.add(new MoveToNode(10.0F, 3.0F));
                barNodes.add(new RelativeHorizontalToNode(4.0F));
                barNodes.add(new RelativeVerticalToNode(12.0F));
                barNodes.add(new RelativeHorizontalToNode(-4.0F));
                barNodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, barNodes, barFill);
                priorityIcon = builder.build();
                IconCache.priorityHigh = priorityIcon;
            }
            String overdueTitle = Res.string(R.string.quick_start_overdue, composer);
            int overdue = counts.overdue;
            // The plural lookup uses the count both to choose the form and as the single format
            // argument, so 1 and 5 can produce different wording.
            String overdueMeta = Res.plural(R.plurals.search_quick_overdue_meta, overdue, new Object[]{overdue},
                    composer);
            long overdueText = palette.red;
            long overdueBackground = palette.redSoft;
            // Each card's action is rebuilt when either list is a new instance, onQuery's group
            // equals 2048 or onFilters' group equals 16384 (both meaning changed); otherwise the
            // stored action is reused.
            boolean listsChanged = composer.changedInstance(savedSearches) | composer.changedInstance(recentQueries);
            int filtersBits = 0xe000 & dirty;
            int queryBits = dirty & 0x1c00;
            boolean overdueInvalid = queryBits == 2048 | (listsChanged | filtersBits == 16384);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (overdueInvalid || remembered == empty) {
                // The last argument is this card's index in cards below: 0 here, then 1 for today,
                // 2 for open tasks and 3 for unscheduled.
                SectionAction action = new SectionAction(savedSearches, recentQueries, (y9.l_2) onFilters, (y9.l_2) onQuery, 0);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Action0 overdueAction = (Action0) remembered;
            // The overdue card gets the red text colour, the soft red background, the cached icon,
            // the title, the count line and its remembered action.
            QuickCard overdueCard = new QuickCard(overdueText, overdueBackground, (i2.FontFamily) priorityIcon, overdueTitle,
                    overdueMeta, (y9.a_2) overdueAction);
            ImageVector todayIcon = CalendarIcons.today();
            String todayTitle = Res.string(R.string.quick_start_today, composer);
            int today = counts.today;
            String todayMeta = Res.plural(R.plurals.search_quick_today_meta, today, new Object[]{today}, composer);
            long deadlineText = palette.amber;
            long deadlineBackground = palette.amberSoft;
            // Same rebuild test as for the overdue card, evaluated again for this card's own
            // remembered slot; the open-tasks and unscheduled cards repeat it too.
            boolean todayInvalid = composer.changedInstance(savedSearches) | composer.changedInstance(recentQueries)
                    | filtersBits == 16384 | queryBits == 2048;
            Object remembered2 = composer.rememberedValue();
            if (todayInvalid || remembered2 == empty) {
                SectionAction action = new SectionAction(savedSearches, recentQueries, (y9.l_2) onFilters, (y9.l_2) onQuery, 1);
                composer.updateRememberedValue(action);
                remembered2 = action;
            }
            Action0 todayAction = (Action0) remembered2;
            QuickCard todayCard = new QuickCard(deadlineText, deadlineBackground, (i2.FontFamily) todayIcon, todayTitle,
                    todayMeta, (y9.a_2) todayAction);
            ImageVector openIcon = TaskIcons.openTasks();
            String openTitle = Res.string(R.string.quick_start_open_tasks, composer);
            int open = counts.openTasks;
            String openMeta = Res.plural(R.plurals.search_quick_open_meta, open, new Object[]{open}, composer);
            long scheduleText = palette.blue;
            long scheduleBackground = palette.blueSoft;
            boolean openInvalid = composer.changedInstance(savedSearches) | composer.changedInstance(recentQueries)
                    | filtersBits == 16384 | queryBits == 2048;
            Object remembered3 = composer.rememberedValue();
            if (openInvalid || remembered3 == empty) {
                SectionAction action = new SectionAction(savedSearches, recentQueries, (y9.l_2) onFilters, (y9.l_2) onQuery, 2);
                composer.updateRememberedValue(action);
                remembered3 = action;
            }
            Action0 openAction = (Action0) remembered3;
            QuickCard openCard = new QuickCard(scheduleText, scheduleBackground, (i2.FontFamily) openIcon, openTitle,
                    openMeta, (y9.a_2) openAction);
            // Built once and stored in the static Glyphs.eventBusy, like the priority icon; one
            // path with three closed subpaths, filled black.
            ImageVector eventBusyIcon = Glyphs.eventBusy;
            if (eventBusyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.31F, 17.0F);
                path.lineToRelative(2.44F, -2.44F);
                path.lineTo(14.19F, 17.0F);
                path.lineToRelative(1.06F, -1.06F);
                path.lineToRelative(-2.44F, -2.44F);
                path.lineToRelative(2.44F, -2.44F);
                path.lineTo(14.19F, 10.0F);
                path.lineToRelative(-2.44F, 2.44F);
                path.lineTo(9.31F, 10.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.lineToRelative(2.44F, 2.44F);
                path.lineToRelative(-2.44F, 2.44F);
                path.lineTo(9.31F, 17.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 3.0F);
                path.lineTo(8.0F, 1.0F);
                path.lineTo(6.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 8.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                eventBusyIcon = builder.build();
                Glyphs.eventBusy = eventBusyIcon;
            }
            String unscheduledTitle = Res.string(R.string.quick_start_unscheduled, composer);
            int unscheduled = counts.unscheduled;
            String unscheduledMeta = Res.plural(R.plurals.search_quick_unscheduled_meta, unscheduled,
                    new Object[]{unscheduled}, composer);
            long neutralText = palette.ink2;
            long neutralBackground = palette.surface2;
            boolean unscheduledInvalid = composer.changedInstance(savedSearches)
                    | composer.changedInstance(recentQueries) | filtersBits == 16384 | queryBits == 2048;
            Object remembered4 = composer.rememberedValue();
            if (unscheduledInvalid || remembered4 == empty) {
                SectionAction action = new SectionAction(savedSearches, recentQueries, (y9.l_2) onFilters, (y9.l_2) onQuery, 3);
                composer.updateRememberedValue(action);
                remembered4 = action;
            }
            Action0 unscheduledAction = (Action0) remembered4;
            // Fixed order: overdue, today, open tasks, unscheduled. The two rows below read
            // indices 0 and 1, then 2 and 3, so reordering this list moves cards between rows.
            List cards = Util.listOf(new QuickCard[]{overdueCard, todayCard, openCard,
                    new QuickCard(neutralText, neutralBackground, (i2.FontFamily) eventBusyIcon, unscheduledTitle,
                            unscheduledMeta, (y9.a_2) unscheduledAction)});
            // The saved-search list without quick-start entries: any search whose id is in
            // QuickstartFilters.quickstartIds is dropped and the rest keep their order. Recomputed
            // only when savedSearches reports a change.
            boolean savedChanged = composer.changed(savedSearches);
            Object remembered5 = composer.rememberedValue();
            if (savedChanged || remembered5 == empty) {
                ArrayList filtered = new ArrayList<>();
                remembered5 = filtered;
                Iterator iterator = savedSearches.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    SavedSearch search = (SavedSearch) next;
                    if (!QuickstartFilters.quickstartIds.contains(search.id)) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(remembered5);
            }
            List userSearches = (List) remembered5;
            Object remembered6 = composer.rememberedValue();
            // menuTarget holds the saved search whose menu overlay is open and renameTarget the
            // one being renamed; both start null and are shared by every row in the loop below.
            if (remembered6 == empty) {
                remembered6 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableComposeState menuTarget = (MutableComposeState) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered7);
            }
            MutableComposeState renameTarget = (MutableComposeState) remembered7;
            // The whole panel scrolls vertically and fills the available size; its children are
            // padded 14 horizontally and 4 vertically.
            Modifier scrolling = Modifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                    Modifiers.rememberScrollState(composer), true);
            float smallGap = 4;
            Modifier padded = Layouts.paddingHV(scrolling, 14, smallGap);
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            String sectionTitle = androidx.glance.appwidget.protobuf.k1_2.a0(
                    Res.string(R.string.search_section_quick_start, composer), (f1.l0_2) composer);
            TypeFamily regular = AppFonts.sansFamily;
            Weights normal = Weights.NORMAL;
            Weights semiBold = Weights.SEMI_BOLD;
            long labelSize = Units.spInt(11);
            long letterSpacing = Units.em(0.07);
            long mutedColor = palette.ink3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float mediumGap = 10;
            // Section label: 4 above, 10 below, muted ink3, 0.07 em letter spacing; the
            // saved-section label uses the same style with 18 above and 6 below.
            Text.plain(sectionTitle, Layouts.paddingEdges(companion, 0.0F, smallGap, 0.0F, mediumGap, 5), mutedColor,
                    labelSize, semiBold, regular, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    114843696, 0, 261672);
            Modifier firstRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float cardGap = 8;
            // Each card row spaces its children 8 apart and aligns them to the top; a spacer of
            // the same 8 separates the two rows.
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.spacedBy(cardGap), top, composer,
                    6);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            QuickCard firstCard = (QuickCard) cards.get(0);
            RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 on both cards splits the row's width evenly, whatever their text lengths.
            resultItem(firstCard, rowScope.weight(companion, 1.0F, true), composer, 0);
            resultItem((QuickCard) cards.get(1), rowScope.weight(companion, 1.0F, true), composer, 0);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.height(companion, cardGap));
            Modifier secondRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy rowPolicy2 = ColumnMeasureFactory.create(Arrangements.spacedBy(cardGap), top, composer,
                    6);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeSupport.materializeModifier(composer, secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy2, setPolicy);
            RuntimeKt.set(composer, localMap3, setLocals);
            Inline.updateKeyHash(hash3, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized3, setModifier);
            resultItem((QuickCard) cards.get(2), rowScope.weight(companion, 1.0F, true), composer, 0);
            resultItem((QuickCard) cards.get(3), rowScope.weight(companion, 1.0F, true), composer, 0);
            composer.end(true);
            // The saved section exists only when userSearches is non-empty. The empty branch opens
            // a replace group under a different key, so the two shapes are tracked apart, and
            // end(false) after the if closes whichever group was opened.
            if (!userSearches.isEmpty()) {
                composer.startReplaceGroup(-2097311532);
                String savedTitle = androidx.glance.appwidget.protobuf.k1_2.a0(
                        Res.string(R.string.search_section_saved, composer), (f1.l0_2) composer);
                long savedLabelSize = Units.spInt(11);
                long savedLetterSpacing = Units.em(0.07);
                long savedLabelColor = palette.ink3;
                Text.plain(savedTitle, Layouts.paddingEdges(companion, 0.0F, 18, 0.0F, 6, 5), savedLabelColor,
                        savedLabelSize, semiBold, regular, savedLetterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        composer, 114843696, 0, 261672);
                // One row per remaining saved search: a star, then name over query in a weighted
                // column, wrapped in a box that also hosts that search's menu overlay.
                for (SavedSearch search : (List<SavedSearch>) userSearches) {
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    long itemKeyHash = composer.compoundKeyHash;
                    int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                    LocalMap itemLocals = composer.currentLocalMap();
                    Modifier itemMaterialized = ComposeSupport.materializeModifier(composer, companion);
                    UiNodeHolder.INSTANCE.getClass();
                    NodeConstructor itemConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter itemSetPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    RuntimeKt.set(composer, boxPolicy, itemSetPolicy);
                    NodeSetter itemSetLocals = UiNodeSetters.SET_LOCAL_MAP;
                    RuntimeKt.set(composer, itemLocals, itemSetLocals);
                    Integer itemHashValue = itemHash;
                    NodeSetter itemSetHash = UiNodeSetters.SET_KEY_HASH;
                    RuntimeKt.set(composer, itemHashValue, itemSetHash);
                    NodeKeyAction itemApplyHash = UiNodeSetters.APPLY_KEY_HASH;
                    RuntimeKt.reconcile(composer, itemApplyHash);
                    NodeSetter itemSetModifier = UiNodeSetters.SET_MODIFIER;
                    RuntimeKt.set(composer, itemMaterialized, itemSetModifier);
                    Modifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float rowPadding = 12;
                    Modifier rowClip = Clipping.clip(rowWidth, Shapes.rounded(rowPadding));
                    // The long-press action is rebuilt only when this search reports a change; it
                    // captures the search and menuTarget.
                    boolean searchChanged = composer.changed(search);
                    Object longClick = composer.rememberedValue();
                    MutableComposeState currentMenuTarget;
                    if (!searchChanged && longClick != empty) {
                        currentMenuTarget = menuTarget;
                    } else {
                        longClick = new TaggedLambda(8, search, currentMenuTarget = menuTarget);
                        composer.updateRememberedValue(longClick);
                    }
                    Action0 onLongClick = (Action0) longClick;
                    // The tap action is rebuilt when onRunSaved's group equals 131072 (changed) or
                    // the search changed; it captures onRunSaved and the search.
                    boolean clickInvalid = (dirty & 0x70000) == 131072 | composer.changed(search);
                    Object click = composer.rememberedValue();
                    if (clickInvalid || click == empty) {
                        click = new TaggedLambda(9, onRunSaved, search);
                        composer.updateRememberedValue(click);
                    }
                    // combinedClickable gets the long-press action and the tap action; clipping to
                    // radius 12 comes first so the rounded shape bounds the click area, and the 12
                    // by 10 padding lies inside it.
                    Modifier rowModifier = Layouts.paddingHV(Modifiers.combinedClickable(rowClip, onLongClick,
                            (Action0) click, 239), rowPadding, mediumGap);
                    ColumnMeasurePolicy itemRowPolicy = ColumnMeasureFactory.create(Arrangements.START, top, composer,
                            48);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, itemRowPolicy, itemSetPolicy);
                    RuntimeKt.set(composer, rowLocals, itemSetLocals);
                    Inline.updateKeyHash(rowHash, composer, itemSetHash, composer, itemApplyHash);
                    RuntimeKt.set(composer, rowMaterialized, itemSetModifier);
                    TypeFamily rowFamily = AppFonts.sansFamily;
                    // The star is drawn in the accent colour at 14, with 11 of space before the
                    // text column.
                    long starSize = Units.spInt(14);
                    Text.plain("\u2605", null, palette.accent, starSize, null, rowFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 12607494, 0, 261994);
                    Layouts.spacer(composer, SizeModifiers.width(companion, 11));
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    StackMeasurePolicy textColumnPolicy = StackMeasureFactory.create(Arrangements.TOP, start, composer,
                            0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, textColumnPolicy, itemSetPolicy);
                    RuntimeKt.set(composer, columnLocals, itemSetLocals);
                    Inline.updateKeyHash(columnHash, composer, itemSetHash, composer, itemApplyHash);
                    RuntimeKt.set(composer, columnMaterialized, itemSetModifier);
                    // Name above in medium weight at 14, query below in monospace at 11 with 2
                    // above it.
                    String name = search.name;
                    Weights nameNormal = Weights.NORMAL;
                    Weights medium = Weights.MEDIUM;
                    long nameSize = Units.spInt(14);
                    Text.plain(name, null, palette.ink, nameSize, medium, rowFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 14180352, 0, 261930);
                    String query = search.query;
                    TypeFamily mono = AppFonts.monoFamily;
                    long querySize = Units.spInt(11);
                    long queryColor = palette.ink3;
                    Text.plain(query, Layouts.paddingEdges(companion, 0.0F, 2, 0.0F, 0.0F, 13), queryColor, querySize,
                            null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                    composer.end(true);
                    composer.end(true);
                    // This row's menu is open when menuTarget holds a search with the same id.
                    // When menuTarget is null, null is compared with search.id, which is false for
                    // any non-null id.
                    SavedSearch shown = (SavedSearch) currentMenuTarget.getValue();
                    boolean menuOpen = Equality.areEqual(shown != null ? shown.id : null, search.id);
                    Object dismiss = composer.rememberedValue();
                    MutableComposeState dismissTarget;
                    if (dismiss == empty) {
                        // Dismiss action over menuTarget, created once; the state object never
                        // changes, so there is nothing to rebuild it for.
                        dismiss = new StateSetAction(dismissTarget = currentMenuTarget, 20);
                        composer.updateRememberedValue(dismiss);
                    } else {
                        dismissTarget = currentMenuTarget;
                    }
                    Action0 onDismiss = (Action0) dismiss;
                    MutableComposeState keptMenuTarget;
                    GroveColors keptPalette;
                    MutableComposeState keptRenameTarget;
                    // The menu content receives the search, onDelete, the palette, menuTarget and
                    // renameTarget, so it has both states at hand.
                    SavedSearchMenu menu = new SavedSearchMenu(search, onDelete, keptPalette = palette,
                            keptMenuTarget = dismissTarget, keptRenameTarget = renameTarget, 1);
                    menuTarget = keptMenuTarget;
                    UiKit.overlay(menuOpen, onDismiss, null, 0L, ComposableLambdas.remember(101082255, menu, composer),
                            composer, 24624, 12);
                    // Closes the per-search box; the row and its text column were closed just
                    // above.
                    composer.end(true);
                    renameTarget = keptRenameTarget;
                    palette = keptPalette;
                }
            } else {
                composer.startReplaceGroup(-2133275562);
            }
            // Closes the replace group opened in either branch; a 16 spacer then ends the
            // scrolling column before the rename dialog.
            composer.end(false);
            Layouts.spacer(composer, SizeModifiers.height(companion, 16));
            composer.end(true);
            // The rename dialog sits outside the scrolling column and appears only while
            // renameTarget holds a search; the two branches use different group keys.
            SavedSearch renaming = (SavedSearch) renameTarget.getValue();
            if (renaming == null) {
                composer.startReplaceGroup(809790346);
                composer.end(false);
            } else {
                composer.startReplaceGroup(809790347);
                // The editable name is seeded with the search's current name and reseeded when a
                // search with a different id is being renamed; while the same id stays, the typed
                // text persists across passes.
                boolean idChanged = composer.changed(renaming.id);
                Object remembered8 = composer.rememberedValue();
                if (idChanged || remembered8 == empty) {
                    remembered8 = RuntimeKt.mutableStateOf(renaming.name);
                    composer.updateRememberedValue(remembered8);
                }
                MutableComposeState nameField = (MutableComposeState) remembered8;
                long dialogColor = palette.surface;
                Object remembered9 = composer.rememberedValue();
                if (remembered9 == empty) {
                    // Dismiss action over renameTarget, created once.
                    remembered9 = new StateSetAction(renameTarget, 21);
                    composer.updateRememberedValue(remembered9);
                }
                // The dialog's slots get remembered blocks: one built over onRename, the search,
                // the name field, renameTarget and the palette; one over renameTarget and the
                // palette; one over the palette; one over the palette and the name field. Its
                // colour is palette.surface.
                Dialogs.alertDialog((Action0) remembered9, ComposableLambdas.remember(-1587771744,
                        new CapturingLambda(onRename, renaming, nameField, renameTarget, palette, 10), composer), null,
                        ComposableLambdas.remember(-811524190, new ComposableContent(renameTarget, palette, 1), composer),
                        ComposableLambdas.remember(-35276636, new app.settings.DialogContent2(palette, 13), composer),
                        ComposableLambdas.remember(-1794636507, new ComposableContent(palette, nameField, 2), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block carries every argument and the caller's changed.
            scope.updateBlock = new ComposeBlock2(counts, recentQueries, savedSearches, onQuery, onFilters, onRunSaved,
                    onRename, onDelete, changed);
        }
    }

    /**
     * Routes a tap on a quick filter card to one of two callbacks. Both lookups run before any
     * branch, so both are computed even when the first one decides.
     */
    public static final void dispatchSuggestionTap(List queries, List saved, Action1 onQuery, Action1 onFilters,
            FilterKind filter) {
        String query = AgendaUtils.findValue(filter, queries);
        SearchFilters state = AgendaUtils.filterFor(filter, saved);
        // Precedence: a non-null result of findValue(filter, queries) goes to onQuery; otherwise a
        // non-null filterFor(filter, saved) goes to onFilters; otherwise toQueryString(filter,
        // saved) goes to onQuery. Exactly one callback runs.
        if (query != null) {
            onQuery.invoke(query);
            return;
        }
        if (state != null) {
            onFilters.invoke(state);
            return;
        }
        onQuery.invoke(AgendaUtils.toQueryString(filter, saved));
    }

    /**
     * Draws a small pill with an icon and a label for a date field. The colour pair is chosen once
     * per pass and used for the background, the icon tint and the text.
     */
    public static final void statusLabel(String label, boolean overdue, DateField field, Composer composer,
            int changed) {
        composer.startRestartGroup(528411090);
        // label is always compared; overdue only when the caller left its group (0x30) empty;
        // field is never compared. 0x93 covers bit 0 and the low bits of these three groups, and
        // 146 = 2 | 16 | 128 means all three are the same.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(overdue) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            DateField active = DateField.ACTIVE;
            ValuePair colors;
            // Precedence: ACTIVE wins over overdue, overdue over DEADLINE, and anything else gets
            // the blue pair. Example: an overdue ACTIVE field is drawn in accent colours, an
            // overdue DEADLINE one in red.
            if (field == active) {
                long activeText = palette.accent;
                ColorValue foreground = new ColorValue(activeText);
                long activeBackground = palette.accentSoft;
                ColorValue background = new ColorValue(activeBackground);
                colors = new ValuePair(foreground, background);
            } else if (overdue) {
                long overdueText = palette.red;
                ColorValue foreground = new ColorValue(overdueText);
                long overdueBackground = palette.redSoft;
                ColorValue background = new ColorValue(overdueBackground);
                colors = new ValuePair(foreground, background);
            } else if (field == DateField.DEADLINE) {
                long deadlineText = palette.amber;
                ColorValue foreground = new ColorValue(deadlineText);
                long deadlineBackground = palette.amberSoft;
                ColorValue background = new ColorValue(deadlineBackground);
                colors = new ValuePair(foreground, background);
            } else {
                long scheduleText = palette.blue;
                ColorValue foreground = new ColorValue(scheduleText);
                long scheduleBackground = palette.blueSoft;
                ColorValue background = new ColorValue(scheduleBackground);
                colors = new ValuePair(foreground, background);
            }
            long contentColor = ((ColorValue) colors.first).value;
            long backgroundColor = ((ColorValue) colors.second).value;
            int ordinal = field.ordinal();
            // Icon by ordinal: 1 takes the deadline icon, 2 the active icon and every other
            // ordinal the schedule icon; filterSheet maps the same ordinals 1 and 2 to the
            // deadline and active ranges.
            ImageVector icon = ordinal != 1 ? ordinal != 2 ? ScheduleIcons.schedule() : Units.activeIcon()
                    : Glyphs.deadlineIcon();
            RoundedShape shape = Shapes.rounded(6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = Modifiers.background(Clipping.clip(companion, shape), backgroundColor,
                    GraphicsKt.RECTANGLE);
            float gap = 3;
            Modifier padded = Layouts.paddingHV(background, 7, gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.spacedBy(gap), centerVertically,
                    composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            RuntimeKt.set(composer, hash, UiNodeSetters.SET_KEY_HASH);
            RuntimeKt.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            RuntimeKt.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // The ACTIVE icon is drawn at 7.5 and every other field's at 10.5.
            Box.icon(icon, null, SizeModifiers.size(companion, field == active ? (float) 7.5 : (float) 10.5),
                    contentColor, composer, 48, 0);
            TypeFamily mono = AppFonts.monoFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            // dirty & 0xe hands label's own change bits to the text in its first group; 0xd86000
            // fills the other groups with fixed values.
            Text.plain(label, null, contentColor, Units.sp(10.5), semiBold, mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xd86000, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(label, overdue, field, changed, 2);
        }
    }

    /**
     * Shows day-grouped results in a lazy column tagged search_results_list. The content lambda is
     * built over the groups, terms, actions and a menu state owned here, and is reused until one
     * of those inputs reports a change.
     */
    public static final void dayGroupedResults(ListState listState, ItemList groups, List terms,
            BidiLayoutCache actions, Composer composer, int changed) {
        composer.startRestartGroup(1928836027);
        // Groups: listState 4/2, groups 32/16, terms 256/128, actions 2048/1024; 0x493 with 1170
        // tests all four for the same value with bit 0 clear.
        int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(groups) ? 32 : 16)
                | (composer.changedInstance(terms) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // One menu state for the whole list, created once and handed to the content lambda for
            // every row.
            MutableComposeState menuTarget = (MutableComposeState) remembered;
            Modifier listModifier = TestTags.testTag(Layouts.paddingHV(SizeModifiers.FILL_MAX_SIZE, 12, 4),
                    "search_results_list");
            // listState is not part of the rebuild test because it goes to lazyColumn directly
            // rather than being captured by the content lambda.
            boolean invalid = composer.changedInstance(groups) | composer.changedInstance(terms)
                    | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                app.settings.ActionLambda builder = new app.settings.ActionLambda(groups, terms, actions, menuTarget, 2);
                composer.updateRememberedValue(builder);
                remembered2 = builder;
            }
            // dirty << 3 & 0x70 moves listState's bits from the first group to the second, the
            // group of lazyColumn's second argument; 6 fills the modifier's group. Example: a
            // changed listState (4) becomes 32.
            Lists.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Action1) remembered2,
                    composer, dirty << 3 & 0x70 | 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListScope(listState, groups, terms, actions, changed, 4);
        }
    }

    /**
     * Text field with a suggestion popup. Options not in excluded that start with, then contain,
     * the trimmed input (case ignored), at most 50, appear above the field while it is focused and
     * suggestionsOpen holds true. The field's measured width is kept in fieldWidth and given to
     * the popup content together with onSelect, onSubmit and the test tag.
     */
    public static final void tagField(String placeholder, List options, Set excluded, Action1 onSelect,
            String testTag, Action1 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(200586918);
        // Only placeholder, options, excluded and onSubmit are compared. 0x12493 with 74898
        // (0x12492) needs bit 0 clear and the same-bit in groups 0 to 5, including onSelect's and
        // testTag's groups, which only the caller can fill.
        int dirty = changed | (composer.changed(placeholder) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(excluded) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Four local states, each created once: the typed text (empty), whether the field is
            // focused, whether suggestions may show (both false), and the field's measured width
            // (0).
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableComposeState input = (MutableComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableComposeState focused = (MutableComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableComposeState suggestionsOpen = (MutableComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new f1.l1_2(0);
                composer.updateRememberedValue(remembered4);
            }
            MutableIntState fieldWidth = (MutableIntState) remembered4;
            // Suggestions are recomputed when the typed text, options or excluded report a change,
            // and reused otherwise.
            boolean inputsChanged = composer.changed((String) input.getValue()) | composer.changed(options)
                    | composer.changed(excluded);
            Object remembered5 = composer.rememberedValue();
            if (inputsChanged || remembered5 == empty) {
                String value = (String) input.getValue();
                options.getClass();
                value.getClass();
                String needle = StringOps.trim(value).toString();
                // A blank needle yields no suggestions at all; because of the trim, input of only
                // spaces counts as blank.
                if (needle.length() == 0) {
                    remembered5 = EmptyList.INSTANCE;
                } else {
                    ArrayList prefixMatches = new ArrayList<>();
                    ArrayList containsMatches = new ArrayList<>();
                    // Each option lands in one bucket only, since a prefix match skips the
                    // contains test; excluded options are ignored. Example: options work,
                    // homework, walk and input ' wo ' give needle wo, prefix [work] and contains
                    // [homework].
                    for (String option : (List<String>) options) {
                        if (!excluded.contains(option)) {
                            if (StringCompare.startsWith(option, needle, true)) {
                                prefixMatches.add(option);
                                continue;
                            }
                            if (StringOps.contains(option, needle, true)) {
                                containsMatches.add(option);
                            }
                        }
                    }
                    // Prefix matches come first, each bucket keeps option order, and only the
                    // first 50 are kept. Continuing the example, the result is [work, homework].
                    remembered5 = CollectionOps.take(CollectionOps.plus(prefixMatches, containsMatches), 50);
                }
                composer.updateRememberedValue(remembered5);
            }
            List suggestions = (List) remembered5;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // Position callback over fieldWidth, created once; onPositioned reports the box's
                // placement to it.
                remembered6 = new PositionCallback(fieldWidth, 0);
                composer.updateRememberedValue(remembered6);
            }
            Modifier measured = PositionModifiers.onPositioned(fullWidth, (Action1) remembered6);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, measured);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // keyHash was read before startNode, so folding it here yields the same value as
            // folding it before the call.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            Modifier fieldHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 36);
            float corner = 9;
            Modifier clipped = Clipping.clip(fieldHeight, Shapes.rounded(corner));
            long surface = palette.surface;
            long accent = palette.accent;
            Modifier background = Modifiers.background(clipped, surface, GraphicsKt.RECTANGLE);
            float borderWidth = 1;
            long borderColor;
            // The border is accent while focused and line2 otherwise, both 1 wide around a
            // 9-radius shape.
            if ((Boolean) focused.getValue()) {
                borderColor = accent;
            } else {
                borderColor = palette.line2;
            }
            Modifier fieldModifier = Layouts.paddingSymmetric(Borders.border(background, borderWidth, borderColor,
                    Shapes.rounded(corner)), 12, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.START, centerVertically, composer,
                    48);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            String value = (String) input.getValue();
            TypeFamily regular = AppFonts.sansFamily;
            long fontSize = Units.sp(13.5);
            long textColor = palette.ink;
            // Typed text is ink at 13.5 in the sans family; the cursor brush uses the accent
            // colour.
            TextLook style = new TextLook(textColor, fontSize, null, null, regular, 0L, null, 0, 0, 0L, null, null,
                    16777180);
            SolidColor cursor = new SolidColor(accent);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(null, 119);
            boolean suggestionsChanged = composer.changedInstance(suggestions) | (dirty & 0x70000) == 131072;
            Object remembered7 = composer.rememberedValue();
            Object submit;
            List currentSuggestions;
            MutableComposeState currentInput;
            // The submit action is rebuilt when the suggestion list instance or onSubmit (field 5,
            // 131072) changes, so the keyboard's Done acts on the current suggestions and callback.
            if (!suggestionsChanged && remembered7 != empty) {
                submit = remembered7;
                currentSuggestions = suggestions;
                currentInput = input;
            } else {
                submit = new ValueCallback(6, currentSuggestions = suggestions, onSubmit, currentInput = input, false);
                composer.updateRememberedValue(submit);
            }
            Action1 onDone = (Action1) submit;
            // The keyboard's Done action is the remembered submit callback.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, 62);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Object remembered8 = composer.rememberedValue();
            MutableComposeState currentFocused;
            if (remembered8 == empty) {
                // Focus-change callback over focused and suggestionsOpen, created once with index
                // 0; the value-change callback below is built over the input and suggestionsOpen
                // with index 1, also once.
                remembered8 = new FocusCallback(currentFocused = focused, suggestionsOpen, 0);
                composer.updateRememberedValue(remembered8);
            } else {
                currentFocused = focused;
            }
            // Weight 1 gives the text the row's spare width, leaving room for the clear glyph; the
            // caller's testTag is attached here.
            Modifier textModifier = TestTags.testTag(FocusModifiers.onFocusChanged(weight, (Action1) remembered8),
                    testTag);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new FocusCallback(currentInput, suggestionsOpen, 1);
                composer.updateRememberedValue(remembered9);
            }
            Action1 onValueChange = (Action1) remembered9;
            // The decoration block is built over the palette, the placeholder and the input state.
            ComposableLambda decoration = ComposableLambdas.remember(772117215,
                    new ComposeBlockLambda(palette, placeholder, currentInput, 3), composer);
            ComposeState focusState = currentFocused;
            TextFields.basicTextField(value, onValueChange, textModifier, false, style, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursor, decoration, composer, 102236208, 196608,
                    15896);
            // The clear glyph appears only while the input is non-empty; its action is remembered
            // once over the input state and it is padded 4 inside its click area.
            if (((String) currentInput.getValue()).length() > 0) {
                composer.startReplaceGroup(1466281763);
                TypeFamily mono = AppFonts.monoFamily;
                long clearSize = Units.spInt(15);
                long mutedColor = palette.ink3;
                Modifier clearClip = Clipping.clip(companion, Shapes.rounded(6));
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == empty) {
                    remembered10 = new StateSetAction(currentInput, 13);
                    composer.updateRememberedValue(remembered10);
                }
                Text.plain("\u00d7", Layouts.paddingAll(Modifiers.clickable(clearClip, false, null, null,
                        (Action0) remembered10, 15), 4), mutedColor, clearSize, null, mono, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12607494, 0, 261992);
            } else {
                composer.startReplaceGroup(1387071462);
            }
            composer.end(false);
            composer.end(true);
            // The popup needs all three conditions: focus, the open flag and at least one
            // suggestion; otherwise an empty replace group is opened under another key.
            if ((Boolean) focusState.getValue() && (Boolean) suggestionsOpen.getValue()
                    && !currentSuggestions.isEmpty()) {
                composer.startReplaceGroup(-1655606979);
                Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
                // 6 density units converted to pixels; the position provider is rebuilt when that
                // pixel count changes, as it does under a different density.
                int offset = density.roundToPx(6);
                boolean offsetChanged = composer.changedInt(offset);
                Object remembered10 = composer.rememberedValue();
                if (offsetChanged || remembered10 == empty) {
                    remembered10 = new AbovePopupPositionProvider(offset);
                    composer.updateRememberedValue(remembered10);
                }
                AbovePopupPositionProvider positioner = (AbovePopupPositionProvider) remembered10;
                Object remembered11 = composer.rememberedValue();
                if (remembered11 == empty) {
                    remembered11 = new StateSetAction(suggestionsOpen, 14);
                    composer.updateRememberedValue(remembered11);
                }
                // The popup is placed by the provider and dismissed through a remembered action
                // over suggestionsOpen; its content gets density, palette, fieldWidth, the
                // suggestions, onSelect, onSubmit, testTag and the input state.
                Popups.popup(positioner, (Action0) remembered11, new PopupOptions(30, false),
                        ComposableLambdas.remember(-2104594809, new ComposeBlock2((r3.c_2) density, palette, (f1.l1_2) fieldWidth,
                                currentSuggestions, onSelect, onSubmit, testTag, currentInput), composer), composer,
                        3504, 0);
            } else {
                composer.startReplaceGroup(-1735250846);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WideScope(placeholder, options, excluded, onSelect, testTag, onSubmit, changed);
        }
    }

    /**
     * Header row for a file's group of results: a caret that rotates with collapsed, the file
     * name, and a subtitle with the folder and a match count, all clickable as one row.
     */
    public static final void groupHeader(int matchCount, int changed, Composer composer, String path, y9.a_2 onClick,
            boolean fileMatch, boolean collapsed) {
        composer.startRestartGroup(785151178);
        // Bit groups follow path, matchCount, fileMatch, collapsed, onClick, not the Java
        // parameter order. 0x2493 with 9362 (0x2492) checks all five for the same value and bit 0
        // clear.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changedInt(matchCount) ? 32 : 16)
                | (composer.changedBoolean(fileMatch) ? 256 : 128) | (composer.changedBoolean(collapsed) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The caret angle animates between 0 when expanded and -90 when collapsed, under the
            // label groupCaret.
            ComposeState caretAngle = Animations.animateFloat(collapsed ? -90.0F : 0.0F, null, "groupCaret", composer,
                    3072, 22);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier header = Modifiers.clickable(Modifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    palette.bg, GraphicsKt.RECTANGLE), false, null, null, onClick, 15);
            float gap = 9;
            Modifier padded = Layouts.paddingHV(header, 6, gap);
            VerticalAlignment top = Alignments.TOP;
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.START, top, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            TypeFamily regular = AppFonts.sansFamily;
            long caretSize = Units.spInt(11);
            long mutedColor = palette.ink3;
            float nudge = 1;
            Modifier caretModifier = Layouts.paddingEdges(companion, 0.0F, nudge, 0.0F, 0.0F, 13);
            // The graphics-layer lambda is built over the animated state and rebuilt when that
            // state object reports a change.
            boolean angleChanged = composer.changed(caretAngle);
            Object remembered = composer.rememberedValue();
            if (angleChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new RotationLayer(caretAngle, 0);
                composer.updateRememberedValue(remembered);
            }
            Text.plain("\u25be", GraphicsKt.graphicsLayer(caretModifier, (Action1) remembered), mutedColor, caretSize,
                    null, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261992);
            Layouts.spacer(composer, SizeModifiers.width(companion, gap));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, Alignments.START, composer,
                    0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            String folder = StringOps.substringBeforeLast(path, '/', "");
            String matches;
            // A count of zero with fileMatch set means only the file name matched, so the
            // file-match string replaces the plural count.
            if (matchCount == 0 && fileMatch) {
                matches = StringHelpers.groupString(composer, -1058946182, R.string.search_file_match, composer, false);
            } else {
                composer.startReplaceGroup(-1058944016);
                matches = Res.plural(R.plurals.search_match_count, matchCount, new Object[]{matchCount}, composer);
                composer.end(false);
            }
            String fileName = StringOps.substringAfterLast(path, '/', path);
            TypeFamily mono = AppFonts.monoFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long nameSize = Units.sp(12.5);
            Text.plain(fileName, null, palette.ink, nameSize, semiBold, mono, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            // Without a folder the subtitle is just the match text; otherwise concat3 joins the
            // folder, the separator '/ · ' and the match text.
            String subtitle = folder.length() == 0 ? matches : StringHelpers.concat3(folder, "/ \u00b7 ", matches);
            long subtitleSize = Units.sp(11.5);
            long subtitleColor = palette.ink3;
            Text.plain(subtitle, Layouts.paddingEdges(companion, 0.0F, nudge, 0.0F, 0.0F, 13), subtitleColor,
                    subtitleSize, null, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0,
                    261992);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardAction(path, matchCount, fileMatch, collapsed, onClick, changed);
        }
    }

    /**
     * Clickable header row for a notebook result: book icon, the file name with matched ranges
     * highlighted, a caption saying whether the name or the level matched, a chevron, and an
     * optional divider underneath.
     */
    public static final void notebookHeader(String path, FilenameMatch match, boolean showDivider, Action0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1537550560);
        // Groups: path 4/2, match 32/16, showDivider 256/128, onClick 2048/1024; 0x493 with 1170
        // checks all four.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changed(match) ? 32 : 16)
                | (composer.changedBoolean(showDivider) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeSupport.materializeModifier(composer, companion);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            // Clip to radius 12 before clickable so the rounded shape bounds the click area; the
            // padding after it lies inside that area.
            Modifier clickableRow = Modifiers.clickable(Clipping.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    Shapes.rounded(12)), false, null, null, onClick, 15);
            float gap = 10;
            Modifier padded = Layouts.paddingSides(clickableRow, 16, gap, 11, gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.START, centerVertically, composer,
                    48);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            List icons = ThemeSettingsKt.themes;
            ImageVector bookIcon = Util.vectorResource(R.drawable.ic_book, composer);
            long accent = palette.accent;
            Box.icon(bookIcon, null, SizeModifiers.size(companion, 15), accent, composer, 432, 0);
            Layouts.spacer(composer, SizeModifiers.width(companion, gap));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            StackMeasurePolicy textColumnPolicy = StackMeasureFactory.create(top, start, composer, 0);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, textColumnPolicy, setPolicy);
            RuntimeKt.set(composer, localMap3, setLocals);
            Inline.updateKeyHash(hash3, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized3, setModifier);
            Iterable matchRanges;
            // A null match gives no highlight ranges, through the empty list, and the caption
            // below then uses the level-match string.
            if (match != null) {
                matchRanges = match.ranges;
            } else {
                matchRanges = null;
            }
            Iterable ranges = matchRanges == null ? EmptyList.INSTANCE : matchRanges;
            String name = StringOps.substringAfterLast(path, '/', path);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            builder.append(name);
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                // Ranges are clamped to the name: start into 0..length, exclusive end (last + 1)
                // into start..length, and empty spans are dropped. Example: name work.org (8) with
                // 2..10 gives 2 to 8; 9..12 gives 8 to 8 and is skipped.
                MatchProgression range = (MatchRange) iterator.next();
                int from = Res.coerceIn(range.first, 0, name.length());
                int to = Res.coerceIn(range.last + 1, from, name.length());
                if (to > from) {
                    // Highlighted spans use amber text on the soft amber background in semibold.
                    long highlightText = palette.amber;
                    long highlightBackground = palette.amberSoft;
                    Weights semiBold = Weights.SEMI_BOLD;
                    SpanLook span = new SpanLook(highlightText, 0L, semiBold, null, null, null, null, 0L, null, null,
                            null, highlightBackground, null, null, 63482);
                    styles.add(new StyleRange(span, from, to, 8));
                }
            }
            // Each style range is finished against the builder's length, which equals the name's
            // length since only the name was appended.
            String text = builder.toString();
            ArrayList finished = new ArrayList<>(styles.size());
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                finished.add(((StyleRange) styles.get(index)).toRange(builder.length()));
            }
            StyledText styled = new StyledText(text, finished);
            TypeFamily mono = AppFonts.monoFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long nameSize = Units.spInt(13);
            Text.styled(styled, null, palette.ink, nameSize, semiBold, mono, 0L, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 14180352, 0, 524074);
            // The caption depends only on whether match is null, not on how many ranges it had.
            String caption = Res.string(match != null ? R.string.search_notebook_name_match
                    : R.string.search_notebook_level_match, composer);
            TypeFamily regular = AppFonts.sansFamily;
            long captionSize = Units.sp(11.5);
            long mutedColor = palette.ink3;
            Text.plain(caption, Layouts.paddingEdges(companion, 0.0F, 1, 0.0F, 0.0F, 13), mutedColor, captionSize, null,
                    regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.width(companion, 8));
            long chevronSize = Units.spInt(15);
            Text.plain("\u203a", null, palette.ink3, chevronSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607494, 0, 261994);
            composer.end(true);
            // The divider is drawn under the whole row when showDivider is set; the two branches
            // use different group keys.
            if (showDivider) {
                composer.startReplaceGroup(251937143);
                Divider.draw(null, 0.0F, palette.line2, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-832178452);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.settings.ShareSheetLambda(path, match, showDivider, onClick, changed, 2);
        }
    }

    /**
     * Bottom sheet of search filters with an optional date-range picker. Chip toggles and presets
     * go to the given callbacks through the sheet content; the five range callbacks are used only
     * by the picker, which opens for whichever DateField pickerField holds.
     */
    public static final void filterSheet(SearchFilters filters, SearchCatalog options, int activeCount,
            y9.l_2 onToggleTag, y9.l_2 onToggleState, y9.l_2 onTogglePriority, y9.l_2 onScheduledPreset,
            y9.p_2 onScheduledRange, y9.l_2 onDeadlinePreset, y9.p_2 onDeadlineRange, y9.l_2 onActivePreset,
            y9.p_2 onActiveRange, y9.l_2 onClosedPreset, y9.p_2 onClosedRange, y9.l_2 onCreatedPreset,
            y9.p_2 onCreatedRange, y9.l_2 onToggleNotebook, y9.a_2 onClearNotebooks, y9.a_2 onClearFilters,
            y9.a_2 onDismiss, Composer composer, int changed) {
        ItemList notebooks = options.notebooks;
        composer.startRestartGroup(488254044);
        // Twenty parameters need two words: dirty holds the groups of filters through
        // onDeadlineRange (values 4 up to 536870912), dirtyExtra those of onActivePreset through
        // onClearFilters plus a fixed 0x30000000 in onDismiss's group, which is never compared.
        int dirty0 = changed | (composer.changed(filters) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        int dirty1 = dirty0 | (composer.changedInt(activeCount) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changedInstance(onToggleTag) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changedInstance(onToggleState) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.changedInstance(onTogglePriority) ? 131072 : 65536);
        int dirty5 = dirty4 | (composer.changedInstance(onScheduledPreset) ? 1048576 : 524288);
        int dirty6 = dirty5 | (composer.changedInstance(onScheduledRange) ? 8388608 : 4194304);
        int dirty = dirty6 | (composer.changedInstance(onDeadlinePreset) ? 67108864 : 33554432)
                | (composer.changedInstance(onDeadlineRange) ? 536870912 : 268435456);
        int dirtyExtra = 0x30000000 | (composer.changedInstance(onActivePreset) ? 4 : 2)
                | (composer.changedInstance(onActiveRange) ? 32 : 16) | (composer.changedInstance(onClosedPreset) ? 256 : 128)
                | (composer.changedInstance(onClosedRange) ? 2048 : 1024)
                | (composer.changedInstance(onCreatedPreset) ? 16384 : 8192)
                | (composer.changedInstance(onCreatedRange) ? 131072 : 65536)
                | (composer.changedInstance(onToggleNotebook) ? 1048576 : 524288)
                | (composer.changedInstance(onClearNotebooks) ? 8388608 : 4194304)
                | (composer.changedInstance(onClearFilters) ? 67108864 : 33554432);
        // Each word is checked against 306783378 (0x12492492), the value with every group the
        // same. dirtyExtra has no bit 0, and its fixed 0x30000000 sets bit 28, the low bit of its
        // tenth group, so it can reach that value; a changed group in either word runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyExtra & 0x12492493) != 306783378)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Holds the DateField whose range picker is open, or null when none is.
            MutableComposeState pickerField = (MutableComposeState) remembered;
            ItemList tags = options.tags;
            // Visible notebook and tag counts start at the smaller of 10 and the list size and are
            // reset whenever the list reports a change. Example: 4 notebooks start at 4, 25 at 10.
            boolean notebooksChanged = composer.changed(notebooks);
            Object remembered2 = composer.rememberedValue();
            if (notebooksChanged || remembered2 == empty) {
                int min = Math.min(10, ((SizedCollection) notebooks).getSize());
                MutableIntState visible = new f1.l1_2(min);
                composer.updateRememberedValue(visible);
                remembered2 = visible;
            }
            MutableIntState visibleNotebooks = (MutableIntState) remembered2;
            boolean tagsChanged = composer.changed(tags);
            Object remembered3 = composer.rememberedValue();
            if (tagsChanged || remembered3 == empty) {
                int min = Math.min(10, ((SizedCollection) tags).getSize());
                MutableIntState visible = new f1.l1_2(min);
                composer.updateRememberedValue(visible);
                remembered3 = visible;
            }
            MutableIntState visibleTags = (MutableIntState) remembered3;
            boolean manyNotebooks;
            // At 40 or more notebooks or tags the sheet content is told the list is long; 39 does
            // not count.
            if (((SizedCollection) notebooks).getSize() >= 40) {
                manyNotebooks = true;
            } else {
                manyNotebooks = false;
            }
            boolean manyTags;
            if (((SizedCollection) tags).getSize() >= 40) {
                manyTags = true;
            } else {
                manyTags = false;
            }
            // Pinned orders are filled once, on the first pass, from the union of included and
            // excluded notebooks, and likewise for tags; later changes to filters do not refill
            // them here.
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                StateList notebookOrder = new StateList();
                remembered4 = notebookOrder;
                notebookOrder.addAll(CollectionOps.toList(SetOps.union(filters.notebooks,
                        (Iterable) filters.excludedNotebooks)));
                composer.updateRememberedValue(remembered4);
            }
            StateList pinnedNotebooks = (StateList) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                StateList tagOrder = new StateList();
                remembered5 = tagOrder;
                tagOrder.addAll(CollectionOps.toList(SetOps.union(filters.tags, (Iterable) filters.excludedTags)));
                composer.updateRememberedValue(remembered5);
            }
            StateList pinnedTags = (StateList) remembered5;
            long surface = palette.surface;
            float corner = 20;
            MutableComposeState currentPickerField;
            // Top corners rounded 20, bottom corners square, surface colour; the content block
            // gets the filters, the catalog, the toggle and preset callbacks, the pinned lists,
            // the visible counts, pickerField, onDismiss and activeCount.
            Sheets.bottomSheet(onDismiss, null, null, Shapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12), surface,
                    0L, null, null,
                    ComposableLambdas.remember(1038459347,
                    new SearchFiltersContent(palette, filters, onClearFilters, manyNotebooks, manyTags, options,
                    pinnedNotebooks, onToggleNotebook, onClearNotebooks, (f1.l1_2) visibleNotebooks, pinnedTags, onToggleTag,
                    (f1.l1_2) visibleTags, onToggleState, onScheduledPreset, currentPickerField = pickerField, onDeadlinePreset,
                    onActivePreset, onClosedPreset, onCreatedPreset, onTogglePriority, onDismiss, activeCount),
                    composer), composer, 100663302, 230);
            DateField field = (DateField) currentPickerField.getValue();
            if (field == null) {
                composer.startReplaceGroup(-1463962786);
            } else {
                composer.startReplaceGroup(-1463962785);
                // Ordinal to range: 0 scheduled, 1 deadline, 2 active, 3 closed, 4 created.
                int ordinal = field.ordinal();
                boolean alwaysTrue;
                DateRange range;
                if (ordinal != 0) {
                    alwaysTrue = true;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any other ordinal calls noWhenBranchMatched and returns
                                    // before the picker is drawn.
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                range = filters.createdRange;
                            } else {
                                range = filters.closedRange;
                            }
                        } else {
                            range = filters.activeRange;
                        }
                    } else {
                        range = filters.deadlineRange;
                    }
                } else {
                    alwaysTrue = true;
                    range = filters.scheduledRange;
                }
                // A field with no range opens the picker with null start and end.
                LocalDate startDate = range != null ? range.start : null;
                LocalDate endDate = range != null ? range.end : null;
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new StateSetAction(currentPickerField, 11);
                    composer.updateRememberedValue(remembered6);
                }
                Action0 onPickerDismiss = (Action0) remembered6;
                // Rebuilt when the field's ordinal changes or a range callback reports changed:
                // onScheduledRange (dirty & 0x1c00000 == 8388608), onDeadlineRange (dirty &
                // 0x70000000 == 536870912), and in dirtyExtra onActiveRange (0x70 == 32),
                // onClosedRange (0x1c00 == 2048) and onCreatedRange (0x70000 == 131072).
                boolean rangeInvalid = ((dirtyExtra & 0x70000) != 131072 ? false : alwaysTrue)
                        | (composer.changedInt(field.ordinal()) | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0x70000000) == 536870912 | (dirtyExtra & 0x70) == 32
                        | (dirtyExtra & 0x1c00) == 2048);
                Object remembered7 = composer.rememberedValue();
                if (rangeInvalid || remembered7 == empty) {
                    // The picker's callback is built over the field, all five range callbacks and
                    // pickerField; the dismiss action is a separate StateSetAction over
                    // pickerField, created once.
                    remembered7 = new RangeCallback(field, onScheduledRange, onDeadlineRange, onActiveRange,
                            onClosedRange, onCreatedRange, currentPickerField, 5);
                    composer.updateRememberedValue(remembered7);
                }
                PlanningViews.dateRangePicker(startDate, endDate, onPickerDismiss, (Action2) remembered7, composer,
                        384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenActionFunction(filters, options, activeCount, onToggleTag, onToggleState,
                    onTogglePriority, onScheduledPreset, onScheduledRange, onDeadlinePreset, onDeadlineRange,
                    onActivePreset, onActiveRange, onClosedPreset, onClosedRange, onCreatedPreset, onCreatedRange,
                    onToggleNotebook, onClearNotebooks, onClearFilters, onDismiss, changed);
        }
    }

    /**
     * Titled filter group: an upper-cased title with an optional exclude hint, a wrapping row of
     * chips drawn by content, and a divider underneath. defaults bit 1 (value 2) marks
     * showExcludeHint as not passed, and it then becomes false.
     */
    public static final void filterChip(String title, boolean showExcludeHint, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1008709342);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // When the hint is defaulted its group gets 0x30 instead of a comparison; content is never
        // compared, so its group holds only the caller's bits.
        int hintDefault = defaults & 2;
        if (hintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showExcludeHint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            showExcludeHint = hintDefault != 0 ? false : showExcludeHint;
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            float topGap = 14;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = Layouts.paddingEdges(companion, 0.0F, topGap, 0.0F, 0.0F, 13);
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, Alignments.START, composer,
                    0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.START, centerVertically, composer,
                    48);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            // Upper-casing with Locale.ROOT gives the same result on every device locale; under a
            // Turkish locale, for instance, i would otherwise map to a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TypeFamily regular = AppFonts.sansFamily;
            long titleSize = Units.spInt(11);
            long letterSpacing = Units.em(0.07);
            Text.plain(upperTitle, null, palette.ink3, titleSize, null, regular, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, composer, 113270784, 0, 261738);
            if (showExcludeHint) {
                composer.startReplaceGroup(-379450155);
                Layouts.spacer(composer, SizeModifiers.width(companion, 6));
                String hint = Res.string(R.string.search_filters_tap_again_to_exclude, composer);
                long hintSize = Units.sp(10.5);
                Text.plain(hint, null, palette.ink3, hintSize, null, regular, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607488, 0, 261994);
            } else {
                composer.startReplaceGroup(-454074502);
            }
            composer.end(false);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.height(companion, 10));
            float chipGap = 7;
            // Chips wrap with 7 between them in both directions.
            Layouts.flowRow(null, Arrangements.spacedBy(chipGap), Arrangements.spacedBy(chipGap), null, 0, 0,
                    ComposableLambdas.remember(1081025831, new app.settings.ComposeLambda(3, content), composer),
                    composer, 1573296,
                    57);
            long outline = palette.line2;
            // The divider has 14 above it, matching the column's own 14 top padding.
            Divider.draw(Layouts.paddingEdges(companion, 0.0F, topGap, 0.0F, 0.0F, 13), 0.0F, outline, composer, 6, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterContentLambda(title, showExcludeHint, content, changed, defaults);
        }
    }

    /**
     * Bottom bar: a divider, then a full-width accent button with a filter icon, the filters title
     * and, when activeCount is positive, a count badge; tapping the button calls onOpen.
     */
    public static final void filtersBar(int activeCount, y9.a_2 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(48309029);
        // onOpen is not compared; 0x13 with 18 needs the caller to have marked it as the same.
        int dirty = changed | (composer.changedInt(activeCount) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, Alignments.START, composer,
                    0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeSupport.materializeModifier(composer, companion);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            Divider.draw(null, 0.0F, palette.line2, composer, 0, 3);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long surface = palette.surface;
            Shape rectangle = GraphicsKt.RECTANGLE;
            Modifier background = Modifiers.background(fullWidth, surface, rectangle);
            float gap = 10;
            Modifier padded = Layouts.paddingHV(background, 12, gap);
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.create(Arrangements.START, Alignments.TOP, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            float corner = 13;
            // Weight 1 makes the button span the bar's width; clip 13, accent fill and clickable
            // come before the vertical padding of 13, so the padding lies inside the button.
            Modifier button = Layouts.paddingSymmetric(Modifiers.clickable(Modifiers.background(Clipping.clip(weight,
                    Shapes.rounded(corner)), palette.accent, rectangle), false, null, null, onOpen, 15), 0.0F, corner,
                    1);
            ColumnMeasurePolicy buttonPolicy = ColumnMeasureFactory.create(Arrangements.CENTER,
                    Alignments.CENTER_VERTICALLY, composer, 54);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeSupport.materializeModifier(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, buttonPolicy, setPolicy);
            RuntimeKt.set(composer, localMap3, setLocals);
            Inline.updateKeyHash(hash3, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized3, setModifier);
            // Cached in the static IconCache.filterList after the first build; one path with three
            // closed subpaths, filled black and tinted accentInk when drawn.
            ImageVector filterIcon = IconCache.filterList;
            if (filterIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(10.0F, 18.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(6.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                filterIcon = builder.build();
                IconCache.filterList = filterIcon;
            }
            long onAccent = palette.accentInk;
            Box.icon(filterIcon, null, SizeModifiers.size(companion, 16), onAccent, composer, 432, 0);
            Layouts.spacer(composer, SizeModifiers.width(companion, 9));
            String title = Res.string(R.string.search_filters_title, composer);
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long titleSize = Units.sp(14.5);
            Text.plain(title, null, palette.accentInk, titleSize, semiBold, regular, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261930);
            // The badge appears only for a positive count; zero shows just the title.
            if (activeCount > 0) {
                composer.startReplaceGroup(-292190768);
                Layouts.spacer(composer, SizeModifiers.width(companion, 8));
                float badgeSize = 19;
                // 19 by 19, corner radius 10 (gap reused), accentInk fill and 5 horizontal
                // padding; the count is centred inside in bold monospace accent.
                Modifier badge = Layouts.paddingSymmetric(Modifiers.background(Clipping.clip(SizeModifiers.sizeWH(
                        companion, badgeSize, badgeSize), Shapes.rounded(gap)), palette.accentInk, rectangle), 5, 0.0F,
                        2);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                long keyHash4 = composer.compoundKeyHash;
                int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                LocalMap localMap4 = composer.currentLocalMap();
                Modifier materialized4 = ComposeSupport.materializeModifier(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, boxPolicy, setPolicy);
                RuntimeKt.set(composer, localMap4, setLocals);
                Inline.updateKeyHash(hash4, composer, setHash, composer, applyHash);
                RuntimeKt.set(composer, materialized4, setModifier);
                String countText = String.valueOf(activeCount);
                TypeFamily mono = AppFonts.monoFamily;
                Weights bold = Weights.BOLD;
                long countSize = Units.spInt(11);
                Text.plain(countText, null, palette.accent, countSize, bold, mono, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 14180352, 0, 261930);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-322423301);
            }
            composer.end(false);
            // Closes the button row, the bar row and the outer column in one call.
            Inline.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairDispatcher(activeCount, onOpen, changed, 1);
        }
    }

    /**
     * Shows file-grouped results in a lazy column tagged search_results_list. The content lambda
     * captures the files, the expanded map, onShowMore, terms, actions and a menu state owned
     * here.
     */
    public static final void groupedResults(ListState listState, List files, List terms, StateMap expanded,
            Action1 onShowMore, BidiLayoutCache actions, Composer composer, int changed) {
        composer.startRestartGroup(245349707);
        // Groups: listState 4/2, files 32/16, terms 256/128, onShowMore 16384/8192, actions
        // 131072/65536; expanded, in the fourth group, is not compared.
        int dirty0 = changed | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(files) ? 32 : 16)
                | (composer.changedInstance(terms) ? 256 : 128) | (composer.changedInstance(onShowMore) ? 16384 : 8192);
        int dirty = (composer.changed(actions) ? 131072 : 65536) | dirty0;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableComposeState menuTarget = (MutableComposeState) remembered;
            Modifier listModifier = TestTags.testTag(Layouts.paddingHV(SizeModifiers.FILL_MAX_SIZE, 12, 4),
                    "search_results_list");
            // The content is rebuilt when files or terms are new instances, onShowMore's group
            // equals 16384 or actions' equals 131072; a different expanded map alone does not
            // rebuild it.
            boolean invalid = composer.changedInstance(files) | (0xe000 & dirty) == 16384
                    | composer.changedInstance(terms) | ((0x70000 & dirty) == 131072 ? true : unchanged);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                AgendaStep content = new AgendaStep(files, expanded, (y9.l_2) onShowMore, terms, actions,
                        menuTarget);
                composer.updateRememberedValue(content);
                remembered2 = content;
            }
            Lists.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Action1) remembered2,
                    composer, dirty << 3 & 0x70 | 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WideScope(listState, files, terms, expanded, onShowMore, actions, changed);
        }
    }

    /**
     * Load-more chip in surface2 with radius 9; its label is the plural for the smaller of 10 and
     * remaining.
     */
    public static final void loadMoreButton(int remaining, y9.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(353260244);
        int dirty = changed | (composer.changedInt(remaining) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            RoundedShape shape = Shapes.rounded(9);
            Modifier button = Layouts.paddingHV(Modifiers.clickable(Modifiers.background(Clipping.clip(
                    ModifierCompanion.INSTANCE, shape), palette.surface2, GraphicsKt.RECTANGLE), false, null,
                    null, onClick, 15), 12, 7);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, button);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            RuntimeKt.set(composer, hash, UiNodeSetters.SET_KEY_HASH);
            RuntimeKt.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            RuntimeKt.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-2076829706);
            // Example: remaining 37 gives 10, remaining 4 gives 4.
            int min = Math.min(10, remaining);
            String label = Res.plural(R.plurals.search_filters_load_more, min, new Object[]{min}, composer);
            composer.end(false);
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long fontSize = Units.sp(12.5);
            Text.plain(label, null, palette.ink2, fontSize, semiBold, regular, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 14180352, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairDispatcher(remaining, onClick, changed, 0);
        }
    }

    /**
     * Empty-results view tagged search_empty: title, centred body text, and a button that calls
     * onOpenFilters.
     */
    public static final void noResults(y9.Function0 onOpenFilters, Composer composer, int changed) {
        composer.startRestartGroup(-359603962);
        // No parameter is compared; the caller's changed decides alone, and bit 1 set with bit 0
        // clear skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Modifier container = TestTags.testTag(Layouts.paddingHV(SizeModifiers.FILL_MAX_SIZE, 24, 52),
                    "search_empty");
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, container);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            String title = Res.string(R.string.search_no_results_title, composer);
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long titleSize = Units.spInt(15);
            Text.plain(title, null, palette.ink, titleSize, semiBold, regular, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            String body = Res.string(R.string.search_no_results_body, composer);
            long bodySize = Units.sp(12.5);
            long bodyColor = palette.ink2;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Text.plain(body, Layouts.paddingEdges(companion, 0.0F, 7, 0.0F, 0.0F, 13), bodyColor, bodySize, null,
                    regular, 0L, null, new AlignValue(3), 0L, 0, false, 0, 0, null, composer, 12607536, 0, 260968);
            // The 16 top padding comes before clip and fill, so it lies outside the button's
            // background and click area; the 17 by 10 padding lies inside.
            Modifier button = Layouts.paddingHV(Modifiers.clickable(Modifiers.background(Clipping.clip(
                    Layouts.paddingEdges(companion, 0.0F, 16, 0.0F, 0.0F, 13), Shapes.rounded(11)),
                    palette.surface2, GraphicsKt.RECTANGLE), false, null, null, onOpenFilters, 15), 17, 10);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            String buttonLabel = Res.string(R.string.search_open_filters, composer);
            long buttonSize = Units.spInt(13);
            Text.plain(buttonLabel, null, palette.ink, buttonSize, semiBold, regular, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 14180352, 0, 261930);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.settings.DispatchFunction2(changed, 5, onOpenFilters);
        }
    }

    /**
     * Chip that shows a query in monospace; its tap action is built over onPick and the query.
     */
    public static final void sectionTitle(String query, Action1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-237092745);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            RoundedShape shape = Shapes.rounded(6);
            Modifier background = Modifiers.background(Clipping.clip(ModifierCompanion.INSTANCE, shape),
                    palette.surface2, GraphicsKt.RECTANGLE);
            // queryBits == 4 means the query changed and (dirty & 0x70) == 32 that onPick changed;
            // either rebuilds the tap action.
            int queryBits = dirty & 0xe;
            int invalid = (queryBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ChipClick(onPick, query, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier chip = Layouts.paddingHV(Modifiers.clickable(background, false, null, null, (Action0) remembered,
                    15), 8, 3);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, chip);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            RuntimeKt.set(composer, hash, UiNodeSetters.SET_KEY_HASH);
            RuntimeKt.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            RuntimeKt.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            TypeFamily mono = AppFonts.monoFamily;
            long fontSize = Units.spInt(11);
            // queryBits forwards the query's change bits to the text's first group; 0xc06000 is
            // fixed.
            Text.plain(query, null, palette.ink2, fontSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, queryBits | 0xc06000, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.agenda.ComposableLambda(changed, 15, query, onPick);
        }
    }

    /**
     * Chip with three looks: selected, excluded, neither. Bit groups follow label, selected,
     * excluded, onClick, not the Java order; defaults bit 2 (value 4) marks excluded as not
     * passed, which makes it false and gives its group 0x180.
     */
    public static final void negatableChip(int changed, int defaults, Composer composer, String label, y9.a_2 onClick,
            boolean selected, boolean excluded) {
        composer.startRestartGroup(1256583);
        int dirty0 = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        int excludedDefault = defaults & 4;
        int dirty1;
        if (excludedDefault != 0) {
            dirty1 = dirty0 | 0x180;
        } else {
            dirty1 = dirty0 | (composer.changedBoolean(excluded) ? 256 : 128);
        }
        int dirty = dirty1 | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (excludedDefault != 0) {
                excluded = false;
            }
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // selected takes precedence over excluded for background, border and text colour; the
            // selected look has a transparent border.
            long background = selected ? palette.accent : excluded ? palette.redSoft : palette.surface;
            long border = selected ? ColorValue.TRANSPARENT : excluded ? palette.red : palette.line2;
            long content = selected ? palette.accentInk : excluded ? palette.red : palette.ink2;
            float corner = 9;
            RoundedShape shape = Shapes.rounded(corner);
            Modifier chip = Layouts.paddingHV(Modifiers.clickable(Borders.border(Modifiers.background(Clipping.clip(
                    ModifierCompanion.INSTANCE, shape), background, GraphicsKt.RECTANGLE), 1, border,
                    Shapes.rounded(corner)), false, null, null, onClick, 15), 12, 7);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, chip);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            RuntimeKt.set(composer, hash, UiNodeSetters.SET_KEY_HASH);
            RuntimeKt.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            RuntimeKt.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // The ¬ prefix depends on excluded alone, so a chip both selected and excluded shows
            // selected colours with the prefix.
            String text = excluded ? Inline.concat("\u00ac ", label) : label;
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            Text.plain(text, null, content, Units.sp(12.5), semiBold, regular, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardAction(label, selected, excluded, onClick, changed, defaults);
        }
    }

    /**
     * One quick-start card: the caller's modifier (a row weight in quickStartSection), a rounded
     * bordered surface, the card's action on tap, an icon tile in the card's background colour,
     * then title and count line.
     */
    public static final void resultItem(QuickCard card, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(262420646);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            float corner = 14;
            Modifier clipped = Clipping.clip(modifier, Shapes.rounded(corner));
            long surface = palette.surface;
            Shape rectangle = GraphicsKt.RECTANGLE;
            // The caller's modifier comes first, so its weight and size apply to the whole card;
            // padding 13 by 12 lies inside the border and click area.
            Modifier cardModifier = Layouts.paddingHV(Modifiers.clickable(Borders.border(Modifiers.background(clipped,
                    surface, rectangle), 1, palette.line2, Shapes.rounded(corner)), false, null, null, card.onClick,
                    15), 13, 12);
            StackMeasurePolicy columnPolicy = StackMeasureFactory.create(Arrangements.TOP, Alignments.START, composer,
                    0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, cardModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            RuntimeKt.set(composer, hashValue, setHash);
            NodeKeyAction applyHash = UiNodeSetters.APPLY_KEY_HASH;
            RuntimeKt.reconcile(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A 30-unit tile clipped to radius 9 in card.background, with the 16-unit icon centred
            // and tinted card.foreground.
            Modifier iconBox = Modifiers.background(Clipping.clip(SizeModifiers.size(companion, 30), Shapes.rounded(9)),
                    card.background, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeSupport.materializeModifier(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, setPolicy);
            RuntimeKt.set(composer, localMap2, setLocals);
            Inline.updateKeyHash(hash2, composer, setHash, composer, applyHash);
            RuntimeKt.set(composer, materialized2, setModifier);
            ImageVector icon = card.icon;
            long tint = card.foreground;
            Box.icon(icon, null, SizeModifiers.size(companion, 16), tint, composer, 432, 0);
            composer.end(true);
            String title = card.label;
            TypeFamily regular = AppFonts.sansFamily;
            Weights semiBold = Weights.SEMI_BOLD;
            long titleSize = Units.spInt(14);
            long titleColor = palette.ink;
            Text.plain(title, Layouts.paddingEdges(companion, 0.0F, 10, 0.0F, 0.0F, 13), titleColor, titleSize,
                    semiBold, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0, 261928);
            String meta = card.meta;
            long metaSize = Units.sp(11.5);
            long metaColor = palette.ink2;
            Text.plain(meta, Layouts.paddingEdges(companion, 0.0F, 3, 0.0F, 0.0F, 13), metaColor, metaSize, null,
                    regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.agenda.ComposableLambda(changed, 17, card, modifier);
        }
    }

    /**
     * Swipeable row for a search result. An open task (keyword present, not done) puts Done in the
     * start slot and keeps the state action as an extra; any other result puts the state action in
     * the start slot and has no extra. Schedule, reveal and open actions are passed in every case.
     */
    public static final void swipeActions(SearchResult result, List terms, BidiLayoutCache actions, Action0 onOpen,
            Action1 onSwipeChange, Composer composer, int changed) {
        composer.startRestartGroup(1075660361);
        // Groups: result 4/2, terms 32/16, actions 256/128, onOpen 2048/1024, onSwipeChange
        // 16384/8192; 0x2493 with 9362 checks all five.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(terms) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onSwipeChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            String path = result.fileName;
            int line = result.lineIndex;
            // Location from the result's line index and file name; it is rebuilt each pass and
            // compared with changed to decide when the reveal and open actions are rebuilt.
            NoteRef2 location = new NoteRef2(line, path, null);
            List icons = ThemeSettingsKt.themes;
            ImageVector bookIcon = Util.vectorResource(R.drawable.ic_book, composer);
            int isOpenTask;
            if (result.keyword != null && !result.isDone) {
                isOpenTask = 1;
            } else {
                isOpenTask = 0;
            }
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // Derived state created once, built with the onOpen of the first pass; its value
                // is passed to swipeRow as the enabled flag.
                remembered = RuntimeKt.derivedStateOf(new DelegatingAction(7, onOpen));
                composer.updateRememberedValue(remembered);
            }
            app.coroutine2.DerivedState swipeEnabled = (app.coroutine2.DerivedState) remembered;
            String stateLabel = Res.string(R.string.search_swipe_state, composer);
            long deadlineText = palette.amber;
            long deadlineBackground = palette.amberSoft;
            // actionsBits == 256 means actions changed and resultBits == 4 that result changed;
            // the state, done and schedule actions are rebuilt on either.
            int actionsBits = dirty & 0x380;
            int resultBits = dirty & 0xe;
            int stateInvalid = (actionsBits == 256 ? 1 : 0) | (resultBits == 4 ? 1 : 0);
            Object remembered2 = composer.rememberedValue();
            if (stateInvalid != 0 || remembered2 == empty) {
                remembered2 = new CardClickRunner(actions, result, 0);
                composer.updateRememberedValue(remembered2);
            }
            Action0 onState = (Action0) remembered2;
            app.planning.SwipeAction stateAction = new app.planning.SwipeAction("\u27f3", stateLabel, deadlineText,
                    deadlineBackground, null, (y9.a_2) onState, 16);
            String doneLabel = Res.string(R.string.swipe_done, composer);
            long doneText = palette.green;
            long doneBackground = palette.greenSoft;
            ImageVector checkIcon = UiKit.checkIcon();
            int doneInvalid = (resultBits == 4 ? 1 : 0) | (actionsBits == 256 ? 1 : 0);
            Object remembered3 = composer.rememberedValue();
            if (doneInvalid != 0 || remembered3 == empty) {
                remembered3 = new CardClickRunner(actions, result, 1);
                composer.updateRememberedValue(remembered3);
            }
            Action0 onDone = (Action0) remembered3;
            app.planning.SwipeAction startAction = new app.planning.SwipeAction(null, doneLabel, doneText, doneBackground,
                    (i2.f_2) checkIcon, (y9.a_2) onDone, 1);
            // For a result that is not an open task the start slot takes the state action and the
            // extra slot is emptied, so the state action is offered once.
            if (isOpenTask == 0) {
                startAction = stateAction;
            }
            if (isOpenTask == 0) {
                stateAction = null;
            }
            String scheduleLabel = Res.string(R.string.search_swipe_schedule, composer);
            long scheduleText = palette.blue;
            long scheduleBackground = palette.blueSoft;
            ImageVector scheduleIcon = ScheduleIcons.schedule();
            int scheduleInvalid = (actionsBits == 256 ? 1 : 0) | (resultBits == 4 ? 1 : 0);
            Object remembered4 = composer.rememberedValue();
            if (scheduleInvalid != 0 || remembered4 == empty) {
                remembered4 = new CardClickRunner(actions, result, 2);
                composer.updateRememberedValue(remembered4);
            }
            Action0 onSchedule = (Action0) remembered4;
            app.planning.SwipeAction scheduleAction = new app.planning.SwipeAction(null, scheduleLabel, scheduleText,
                    scheduleBackground, (i2.f_2) scheduleIcon, (y9.a_2) onSchedule, 1);
            String revealLabel = Res.string(R.string.swipe_reveal, composer);
            long accent = palette.accent;
            long neutralBackground = palette.surface2;
            // The reveal and open actions depend on actions and the location and share the same
            // test; the two DismissAction objects differ only in their last argument.
            boolean revealChanged = actionsBits == 256 | composer.changed(location);
            Object remembered5 = composer.rememberedValue();
            boolean unchanged;
            if (!revealChanged && remembered5 != empty) {
                unchanged = false;
            } else {
                unchanged = false;
                remembered5 = new DismissAction(actions, location, 0);
                composer.updateRememberedValue(remembered5);
            }
            Action0 onReveal = (Action0) remembered5;
            app.planning.SwipeAction revealAction = new app.planning.SwipeAction(null, revealLabel, accent,
                    neutralBackground, (i2.f_2) bookIcon, (y9.a_2) onReveal, 1);
            boolean enabled = (Boolean) swipeEnabled.getValue();
            RoundedShape shape = Shapes.rounded(12);
            boolean openChanged = (actionsBits == 256 ? true : unchanged) | composer.changed(location);
            Object remembered6 = composer.rememberedValue();
            if (openChanged || remembered6 == empty) {
                remembered6 = new DismissAction(actions, location, 1);
                composer.updateRememberedValue(remembered6);
            }
            // dirty << 9 & 0x1c00000 moves onSwipeChange's group (bits 13 to 15) to bits 22 to 24,
            // the group of swipeRow's eighth argument; 0x30000000 is fixed. Example: a changed
            // onSwipeChange (16384) becomes 8388608.
            ShelfLayoutKt.swipeRow(startAction, scheduleAction, (Action0) remembered6, null, stateAction, revealAction,
                    enabled, onSwipeChange, shape, ComposableLambdas.remember(555975144,
                            new TaskHeaderLambda(result, terms), composer), composer,
                    dirty << 9 & 0x1c00000 | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CapturingLambda(result, terms, actions, onOpen, onSwipeChange, changed);
        }
    }

    /**
     * Save-search overlay: a name field with suggestion chips built from preset filters and the
     * user's saved searches, and a confirmation dialog while confirmTarget holds a chip.
     */
    public static final void saveSearchDialog(List savedSearches, Action0 onDismiss, Action2 onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(939037384);
        // Compared: savedSearches 4/2 and onSave 256/128; onDismiss's group (32/16) comes from the
        // caller. 0x93 with 146 checks all three.
        int dirty = changed | (composer.changedInstance(savedSearches) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // The typed name starts empty and the confirmation target null; both are created
                // once.
                remembered = RuntimeKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableComposeState nameInput = (MutableComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableComposeState confirmTarget = (MutableComposeState) remembered2;
            composer.startReplaceGroup(471806174);
            EnumEntries entries;
            // Preset chips are built on every pass, one per FilterKind entry, in enum order.
            ArrayList presetChips = new ArrayList<>(CollectionSizes.sizeOrDefault(entries = FilterKind.ENTRIES,
                    10));
            IndexIterator entryIterator = new IndexIterator(0, entries);
            while (entryIterator.hasNext()) {
                FilterKind filter = (FilterKind) entryIterator.next();
                // Preset chips carry the localized label and the filter's key, in FilterKind
                // order.
                presetChips.add(new SaveTarget(Res.string(filter.labelRes, composer), filter.key));
            }
            composer.end(false);
            // The chip list is rebuilt when savedSearches or the freshly built preset list reports
            // a change.
            boolean chipsChanged = composer.changed(savedSearches) | composer.changed(presetChips);
            Object remembered3 = composer.rememberedValue();
            if (chipsChanged || remembered3 == empty) {
                // User chips come from saved searches whose ids are not quick-start ids; each
                // takes the search's name, has a null key and follows the presets.
                ArrayList userSearches = new ArrayList<>();
                Iterator iterator = savedSearches.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    SavedSearch search = (SavedSearch) next;
                    if (!QuickstartFilters.quickstartIds.contains(search.id)) {
                        userSearches.add(element);
                    }
                }
                ArrayList userChips = new ArrayList<>(CollectionSizes.sizeOrDefault(userSearches, 10));
                int size = userSearches.size();
                int index = 0;
                while (index < size) {
                    Object element = userSearches.get(index);
                    index++;
                    SavedSearch search = (SavedSearch) element;
                    userChips.add(new SaveTarget(search.name, null));
                }
                ArrayList combined = CollectionOps.plus(presetChips, userChips);
                // De-duplication by lower-cased name (Locale.ROOT), first one kept; presets come
                // first, so a saved search whose name equals a preset label up to case is dropped.
                // Example: names Today, today, Work keep Today and Work.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                remembered3 = distinct;
                int combinedSize = combined.size();
                int position = 0;
                while (position < combinedSize) {
                    Object element = combined.get(position);
                    position++;
                    String lowered = ((SaveTarget) element).name.toLowerCase(Locale.ROOT);
                    lowered.getClass();
                    if (seen.add(lowered)) {
                        distinct.add(element);
                    }
                }
                composer.updateRememberedValue(remembered3);
            }
            List allChips = (List) remembered3;
            // Visible chips are refiltered when the typed name or the chip list changes; a blank
            // name shows every chip, otherwise those whose name contains the text, case ignored.
            boolean filterChanged = composer.changed((String) nameInput.getValue()) | composer.changed(allChips);
            Object remembered4 = composer.rememberedValue();
            if (filterChanged || remembered4 == empty) {
                if (StringOps.isBlank((String) nameInput.getValue())) {
                    remembered4 = allChips;
                } else {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = allChips.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object element = next = iterator.next();
                        if (StringOps.contains(((SaveTarget) next).name, (String) nameInput.getValue(), true)) {
                            matching.add(element);
                        }
                    }
                    remembered4 = matching;
                }
                composer.updateRememberedValue(remembered4);
            }
            List visibleChips = (List) remembered4;
            boolean nameExists;
            // nameExists is true when any chip's name equals the typed text ignoring case; an
            // empty list gives false, and the scan stops at the first match.
            found: {
                notFound: {
                    if (allChips == null || !allChips.isEmpty()) {
                        Iterator iterator = allChips.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!StringCompare.equalsIgnoreCase(((SaveTarget) iterator.next()).name,
                                (String) nameInput.getValue(), true));
                        nameExists = true;
                        break found;
                    }
                }
                nameExists = false;
            }
            GroveColors currentPalette;
            // The overlay is shown whenever this composable is; dismissing calls onDismiss. Its
            // content gets nameExists, onSave, onDismiss, the visible chips and both states.
            UiKit.overlay(true, onDismiss, null, 0L, ComposableLambdas.remember(873446092,
                    new SearchAndAttachContent(currentPalette = palette, nameExists, (app.functions.Function2) onSave, (app.functions.ActionCallback) onDismiss, visibleChips,
                            (app.coroutine2.MutableState) nameInput, (app.coroutine2.MutableState) confirmTarget), composer), composer, 24630, 12);
            // A pending chip opens the confirmation dialog; its confirm block is built over
            // onSave, the pending chip, onDismiss, confirmTarget and the palette.
            SaveTarget pending = (SaveTarget) confirmTarget.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1743575924);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1743575925);
                long dialogColor = currentPalette.surface;
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    // Dismiss action over confirmTarget, created once.
                    remembered5 = new StateSetAction(confirmTarget, 22);
                    composer.updateRememberedValue(remembered5);
                }
                Dialogs.alertDialog((Action0) remembered5, ComposableLambdas.remember(1631896303,
                        new CapturingLambda(onSave, pending, onDismiss, confirmTarget, currentPalette, 11), composer),
                        null,
                        ComposableLambdas.remember(-905443855, new ComposableContent(confirmTarget, currentPalette, 3),
                                composer),
                        ComposableLambdas.remember(852183283, new app.agenda.ComposableLambda(16, pending, currentPalette), composer),
                        ComposableLambdas.remember(-416486796, new app.settings.DialogContent2(currentPalette, 14), composer),
                        null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListArgsScope(savedSearches, onDismiss, onSave, changed, 6);
        }
    }

    /**
     * Task headline for one search result, with matched terms highlighted in the title and a meta
     * block when the result has something to show.
     */
    public static final void searchResultRow(SearchResult result, List terms, Composer composer, int changed) {
        composer.startRestartGroup(1276177040);
        // Groups: result 4/2, terms 32/16; 0x13 with 18 checks both.
        int dirty = (composer.changed(result) ? 4 : 2) | changed | (composer.changedInstance(terms) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The styled title is recomputed when the title text, terms or palette report a
            // change, and reused otherwise.
            boolean titleChanged = composer.changed(result.title) | composer.changed(terms) | composer.changed(palette);
            Object remembered = composer.rememberedValue();
            if (titleChanged || remembered == ComposerDefaults.EMPTY) {
                // Matches are searched in the styled title's plain text; with no match the
                // headline text is kept exactly as built.
                StyledText title = Units.headlineText(palette, result.title);
                TextPattern pattern = Segmenter.segmentPattern;
                String text = title.text;
                ArrayList matches = MatchFinder.findMatches(text, terms);
                if (!matches.isEmpty()) {
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.append(title);
                    int size = matches.size();
                    int index = 0;
                    while (index < size) {
                        Object element = matches.get(index);
                        index++;
                        MatchProgression range = (MatchRange) element;
                        app.convert.SpanStyle style = AgendaUtils.toSpanStyle(palette);
                        int first = range.first;
                        // Ranges are inclusive, so the exclusive end is last + 1, capped at the
                        // text length; only the end is capped. Example: a 10-character text and
                        // range 7..12 give 7 to 10.
                        int end = range.last + 1;
                        int length = text.length();
                        if (end > length) {
                            end = length;
                        }
                        builder.addStyle(style, first, end);
                    }
                    title = builder.build();
                }
                remembered = title;
                composer.updateRememberedValue(remembered);
            }
            StyledText title = (StyledText) remembered;
            boolean closed = result.isDone;
            boolean open = !closed;
            // The meta line shows for open items that have a scheduled label, a deadline label or
            // active timestamps, and for any item with tags (what SearchFiltersLambda 0 draws).
            int hasMeta = !closed && (result.scheduledLabel != null || result.deadlineLabel != null
                    || !result.activeLabels.isEmpty()) || result.tagLine.length() > 0 ? 1 : 0;
            String keyword = result.keyword;
            boolean isClosed = result.isDone;
            String priority = result.priority;
            Weights titleWeight = Weights.TITLE;
            Modifier row = TestTags.testTag(Clipping.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    Shapes.rounded(12)), "search_result_row");
            float bottom = 11;
            Modifier padded = Layouts.paddingSides(row, 16, 9, bottom, bottom);
            ComposableLambda meta;
            if (hasMeta != 0) {
                composer.startReplaceGroup(-459201144);
                // The meta block is remembered over open, the result and the palette; without
                // meta, null is passed as the meta block.
                meta = ComposableLambdas.remember(1354886770, new SearchFiltersLambda(open, result, palette, 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-458324403);
                composer.end(false);
                meta = null;
            }
            // headline receives keyword, closed flag, priority, the highlighted title, the padded
            // tagged modifier, the title weight and the optional meta.
            PlanningViews.headline(keyword, isClosed, priority, title, padded, titleWeight, meta, composer, 1597440);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskHeaderLambda(result, terms, changed);
        }
    }

    /**
     * Search screen root. By default the view model comes from the current owner; its state, saved
     * searches and editor settings are collected as state; local states track sheets, dialogs,
     * focus, scroll and the editable query; effects handle the query text, scrolling, the initial
     * query and the notebook query. The scaffold draws the content, followed by the filter sheet,
     * state dialog and timestamp editor when their states say so.
     */
    public static final void searchScreen(String initialQuery, y9.a_2 onBack, y9.l_2 onOpenResult,
            y9.l_2 onOpenFile, y9.l_2 onOpenNotebook, String notebookQuery, HomeViewModel viewModel,
            Composer composer, int changed) {
        // A null onBack or onOpenResult throws NullPointerException here, before any group is
        // opened.
        onBack.getClass();
        onOpenResult.getClass();
        composer.startRestartGroup(1467243215);
        // Groups: initialQuery 4/2, onBack 32/16, onOpenResult 256/128, onOpenFile 2048/1024,
        // onOpenNotebook 16384/8192, notebookQuery 131072/65536; 0x80000 puts viewModel's group at
        // the same-bit. 0x92493 with 599186 (0x92492) tests all seven.
        int dirty = changed | (composer.changed(initialQuery) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenResult) ? 256 : 128) | (composer.changedInstance(onOpenFile) ? 2048 : 1024)
                | (composer.changedInstance(onOpenNotebook) ? 16384 : 8192)
                | (composer.changed(notebookQuery) ? 131072 : 65536) | 0x80000;
        HomeViewModel model;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int flags;
            // The passed viewModel is used only when bit 0 of changed is set and defaults are
            // still valid; otherwise the model is obtained from the owner, whatever was passed.
            // Either way viewModel's group is cleared in flags.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                ViewModelFactory factory = HomeViewModel.factory;
                ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
                // With no owner the call reports an illegal state and returns.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it offers default ones, else the empty
                // extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                model = (HomeViewModel) ComposeSupport.viewModel(Reflect.classOf(HomeViewModel.class), owner,
                        factory, extras, composer);
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // Flows collected as state: the search UI state, saved searches, editor settings and
            // tag names.
            MutableComposeState uiState = UiKit.collectAsState(model.state, composer);
            MutableComposeState savedSearches = UiKit.collectAsState(model.savedSearches, composer);
            ComposeState editorSettings = UiKit.collectAsState(model.editorSettings, composer);
            MutableComposeState tagNames = UiKit.collectAsState(model.tagNames, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Local UI states, each created once: menu open, filter sheet open and search focused
            // (all false), the result whose state is being picked and the one whose dates are
            // edited (both null), a focus handle, the list state and the map of expanded groups.
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableComposeState menuOpen = (MutableComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableComposeState filtersOpen = (MutableComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableComposeState searchFocused = (MutableComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            MutableComposeState stateTarget = (MutableComposeState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            MutableComposeState dateTarget = (MutableComposeState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new FocusHandle();
                composer.updateRememberedValue(remembered6);
            }
            FocusHandle focus = (FocusHandle) remembered6;
            ListState listState = ListStates.remember(0, 3, composer);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new StateMap();
                composer.updateRememberedValue(remembered7);
            }
            StateMap expanded = (StateMap) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                // The editable field value is seeded once from the state's query at first
                // composition; after that the effect launched below, keyed on the query, is given
                // both the UI state and this field.
                remembered8 = RuntimeKt.mutableStateOf(new FieldValue(0L, 6, ((SearchUiState) uiState.getValue()).query));
                composer.updateRememberedValue(remembered8);
            }
            MutableComposeState fieldValue = (MutableComposeState) remembered8;
            String query = ((SearchUiState) uiState.getValue()).query;
            boolean stateChanged = composer.changed(uiState);
            Object remembered9 = composer.rememberedValue();
            if (stateChanged || remembered9 == empty) {
                remembered9 = new SyncContinuation((Object) uiState, (Object) fieldValue, null, 0);
                composer.updateRememberedValue(remembered9);
            }
            // The effect restarts whenever the query text changes; its block is rebuilt when
            // uiState reports a change.
            RuntimeKt.launchedEffect(composer, query, (Action2) remembered9);
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered10);
            }
            // scrollTarget starts null; the scroll effect gets the list state, the UI state and
            // scrollTarget, and restarts when the groups or days lists change.
            MutableComposeState scrollTarget = (MutableComposeState) remembered10;
            ItemList results = ((SearchUiState) uiState.getValue()).groups;
            ItemList groups = ((SearchUiState) uiState.getValue()).days;
            boolean scrollChanged = composer.changed(uiState) | composer.changed(listState);
            Object remembered11 = composer.rememberedValue();
            if (scrollChanged || remembered11 == empty) {
                remembered11 = new ScrollEffect(listState, uiState, scrollTarget, null);
                composer.updateRememberedValue(remembered11);
            }
            RuntimeKt.launchedEffect2(results, groups, (Action2) remembered11, composer);
            // The initial-query effect restarts with initialQuery; its block, built over
            // initialQuery, the model and the focus handle, is rebuilt when initialQuery's group
            // equals 4 or the model is a new instance.
            boolean initialChanged = (flags & 0xe) == 4 | composer.changedInstance(model);
            Object remembered12 = composer.rememberedValue();
            Object initialEffect;
            FocusHandle currentFocus;
            if (!initialChanged && remembered12 != empty) {
                initialEffect = remembered12;
                currentFocus = focus;
            } else {
                initialEffect = new StateLambda2(initialQuery, model, currentFocus = focus, null, 1);
                composer.updateRememberedValue(initialEffect);
            }
            RuntimeKt.launchedEffect(composer, initialQuery, (Action2) initialEffect);
            // Same shape for notebookQuery: the effect restarts on its value, and the block is
            // rebuilt when its group equals 131072 or the model changes.
            boolean notebookChanged = (0x70000 & flags) == 131072 | composer.changedInstance(model);
            Object remembered13 = composer.rememberedValue();
            if (notebookChanged || remembered13 == empty) {
                remembered13 = new SyncContinuation(notebookQuery, model, null, 1);
                composer.updateRememberedValue(remembered13);
            }
            RuntimeKt.launchedEffect(composer, notebookQuery, (Action2) remembered13);
            // Back action built over the model, onBack and uiState; rebuilt when uiState or the
            // model change or onBack's group equals 32. It is handed to the screen content.
            boolean backChanged = composer.changed(uiState) | composer.changedInstance(model) | (flags & 0x70) == 32;
            Object remembered14 = composer.rememberedValue();
            if (backChanged || remembered14 == empty) {
                remembered14 = new DispatchTask(model, onBack, uiState, 5);
                composer.updateRememberedValue(remembered14);
            }
            Action0 handleBack = (Action0) remembered14;
            // The back handler is enabled only while the state is not blank, and it runs a model
            // action rather than handleBack.
            boolean backEnabled = !((SearchUiState) uiState.getValue()).isBlank;
            boolean modelChanged = composer.changedInstance(model);
            Object remembered15 = composer.rememberedValue();
            if (modelChanged || remembered15 == empty) {
                remembered15 = new ViewModelAction(model, 1);
                composer.updateRememberedValue(remembered15);
            }
            Lists.backHandler(backEnabled, (Action0) remembered15, composer, 0, 0);
            long background = palette.bg;
            MutableComposeState currentUiState;
            // The scaffold's content; its last state is the undo snackbar's.
            SearchScreen content = new SearchScreen(model, currentUiState = uiState, onOpenResult, onOpenNotebook,
                    (y9.a_2) handleBack, palette, currentFocus, fieldValue, searchFocused, savedSearches, menuOpen, stateTarget,
                    dateTarget, listState, expanded, onOpenFile, filtersOpen, UiKit.collectAsState(model.getSnackbar(), composer));
            ComposeState screenState = currentUiState;
            // The scaffold draws the content on palette.bg.
            SurfaceScaffold.show(null, null, null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(-489834656, content, composer), composer, 805306368, 447);
            // The filter sheet is composed while filtersOpen holds true; its filters, catalog and
            // active count are read from the current UI state.
            if ((Boolean) filtersOpen.getValue()) {
                composer.startReplaceGroup(770686936);
                SearchFilters filters = ((SearchUiState) screenState.getValue()).filters;
                SearchCatalog options = ((SearchUiState) screenState.getValue()).catalog;
                int activeCount = ((SearchUiState) screenState.getValue()).filters.activeFilterCount();
                boolean changed1 = composer.changedInstance(model);
                Object ref1 = composer.rememberedValue();
                if (changed1 || ref1 == empty) {
                    // Each sheet callback is a reference to a HomeViewModel method, kept until the
                    // model instance changes; the name and JVM descriptor identify the method.
                    // One-argument references serve toggles and presets, two-argument ones the
                    // date ranges, zero-argument ones the clear actions.
                    ref1 = new ActionRouter(1, model, HomeViewModel.class, "toggleTag",
                            "toggleTag(Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(ref1);
                }
                y9.l_2 toggleTag = (y9.l_2) (FunctionRefBase) ref1;
                boolean changed2 = composer.changedInstance(model);
                Object ref2 = composer.rememberedValue();
                if (changed2 || ref2 == empty) {
                    ref2 = new ActionRouter(1, model, HomeViewModel.class, "toggleState",
                            "toggleState(Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateRememberedValue(ref2);
                }
                y9.l_2 toggleState = (y9.l_2) (FunctionRefBase) ref2;
                boolean changed3 = composer.changedInstance(model);
                Object ref3 = composer.rememberedValue();
                if (changed3 || ref3 == empty) {
                    ref3 = new ActionRouter(1, model, HomeViewModel.class, "togglePriority",
                            "togglePriority(Ljava/lang/String;)V", 0, 0, 2);
                    composer.updateRememberedValue(ref3);
                }
                y9.l_2 togglePriority = (y9.l_2) (FunctionRefBase) ref3;
                boolean changed4 = composer.changedInstance(model);
                Object ref4 = composer.rememberedValue();
                if (changed4 || ref4 == empty) {
                    ref4 = new ActionRouter(1, model, HomeViewModel.class, "setScheduledPreset",
                            "setScheduledPreset(Lcom/jalrivex/grove/ui/search/DatePreset;)V", 0, 0, 3);
                    composer.updateRememberedValue(ref4);
                }
                y9.l_2 setScheduledPreset = (y9.l_2) (FunctionRefBase) ref4;
                boolean changed5 = composer.changedInstance(model);
                Object ref5 = composer.rememberedValue();
                if (changed5 || ref5 == empty) {
                    ref5 = new DispatchFunction(2, model, HomeViewModel.class, "setScheduledRange",
                            "setScheduledRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 0);
                    composer.updateRememberedValue(ref5);
                }
                y9.p_2 setScheduledRange = (y9.p_2) (FunctionRefBase) ref5;
                boolean changed6 = composer.changedInstance(model);
                Object ref6 = composer.rememberedValue();
                if (changed6 || ref6 == empty) {
                    ref6 = new ActionRouter(1, model, HomeViewModel.class, "setDeadlinePreset",
                            "setDeadlinePreset(Lcom/jalrivex/grove/ui/search/DatePreset;)V", 0, 0, 4);
                    composer.updateRememberedValue(ref6);
                }
                y9.l_2 setDeadlinePreset = (y9.l_2) (FunctionRefBase) ref6;
                boolean changed7 = composer.changedInstance(model);
                Object ref7 = composer.rememberedValue();
                if (changed7 || ref7 == empty) {
                    ref7 = new DispatchFunction(2, model, HomeViewModel.class, "setDeadlineRange",
                            "setDeadlineRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 1);
                    composer.updateRememberedValue(ref7);
                }
                y9.p_2 setDeadlineRange = (y9.p_2) (FunctionRefBase) ref7;
                boolean changed8 = composer.changedInstance(model);
                Object ref8 = composer.rememberedValue();
                if (changed8 || ref8 == empty) {
                    ref8 = new ActionRouter(1, model, HomeViewModel.class, "setActivePreset",
                            "setActivePreset(Lcom/jalrivex/grove/ui/search/DatePreset;)V", 0, 0, 5);
                    composer.updateRememberedValue(ref8);
                }
                y9.l_2 setActivePreset = (y9.l_2) (FunctionRefBase) ref8;
                boolean changed9 = composer.changedInstance(model);
                Object ref9 = composer.rememberedValue();
                if (changed9 || ref9 == empty) {
                    ref9 = new DispatchFunction(2, model, HomeViewModel.class, "setActiveRange",
                            "setActiveRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 2);
                    composer.updateRememberedValue(ref9);
                }
                y9.p_2 setActiveRange = (y9.p_2) (FunctionRefBase) ref9;
                boolean changed10 = composer.changedInstance(model);
                Object ref10 = composer.rememberedValue();
                if (changed10 || ref10 == empty) {
                    ref10 = new ActionRouter(1, model, HomeViewModel.class, "setClosedPreset",
                            "setClosedPreset(Lcom/jalrivex/grove/ui/search/DatePreset;)V", 0, 0, 6);
                    composer.updateRememberedValue(ref10);
                }
                y9.l_2 setClosedPreset = (y9.l_2) (FunctionRefBase) ref10;
                boolean changed11 = composer.changedInstance(model);
                Object ref11 = composer.rememberedValue();
                if (changed11 || ref11 == empty) {
                    ref11 = new DispatchFunction(2, model, HomeViewModel.class, "setClosedRange",
                            "setClosedRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 3);
                    composer.updateRememberedValue(ref11);
                }
                y9.p_2 setClosedRange = (y9.p_2) (FunctionRefBase) ref11;
                boolean changed12 = composer.changedInstance(model);
                Object ref12 = composer.rememberedValue();
                if (changed12 || ref12 == empty) {
                    ref12 = new ActionRouter(1, model, HomeViewModel.class, "setCreatedPreset",
                            "setCreatedPreset(Lcom/jalrivex/grove/ui/search/DatePreset;)V", 0, 0, 7);
                    composer.updateRememberedValue(ref12);
                }
                y9.l_2 setCreatedPreset = (y9.l_2) (FunctionRefBase) ref12;
                boolean changed13 = composer.changedInstance(model);
                Object ref13 = composer.rememberedValue();
                if (changed13 || ref13 == empty) {
                    ref13 = new DispatchFunction(2, model, HomeViewModel.class, "setCreatedRange",
                            "setCreatedRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 4);
                    composer.updateRememberedValue(ref13);
                }
                y9.p_2 setCreatedRange = (y9.p_2) (FunctionRefBase) ref13;
                boolean changed14 = composer.changedInstance(model);
                Object ref14 = composer.rememberedValue();
                if (changed14 || ref14 == empty) {
                    ref14 = new ActionRouter(1, model, HomeViewModel.class, "toggleNotebook",
                            "toggleNotebook(Ljava/lang/String;)V", 0, 0, 8);
                    composer.updateRememberedValue(ref14);
                }
                y9.l_2 toggleNotebook = (y9.l_2) (FunctionRefBase) ref14;
                boolean changed15 = composer.changedInstance(model);
                Object ref15 = composer.rememberedValue();
                if (changed15 || ref15 == empty) {
                    ref15 = new ActionReference(0, model, HomeViewModel.class, "clearNotebooks",
                            "clearNotebooks()V", 0, 0, 1);
                    composer.updateRememberedValue(ref15);
                }
                y9.a_2 clearNotebooks = (y9.a_2) (FunctionRefBase) ref15;
                boolean changed16 = composer.changedInstance(model);
                Object ref16 = composer.rememberedValue();
                if (changed16 || ref16 == empty) {
                    ref16 = new ActionReference(0, model, HomeViewModel.class, "clearFilters", "clearFilters()V",
                            0, 0, 2);
                    composer.updateRememberedValue(ref16);
                }
                y9.a_2 clearFilters = (y9.a_2) (FunctionRefBase) ref16;
                Object closeSheet = composer.rememberedValue();
                if (closeSheet == empty) {
                    // Closing the sheet goes through an action over filtersOpen, created once.
                    closeSheet = new StateSetAction(filtersOpen, 23);
                    composer.updateRememberedValue(closeSheet);
                }
                // changed is 0, so every comparison is left to filterSheet itself.
                filterSheet(filters, options, activeCount, toggleTag, toggleState, togglePriority, setScheduledPreset,
                        setScheduledRange, setDeadlinePreset, setDeadlineRange, setActivePreset, setActiveRange,
                        setClosedPreset, setClosedRange, setCreatedPreset, setCreatedRange, toggleNotebook,
                        clearNotebooks, clearFilters, (y9.a_2) closeSheet, composer, 0);
            } else {
                composer.startReplaceGroup(753605843);
            }
            composer.end(false);
            // The state dialog appears while stateTarget holds a result; the keyword choices come
            // from the collected editor settings.
            SearchResult stateResult = (SearchResult) stateTarget.getValue();
            if (stateResult == null) {
                composer.startReplaceGroup(771792023);
            } else {
                composer.startReplaceGroup(771792024);
                String title = stateResult.title;
                OrgKeywords settings = (OrgKeywords) editorSettings.getValue();
                String keyword = stateResult.keyword;
                boolean stateInvalid = composer.changedInstance(model) | composer.changed(stateResult);
                Object onPick = composer.rememberedValue();
                if (stateInvalid || onPick == empty) {
                    // Picking a state goes to a callback over the model, the result and
                    // stateTarget, rebuilt when the model or the result changes; closing uses an
                    // action over stateTarget, created once.
                    onPick = new ValueCallback(model, stateResult, stateTarget, 7);
                    composer.updateRememberedValue(onPick);
                }
                Action1 pickState = (Action1) onPick;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateSetAction(stateTarget, 26);
                    composer.updateRememberedValue(onClose);
                }
                PlanningViews.stateDialog(title, settings, keyword, pickState, (Action0) onClose, composer, 24576);
            }
            composer.end(false);
            // The timestamp editor appears while dateTarget holds a result, opened on the
            // scheduled kind with the result's scheduled, deadline and active timestamps.
            SearchResult dateResult = (SearchResult) dateTarget.getValue();
            if (dateResult == null) {
                composer.startReplaceGroup(772197162);
            } else {
                composer.startReplaceGroup(772197163);
                String title = dateResult.title;
                Timestamp scheduled = dateResult.scheduledTs;
                Timestamp deadline = dateResult.deadlineTs;
                ItemList timestamps = dateResult.activeTs;
                Object onClose = composer.rememberedValue();
                MutableComposeState currentDateTarget;
                if (onClose == empty) {
                    onClose = new StateSetAction(currentDateTarget = dateTarget, 28);
                    composer.updateRememberedValue(onClose);
                } else {
                    currentDateTarget = dateTarget;
                }
                Action0 closeEditor = (Action0) onClose;
                boolean dateInvalid = composer.changedInstance(model) | composer.changed(dateResult);
                Object onSave = composer.rememberedValue();
                if (dateInvalid || onSave == empty) {
                    // Saving goes to a block over the model, the result and dateTarget, rebuilt
                    // when the model or the result changes.
                    onSave = new ComposeBlockLambda(model, dateResult, currentDateTarget, 5);
                    composer.updateRememberedValue(onSave);
                }
                Action3 saveTimestamp = (Action3) onSave;
                TimestampEditor.show(title, scheduled, deadline, timestamps, TimestampKind.SCHEDULED, closeEditor,
                        saveTimestamp, null, null, composer, 221184, 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed viewModel is kept so the update block has a model to
            // carry.
            model = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.settings.SettingsPageContent(initialQuery, onBack, onOpenResult, onOpenFile, onOpenNotebook,
                    notebookQuery, model, changed);
        }
    }

    /**
     * Clickable block of matched body text for one result: the title highlighted by terms and the
     * matched lines, combined by UiKit.highlight into styled text with inline content, drawn at
     * headerFontSize with a 1.5 em line height.
     */
    public static final void matchedResultText(String title, List lines, String body, int line, List terms,
            y9.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1633459491);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(lines) ? 32 : 16)
                | (composer.changed(body) ? 256 : 128) | (composer.changedInt(line) ? 2048 : 1024)
                | (composer.changedInstance(terms) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors palette = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The highlighted title is rebuilt when title's group equals 4 or terms or palette
            // report a change.
            boolean titleChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.changed(terms) | titleChanged | composer.changed(palette);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = AgendaUtils.highlightMatches(title, terms, palette);
                composer.updateRememberedValue(remembered);
            }
            app.convert.AnnotatedString styledTitle = (app.convert.AnnotatedString) remembered;
            long fontSize = headerFontSize;
            // Flag mapping for highlight: lines, body and line keep their groups (0x70, 0x380,
            // 0x1c00) as its second to fourth arguments; fontSize's group gets a fixed 0x6000;
            // terms moves from bits 13 to 15 to bits 16 to 18 by << 3. Example: a changed terms
            // (16384) becomes 131072.
            HighlightedText highlighted = UiKit.highlight(styledTitle, lines, body, line, fontSize, terms, null,
                    composer, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x70000, 64);
            StyledText text = highlighted.text;
            Object inlineContent = highlighted.inlineContent;
            TypeFamily regular = AppFonts.sansFamily;
            long lineHeight = Units.em(1.5);
            long color = palette.ink2;
            // Clip to radius 12 before clickable so the rounded shape bounds the click area; the
            // padding applied to this row lies inside it.
            Modifier row = TestTags.testTag(Modifiers.clickable(Clipping.clip(SizeModifiers.fillMaxWidth(
                    ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(12)), false, null, null, onClick, 15),
                    "search_result_row");
            float vertical = 10;
            Text.styled(text, Layouts.paddingSides(row, 16, vertical, 11, vertical), color, fontSize, null, regular, 0L,
                    null, lineHeight, 0, false, 0, 0, (Map) inlineContent, null, null, composer, 12607488, 48, 456552);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultsLoader(title, lines, body, line, terms, onClick, changed);
        }
    }

    /**
     * Label for a date range: the custom-range string when range is null, otherwise start and end
     * formatted with one formatter and placed into the range format string.
     */
    public static final String dateRangeLabel(DateRange range, Composer composer) {
        composer.startReplaceGroup(-770924164);
        // Both paths end the outer replace group before returning; the null path reads its string
        // through groupString, the other opens and closes an empty group first.
        if (range == null) {
            String label = StringHelpers.groupString(composer, -1411543925, R.string.search_filters_custom_range,
                    composer, false);
            composer.end(false);
            return label;
        }
        composer.startReplaceGroup(-1485244410);
        composer.end(false);
        // Both ends use the same formatter; range.start and range.end must be non-null, and
        // getClass on each result throws if formatting yields null.
        DateTimeFormatter formatter = DateFormats.formatter("dMMM", "d MMM");
        String start = range.start.format(formatter);
        start.getClass();
        String end = range.end.format(formatter);
        end.getClass();
        String label = Res.stringWithArgs(R.string.search_filters_range_format, new Object[]{start, end}, composer);
        composer.end(false);
        return label;
    }
}
