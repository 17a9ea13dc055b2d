/*
 * Emits the search screen layout each time it is invoked with insets, a composer and change flags.
 * The layout is a column holding a top bar (back arrow, search field, clear button, save-search
 * star), a summary row with counts and a filter toggle, an optional filter panel, a weighted
 * result area and a bottom sheet. State is read from the captured holders, mainly the
 * SearchUiState in uiState, and user actions reach SearchViewModel through callbacks stored in the
 * composer. Every layout node follows the same sequence of start, create or reuse, set policy,
 * locals, key hash and modifier, emit children, end group, and each conditional part opens its own
 * replace group.
 */
package search;

import app.editor.ActionHandler;
import callbacks.ViewModelCallback;
import checks.Preconditions;
import com.jalrivex.grove.R;
import core.UnitValue;
import draw.ClipModifiers;
import focus.FocusHandle;
import focus.FocusModifiers;
import fonts.TypeFace;
import foundation.Helpers;
import foundation.Modifiers;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;
import graphics.Shapes;
import graphics.SolidBrush;
import immutable.ImmutableItems;
import input.EditorValue;
import items.ItemCollection;
import java.util.List;
import layout.Arrangements;
import layout.BoxAlign;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.InsetValues;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Sizes;
import layout.WeightElement;
import lazylist.ListScrollState;
import locals.LocalValueMap;
import material.IconRenderer;
import material.TextRenderer;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeHashSetter;
import node.NodeSetter;
import node.NodeSetters;
import app.notebook.SearchResultHandler;
import app.notebook.SnackMessage;
import app.notes.ui.FlagSetterAction;
import notes.NoArgHandler;
import app.notes.ui.NotebookComponents;
import painting.ImagePainter;
import reflect.CallableRef;
import resources.PainterResources;
import runtime.ComposeContext;
import runtime.ComposerKeys;
import app.tasks.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableValue;
import app.tasks.ValueHolder;
import screens.CommonScreens;
import app.ui2.ThemeCatalogKt;
import semantics.TestTags;
import app.grove.ui.SettingsStateUpdater;
import shapes.CornerShapes;
import snapshot.SettingsMap;
import app.notes2.StringUtils;
import text.ResultCallbacks;
import text.TextStyleSpec;
import app.flow.TextFieldCore;
import app.palette.GroveColors;
import theme.GroveFonts;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.route.TextUnits;
import app.util.CommonUtils;

/**
 * Three-argument function that the composer calls with insets, itself and flags; the final fields
 * hold the view model, state holders and callbacks the layout reads.
 */
public final class SearchScreen implements Func3 {
    public final SearchViewModel viewModel;
    /**
     * Holds the current SearchUiState; query, idle, counts, results, highlight and filters are all
     * read from it while composing.
     */
    public final MutableValue uiState;
    public final Func1 onSearchClick;
    public final Func1 onCloseClick;
    public final Func0 onBackClick;
    public final GroveColors colors;
    public final FocusHandle focusRequester;
    public final MutableValue searchFieldState;
    public final MutableValue showSaveAction;
    /**
     * Read as a List of saved searches and passed both to the save dialog and to the idle quick
     * panel.
     */
    public final ValueHolder savedSearches;
    public final MutableValue showFilters;
    /**
     * Wrapped, like onRecentQueryRemove, in a SettingsStateUpdater callback that is handed to the
     * result rows.
     */
    public final MutableValue onTagRemove;
    public final MutableValue onRecentQueryRemove;
    public final ListScrollState listState;
    public final SettingsMap historyStore;
    public final Func1 onHistoryItemClick;
    /**
     * Shared by two FlagSetterAction callbacks: the no-results action and the bottom sheet toggle.
     */
    public final MutableValue dismissState;
    /**
     * Read as a SnackMessage that drives the undo snackbar at the bottom of the result area.
     */
    public final ValueHolder undoHistory;

    /**
     * savedSearches and undoHistory arrive as MutableValue but are stored as ValueHolder, and the
     * screen only reads them.
     */
    public SearchScreen(SearchViewModel viewModel, MutableValue uiState, Func1 onSearchClick, Func1 onCloseClick,
            Func0 onBackClick, GroveColors colors, FocusHandle focusRequester, MutableValue searchFieldState,
            MutableValue showSaveAction, MutableValue savedSearches, MutableValue showFilters,
            MutableValue onTagRemove, MutableValue onRecentQueryRemove, ListScrollState listState,
            SettingsMap historyStore, Func1 onHistoryItemClick, MutableValue dismissState,
            MutableValue undoHistory) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSearchClick = onSearchClick;
        this.onCloseClick = onCloseClick;
        this.onBackClick = onBackClick;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.searchFieldState = searchFieldState;
        this.showSaveAction = showSaveAction;
        this.savedSearches = savedSearches;
        this.showFilters = showFilters;
        this.onTagRemove = onTagRemove;
        this.onRecentQueryRemove = onRecentQueryRemove;
        this.listState = listState;
        this.historyStore = historyStore;
        this.onHistoryItemClick = onHistoryItemClick;
        this.dismissState = dismissState;
        this.undoHistory = undoHistory;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        InsetValues insets = (InsetValues) o;
        ComposeContext composer = (ComposeContext) o1;
        int flags = (Integer) o2;
        BoxAlignment topStart = Alignments.TOP_START;
        // When bits 2 and 4 are both clear, they are filled in here: 4 if the insets instance
        // changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(insets) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, for example flags 18 or
        // 22, and true for flags 2 or 19; when nothing needs to run, the else branch skips the
        // whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Outer column: top bar, summary row and result area
            UiModifier screenModifier = Paddings.padding(Sizes.FILL_MAX_SIZE, insets);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            long columnHashLong = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its high and low halves; for
            // example 0x0000000100000002 gives 3. Every node below repeats this folding.
            int columnHash = (int) (columnHashLong ^ columnHashLong >>> 32);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting, otherwise the existing one
            // is reused; the policy, locals, key hash and modifier must be set before any child is
            // emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUtils.set(composer, columnHashValue, setKeyHash);
            NodeHashSetter applyHash = NodeSetters.APPLY_HASH;
            ComposerUtils.apply(composer, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, columnMaterialized, setModifier);

            // Top bar row
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillWidth(base, 1.0F);
            float smallSize = 6;
            UiModifier barModifier = Paddings.symmetricPadding(fullWidth, 10, smallSize);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // The top bar row spans the full width with symmetric padding values 10 and 6 and
            // centers its children vertically.
            RowPolicy barPolicy = RowPolicies.create(start, centerVertically, composer, 48);
            long barHashLong = composer.compoundKeyHash;
            int barHash = (int) (barHashLong ^ barHashLong >>> 32);
            LocalValueMap barLocals = composer.currentLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, barPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, barLocals, setLocalMap);
            Helpers.applyKeyHash(barHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.set(composer, barMaterialized, setModifier);
            // The back arrow is a title-styled glyph wired to onBackClick.
            NotebookComponents.titleText("\u2190", onBackClick, composer, 6);

            // Search field box
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // The field box takes the row's remaining width through weight 1 and a height of 42.
            // It is clipped, filled with colors.surface and bordered in colors.line, and the clip
            // and border use the same 13 radius so their edges line up.
            UiModifier fieldHeight = Sizes.height(row.weight(base, 1.0F), 42);
            float cornerRadius = 13;
            UiModifier clipped = ClipModifiers.clip(fieldHeight, CornerShapes.rounded(cornerRadius));
            GroveColors colors = this.colors;
            UiModifier fieldBox = Paddings.symmetricPaddingDefault(Modifiers.border(
                    Modifiers.background(clipped, colors.surface, Shapes.RECTANGLE), 1, colors.line,
                    CornerShapes.rounded(cornerRadius)), 12, 0.0F, 2);
            RowPolicy fieldPolicy = RowPolicies.create(start, centerVertically, composer, 48);
            long fieldHashLong = composer.compoundKeyHash;
            int fieldHash = (int) (fieldHashLong ^ fieldHashLong >>> 32);
            LocalValueMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, fieldPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, fieldLocals, setLocalMap);
            Helpers.applyKeyHash(fieldHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.set(composer, fieldMaterialized, setModifier);
            List themes = ThemeCatalogKt.themes;
            ImagePainter searchIcon = PainterResources.load(R.drawable.ic_search, composer);
            long iconTint = colors.ink3;
            float iconSize = 16;
            // The search icon is tinted ink3 at size 16 and is followed by an 8 wide spacer before
            // the text field.
            IconRenderer.icon(searchIcon, null, Sizes.size(base, iconSize), iconTint, composer, 432, 0);
            Paddings.spacer(composer, Sizes.width(base, 8));
            MutableValue fieldState = this.searchFieldState;
            EditorValue fieldValue = (EditorValue) fieldState.getValue();
            TypeFace regular = GroveFonts.REGULAR;
            long fieldFontSize = TextUnits.sp(15);
            long inkColor = colors.ink;
            // Field text uses the regular face at 15 sp in colors.ink, and the cursor is painted
            // with colors.accent.
            TextStyleSpec fieldStyle = new TextStyleSpec(inkColor, fieldFontSize, null, null, regular, 0L, null, 0, 0,
                    0L, null, null, 16777180);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            // Inside the box the field also takes weight 1, carries the focus handle so
            // focusRequester can focus it, and is tagged search_field for tests.
            UiModifier fieldModifier = TestTags.tag(
                    FocusModifiers.focusHandle(row.weight(base, 1.0F), this.focusRequester), "search_field");
            SearchViewModel viewModel = this.viewModel;
            // The value-change callback is rebuilt only when viewModel changed or its slot is
            // still empty; otherwise the stored instance is reused, so the field keeps the same
            // callback across recompositions.
            boolean fieldChanged = composer.changed(viewModel);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (fieldChanged || onValueChange == empty) {
                onValueChange = new ViewModelStateAction(viewModel, fieldState, 1);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldCore.field(fieldValue, (Func1) onValueChange, fieldModifier, false, fieldStyle, null, null, true,
                    0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
            MutableValue uiState = this.uiState;
            // The clear button appears as soon as the query has any character, including
            // whitespace; the two branches use different group keys, so the composer can tell
            // which one was emitted.
            if (((SearchUiState) uiState.getValue()).query.length() > 0) {
                composer.startReplaceGroup(35111184);
                TypeFace secondary = GroveFonts.SECONDARY;
                long clearFontSize = TextUnits.sp(15);
                long clearColor = colors.ink3;
                UiModifier clearShape = ClipModifiers.clip(base, CornerShapes.rounded(smallSize));
                boolean clearChanged = composer.changed(viewModel);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(onClear);
                }
                // The × glyph is clickable inside a rounded clip of radius 6, is padded by 4, and
                // calls the stored ViewModelAction.
                TextRenderer.text("\u00d7",
                        Paddings.allPadding(Modifiers.clickable(null, false, clearShape, (Func0) onClear, 15), 4),
                        clearColor, clearFontSize, null, secondary, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607494, 0, 261992);
            } else {
                composer.startReplaceGroup(23569636);
            }
            // Closes the clear-button replace group, then the field box node.
            composer.endGroup(false);
            composer.endGroup(true);

            // Save-search star, only for a non-blank query
            boolean queryBlank = StringUtils.isBlank(((SearchUiState) uiState.getValue()).query);
            ValueHolder savedSearches = this.savedSearches;
            if (!queryBlank) {
                composer.startReplaceGroup(1652185222);
                LayoutPolicy starPolicy = BoxPolicies.create(topStart, false);
                long starHashLong = composer.compoundKeyHash;
                int starHash = (int) (starHashLong ^ starHashLong >>> 32);
                LocalValueMap starLocals = composer.currentLocalMap();
                UiModifier starMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, starPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, starLocals, setLocalMap);
                Helpers.applyKeyHash(starHash, composer, setKeyHash, composer, applyHash);
                ComposerUtils.set(composer, starMaterialized, setModifier);
                Object onStarClick = composer.rememberedValue();
                MutableValue showSaveAction = this.showSaveAction;
                // Created only when the slot is empty; it captures only showSaveAction, so it is
                // never rebuilt on later recompositions.
                if (onStarClick == empty) {
                    onStarClick = new FlagSetterAction(showSaveAction, 22);
                    composer.updateRememberedValue(onStarClick);
                }
                NotebookComponents.titleText("\u2606", (Func0) onStarClick, composer, 54);
                // While showSaveAction is true, the save dialog is shown with the saved searches.
                // Its save callback is bound by name to SearchViewModel.saveOrOverwriteSearch, and
                // its dismiss callback is a second FlagSetterAction on the same flag.
                if ((Boolean) showSaveAction.getValue()) {
                    composer.startReplaceGroup(460819009);
                    List saved = (List) savedSearches.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new FlagSetterAction(showSaveAction, 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Func0 dismiss = (Func0) onDismiss;
                    boolean saveChanged = composer.changed(viewModel);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new ActionHandler(1, viewModel, SearchViewModel.class, "saveOrOverwriteSearch",
                                "saveOrOverwriteSearch(Ljava/lang/String;)V", 0, 0, 17);
                        composer.updateRememberedValue(onSave);
                    }
                    SearchComponents.saveSearchDialog(saved, dismiss, (Func1) (CallableRef) onSave, composer, 48);
                } else {
                    composer.startReplaceGroup(448667815);
                }
                // Four group ends follow in order: dialog replace group, star box node, star
                // replace group, then the top bar row.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1640175016);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Summary row with counts and the filter toggle
            UiModifier summaryModifier = Paddings.symmetricPadding(Sizes.fillWidth(base, 1.0F), 14, 5);
            RowPolicy summaryPolicy = RowPolicies.create(start, centerVertically, composer, 48);
            long summaryHashLong = composer.compoundKeyHash;
            int summaryHash = (int) (summaryHashLong ^ summaryHashLong >>> 32);
            LocalValueMap summaryLocals = composer.currentLocalMap();
            UiModifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, summaryPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, summaryLocals, setLocalMap);
            Helpers.applyKeyHash(summaryHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.set(composer, summaryMaterialized, setModifier);
            // Counts show only when not idle; for example resultCount 1 and notebookCount 3 give
            // "1 result · 3 notebooks". When idle, a weighted spacer fills the same slot so the
            // filter toggle stays at the row's end.
            if (!((SearchUiState) uiState.getValue()).idle) {
                composer.startReplaceGroup(398283143);
                int resultCount = ((SearchUiState) uiState.getValue()).resultCount;
                String resultWord = ((SearchUiState) uiState.getValue()).resultCount == 1 ? "result" : "results";
                int notebookCount = ((SearchUiState) uiState.getValue()).notebookCount;
                String notebookWord = ((SearchUiState) uiState.getValue()).notebookCount == 1 ? "notebook"
                        : "notebooks";
                String summary = CommonUtils.concat(new StringBuilder().append(resultCount).append(" ")
                        .append(resultWord).append(" \u00b7 ").append(notebookCount), " ", notebookWord);
                long summarySize = TextUnits.sp(12);
                long summaryColor = colors.ink2;
                TextRenderer.text(summary, row.weight(base, 1.0F), summaryColor, summarySize, null, regular, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(398700558);
                Paddings.spacer(composer, row.weight(base, 1.0F));
                composer.endGroup(false);
            }
            MutableValue showFilters = this.showFilters;
            boolean filtersShown = (Boolean) showFilters.getValue();
            Object onToggleFilters = composer.rememberedValue();
            if (onToggleFilters == empty) {
                onToggleFilters = new FlagSetterAction(showFilters, 24);
                composer.updateRememberedValue(onToggleFilters);
            }
            // The toggle shows the current showFilters value and flips it through a
            // FlagSetterAction that is stored once.
            SearchComponents.filterToggle(filtersShown, (Func0) onToggleFilters, composer, 48);
            // Closes the summary row.
            composer.endGroup(true);
            // The filter panel appears below the summary row while showFilters is true; its change
            // callback depends on both viewModel and the uiState holder, so a change in either
            // rebuilds it.
            if ((Boolean) showFilters.getValue()) {
                composer.startReplaceGroup(-1744672759);
                boolean panelChanged = composer.changed(viewModel) | composer.changedInstance(uiState);
                Object onFiltersChange = composer.rememberedValue();
                if (panelChanged || onFiltersChange == empty) {
                    onFiltersChange = new ViewModelStateAction(viewModel, uiState, 0);
                    composer.updateRememberedValue(onFiltersChange);
                }
                SearchComponents.filterPanel((Func1) onFiltersChange, composer, 0);
            } else {
                composer.startReplaceGroup(-1758203732);
            }
            composer.endGroup(false);

            // Callbacks shared by the result lists
            Object onTag = composer.rememberedValue();
            if (onTag == empty) {
                onTag = new SettingsStateUpdater(this.onTagRemove, 10);
                composer.updateRememberedValue(onTag);
            }
            Func1 tagCallback = (Func1) onTag;
            Object onRecent = composer.rememberedValue();
            if (onRecent == empty) {
                onRecent = new SettingsStateUpdater(onRecentQueryRemove, 11);
                composer.updateRememberedValue(onRecent);
            }
            Func1 recentCallback = (Func1) onRecent;
            boolean openChanged = composer.changed(viewModel);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = new ViewModelCallback(5, viewModel);
                composer.updateRememberedValue(onOpen);
            }
            Func1 openCallback = (Func1) onOpen;
            ResultCallbacks callbacks = new ResultCallbacks(onSearchClick, onCloseClick, tagCallback, recentCallback,
                    openCallback);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Result area
            UiModifier areaModifier = Sizes.fillWidth(new WeightElement(1.0F, true), 1.0F);
            LayoutPolicy areaPolicy = BoxPolicies.create(topStart, false);
            long areaHashLong = composer.compoundKeyHash;
            int areaHash = (int) (areaHashLong ^ areaHashLong >>> 32);
            LocalValueMap areaLocals = composer.currentLocalMap();
            UiModifier areaMaterialized = ModifierMaterializer.materialize(composer, areaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, areaPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, areaLocals, setLocalMap);
            Helpers.applyKeyHash(areaHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.set(composer, areaMaterialized, setModifier);
            boolean idle = ((SearchUiState) uiState.getValue()).idle;
            ListScrollState listState = this.listState;
            MutableValue dismissState = this.dismissState;
            // When idle, the quick panel shows quick counts, recent queries and saved searches.
            // Each action is bound by name and signature to a SearchViewModel method:
            // applyQuickFilter, applyQuickQuery, submit, renameSavedSearch (two strings) and
            // deleteSavedSearch.
            if (idle) {
                composer.startReplaceGroup(1955057838);
                QuickCounts quickCounts = ((SearchUiState) uiState.getValue()).quickCounts;
                ImmutableItems recentQueries = ((SearchUiState) uiState.getValue()).recentQueries;
                List saved = (List) savedSearches.getValue();
                boolean filterChanged = composer.changed(viewModel);
                Object onQuickFilter = composer.rememberedValue();
                if (filterChanged || onQuickFilter == empty) {
                    onQuickFilter = new ActionHandler(1, viewModel, SearchViewModel.class, "applyQuickFilter",
                            "applyQuickFilter(Lcom/jalrivex/grove/ui/search/SearchFilters;)V", 0, 0, 18);
                    composer.updateRememberedValue(onQuickFilter);
                }
                Func1 quickFilter = (Func1) (CallableRef) onQuickFilter;
                boolean queryChanged = composer.changed(viewModel);
                Object onQuickQuery = composer.rememberedValue();
                if (queryChanged || onQuickQuery == empty) {
                    onQuickQuery = new ActionHandler(1, viewModel, SearchViewModel.class, "applyQuickQuery",
                            "applyQuickQuery(Ljava/lang/String;)V", 0, 0, 19);
                    composer.updateRememberedValue(onQuickQuery);
                }
                Func1 quickQuery = (Func1) (CallableRef) onQuickQuery;
                boolean submitChanged = composer.changed(viewModel);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new ActionHandler(1, viewModel, SearchViewModel.class, "submit",
                            "submit(Ljava/lang/String;)V", 0, 0, 20);
                    composer.updateRememberedValue(onSubmit);
                }
                Func1 submit = (Func1) (CallableRef) onSubmit;
                boolean renameChanged = composer.changed(viewModel);
                Object onRename = composer.rememberedValue();
                if (renameChanged || onRename == empty) {
                    onRename = new SearchResultHandler(2, viewModel, SearchViewModel.class, "renameSavedSearch",
                            "renameSavedSearch(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(onRename);
                }
                Func2 rename = (Func2) (CallableRef) onRename;
                boolean deleteChanged = composer.changed(viewModel);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new ActionHandler(1, viewModel, SearchViewModel.class, "deleteSavedSearch",
                            "deleteSavedSearch(Ljava/lang/String;)V", 0, 0, 21);
                    composer.updateRememberedValue(onDelete);
                }
                SearchComponents.quickPanel(quickCounts, recentQueries, saved, quickFilter, quickQuery, submit, rename,
                        (Func1) (CallableRef) onDelete, composer, 0);
                composer.endGroup(false);
            } else {
                ImmutableItems filtered = ((SearchUiState) uiState.getValue()).filteredResults;
                // While searching, the list shown is filteredResults if present, else results; if
                // that list is empty, the no-results view appears, and its action sets a flag on
                // dismissState.
                if (((ItemCollection) (filtered == null ? ((SearchUiState) uiState.getValue()).results : filtered))
                        .isEmpty()) {
                    composer.startReplaceGroup(1955077398);
                    Object onEmptyAction = composer.rememberedValue();
                    if (onEmptyAction == empty) {
                        onEmptyAction = new FlagSetterAction(dismissState, 20);
                        composer.updateRememberedValue(onEmptyAction);
                    }
                    SearchComponents.noResults((Func0) onEmptyAction, composer, 6);
                    composer.endGroup(false);
                } else if (((SearchUiState) uiState.getValue()).filteredResults != null) {
                    composer.startReplaceGroup(1955080806);
                    ImmutableItems filteredResults = ((SearchUiState) uiState.getValue()).filteredResults;
                    // filteredResults is read again from the state, and getClass throws a
                    // NullPointerException here if it is null.
                    filteredResults.getClass();
                    SearchComponents.filteredResultList(listState, filteredResults,
                            ((SearchUiState) uiState.getValue()).highlight, callbacks, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1955089340);
                    SearchComponents.resultList(listState, ((SearchUiState) uiState.getValue()).results,
                            ((SearchUiState) uiState.getValue()).highlight, historyStore, onHistoryItemClick,
                            callbacks, composer, 3072);
                    composer.endGroup(false);
                }
            }
            // The scroll-to-top button shares listState with whichever result list is shown and
            // sits at the bottom end, padded by 16.
            CommonScreens.scrollToTopButton(listState,
                    Paddings.allPadding(BoxAlign.align(base, Alignments.BOTTOM_END), iconSize), composer, 0, 0);
            // The undo snackbar shows the current undoHistory message at the bottom center, and
            // its action calls SearchViewModel.undo, rebuilt whenever viewModel changes.
            SnackMessage undoMessage = (SnackMessage) undoHistory.getValue();
            boolean undoChanged = composer.changed(viewModel);
            Object onUndo = composer.rememberedValue();
            if (undoChanged || onUndo == empty) {
                onUndo = new NoArgHandler(0, viewModel, SearchViewModel.class, "undo", "undo()V", 0, 0, 8);
                composer.updateRememberedValue(onUndo);
            }
            CommonScreens.undoSnackbar(undoMessage, (Func0) (CallableRef) onUndo,
                    Paddings.edgePadding(BoxAlign.align(base, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, iconSize,
                            7),
                    composer, 0);
            // Closes the result area box, so the bottom sheet that follows becomes a child of the
            // outer column after the result area.
            composer.endGroup(true);
            // The bottom sheet receives the number of active filters and its own toggle on
            // dismissState, which is separate from the no-results action.
            int activeFilters = ((SearchUiState) uiState.getValue()).filters.activeCount();
            Object onSheetToggle = composer.rememberedValue();
            if (onSheetToggle == empty) {
                onSheetToggle = new FlagSetterAction(dismissState, 21);
                composer.updateRememberedValue(onSheetToggle);
            }
            SearchComponents.bottomSheet(activeFilters, (Func0) onSheetToggle, composer, 48);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            // The body did not need to run, so the composer skips past this whole group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
