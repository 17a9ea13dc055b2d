/*
 * Builds one list item for the link panel on each call from a list scope, a composer and change
 * bits. A non-null trigger in `linkState` shows the template insert chip. Otherwise non-empty
 * `items` show tag suggestions, and failing that `showSearch` shows search results with an
 * exact-match flag; if none applies, an empty group is emitted. Each branch sits in its own
 * replace group with a distinct constant key. Callbacks and the match flag are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs change or nothing has
 * been stored yet.
 */
package app.editor;

import android.content.Context;

import app.capture2.ActionCallback;
import app.capture2.NoteSaveAction;
import app.capture2.SaveTaskLauncher;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import app.ui2.StateSetter2;
import base.Pair;
import base.Unit;
import checks.Objects2;
import collections.DayList;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorValue;
import layout.ListScope;
import menus.BlockMenuState;
import scopes.CoroutineScope;
import ui.Alignment;
import ui.Alignments;
import ui.ModifierCompanion;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shows, in this priority, the template chip of the live trigger, the suggestions for the
 * items, the search results, or nothing.
 */
public final class LinkPanel implements Function3 {
    public final BlockMenuState scope;
    public final List items;
    /**
     * Holds the Set of selected keys passed to the suggestions; StateSetter2 mode 7 wraps this
     * holder.
     */
    public final MutableState selectedKeys;
    public final boolean showSearch;
    /**
     * Holds the Set of hidden keys passed to the search results; StateSetter2 mode 8 wraps this
     * holder.
     */
    public final MutableState hiddenKeys;
    public final CoroutineScope listState;
    public final OrgEditorViewModel callbacks;
    public final Context context;
    /**
     * Holds a BlockTrigger or null; a non-null trigger takes priority over every other branch.
     */
    public final ValueHolder linkState;
    public final MutableState selected;
    /**
     * Holds a Pair of the query String and its ColorValue.
     */
    public final MutableState searchField;
    public final ValueHolder links;
    public final ValueHolder matches;

    public LinkPanel(
        BlockMenuState scope,
        List items,
        MutableState selectedKeys,
        boolean showSearch,
        MutableState hiddenKeys,
        CoroutineScope listState,
        OrgEditorViewModel callbacks,
        Context context,
        ValueHolder linkState,
        MutableState selected,
        MutableState searchField,
        ValueHolder links,
        ValueHolder matches
    ) {
        this.scope = scope;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.showSearch = showSearch;
        this.hiddenKeys = hiddenKeys;
        this.listState = listState;
        this.callbacks = callbacks;
        this.context = context;
        this.linkState = linkState;
        this.selected = selected;
        this.searchField = searchField;
        this.links = links;
        this.matches = matches;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object bitsObj) {
        ListScope listScope = (ListScope) receiver;
        Composer composer = (Composer) composerObj;
        int bits = ((Integer) bitsObj).intValue();
        Alignment leadingAlignment = Alignments.CENTER;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerKey empty = ComposerEmpty.EMPTY;
        // Throws on a null list scope before the scope is used for change tracking.
        listScope.getClass();
        // When neither bit 2 nor bit 4 is set, records whether the scope changed: 4 if it changed,
        // 2 if not. Bits 0 with an unchanged scope becomes 2.
        if ((bits & 6) == 0) {
            bits |= composer.changed(listScope) ? 4 : 2;
        }

        // The mask 19 covers bits 1, 2 and 16. Bits 18 gives (0, false), while bits 2 gives (0,
        // true).
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            BlockTrigger liveTrigger = (BlockTrigger) this.linkState.getValue();
            BlockMenuState menuState = this.scope;
            if (liveTrigger != null) {
                // Each branch opens and closes its own group, so switching branches between calls
                // replaces the earlier content instead of merging with it.
                composer.startReplaceGroup(1570406818);
                BlockTemplate template = liveTrigger.template;
                boolean composerChanged = composer.changed(menuState);
                // Uses `|`, so the composer is asked about both the menu state and the trigger on
                // every call; a change in either rebuilds the insert action.
                boolean composerChanged2 = composerChanged | composer.changed(liveTrigger);
                Object rememberedInsert = composer.rememberedValue();
                if (composerChanged2 || rememberedInsert == empty) {
                    // Mode 1 NoteSaveAction over the menu state and trigger, used as the chip's
                    // click action.
                    rememberedInsert = new NoteSaveAction(menuState, liveTrigger, 1);
                    composer.updateRememberedValue(rememberedInsert);
                }
                ChipPanels.InsertTemplateChip(template, (Function0) rememberedInsert, ListScope.modifierFor(companion, leadingAlignment), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                List homeItems = this.items;
                if (!homeItems.isEmpty()) {
                    composer.startReplaceGroup(1570807400);
                    MutableState selectedKeysHolder = this.selectedKeys;
                    // The Set is read fresh on every call, while the toggle wraps the holder
                    // itself and is rebuilt only when the holder changes.
                    Set selectedKeysValue = (Set) selectedKeysHolder.getValue();
                    boolean selectedKeysChanged = composer.changed(selectedKeysHolder);
                    Object rememberedToggle = composer.rememberedValue();
                    if (selectedKeysChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateSetter2(selectedKeysHolder, 7);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onToggleKey = (Function1) rememberedToggle;

                    boolean scopeChanged = composer.changed(menuState);
                    Object rememberedInput = composer.rememberedValue();
                    if (scopeChanged || rememberedInput == empty) {
                        // Keyed only on the menu state; it also receives the `selected` holder.
                        rememberedInput = new ActionCallback(menuState, this.selected, 7);
                        composer.updateRememberedValue(rememberedInput);
                    }

                    Function1 onInputChange = (Function1) rememberedInput;
                    TaskDetailStyles.TagSuggestions(homeItems, selectedKeysValue, onToggleKey, onInputChange, ListScope.modifierFor(companion, leadingAlignment), composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    if (this.showSearch) {
                        composer.startReplaceGroup(1571910070);
                        MutableState searchField = this.searchField;
                        Pair searchPair = (Pair) searchField.getValue();
                        // Throws if the search field holds null.
                        searchPair.getClass();
                        String query = (String) searchPair.first;
                        long queryColor = ((ColorValue) searchPair.second).value;
                        List searchLinks = (List) this.links.getValue();
                        ValueHolder matchesHolder = this.matches;
                        DayList matchList = (DayList) matchesHolder.getValue();

                        boolean queryChanged = composer.changed(query);
                        boolean matchesChanged = composer.changed(matchList);
                        boolean anyChanged = queryChanged | matchesChanged;
                        Object rememberedMatch = composer.rememberedValue();
                        // Recomputes the exact-match flag only when the query or the match list
                        // changes.
                        if (anyChanged || rememberedMatch == empty) {
                            boolean hasMatch;
                            matchList = (DayList) matchesHolder.getValue();
                            search: {
                                // A null or empty list yields false. Otherwise each suggestion's
                                // search text is compared with the query lowercased under
                                // Locale.ROOT; only the query is lowercased. For example, query
                                // "Home" matches search text "home" but not "HOME".
                                if (matchList != null && !matchList.isEmpty()) {
                                    for (Object candidate : matchList) {
                                        String searchText = ((AutoLinkSuggestion) candidate).getSearchText();
                                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                                        lowerQuery.getClass();
                                        if (Objects2.equals(searchText, lowerQuery)) {
                                            hasMatch = true;
                                            break search;
                                        }
                                    }
                                }

                                // Reached only when no candidate matched, because a match breaks
                                // out of the labelled block before this line.
                                hasMatch = false;
                            }

                            // Stored boxed, so later calls with unchanged inputs unbox the cached
                            // Boolean below.
                            rememberedMatch = hasMatch;
                            composer.updateRememberedValue(rememberedMatch);
                        }

                        boolean hasExactMatch = ((Boolean) rememberedMatch).booleanValue();

                        MutableState hiddenKeysHolder = this.hiddenKeys;
                        Set hiddenKeysValue = (Set) hiddenKeysHolder.getValue();
                        boolean hiddenChanged = composer.changed(hiddenKeysHolder);
                        Object rememberedHideToggle = composer.rememberedValue();
                        if (hiddenChanged || rememberedHideToggle == empty) {
                            rememberedHideToggle = new StateSetter2(hiddenKeysHolder, 8);
                            composer.updateRememberedValue(rememberedHideToggle);
                        }

                        CoroutineScope coroutineScope = this.listState;
                        boolean launcherChanged = composer.changedInstance(coroutineScope);
                        OrgEditorViewModel viewModel = this.callbacks;
                        // The coroutine scope, view model and context are compared by instance;
                        // the query, its color and the menu state are compared by value.
                        launcherChanged = launcherChanged | composer.changedInstance(viewModel) | composer.changed(query) | composer.changed(queryColor) | composer.changed(menuState);
                        Context androidContext = this.context;
                        launcherChanged = launcherChanged | composer.changedInstance(androidContext);
                        Object rememberedOpen = composer.rememberedValue();
                        if (launcherChanged || rememberedOpen == empty) {
                            // Mode 1 launcher over the scope, the search-field holder, the view
                            // model, the query text and color, the menu state and the context. It
                            // is passed on as the open-result callback.
                            rememberedOpen = new SaveTaskLauncher(coroutineScope, searchField, viewModel, query, queryColor, menuState, androidContext, 1);
                            composer.updateRememberedValue(rememberedOpen);
                        }

                        Function1 onOpenResult = (Function1) rememberedOpen;
                        ChipPanels.showSearchResults(searchLinks, query, hasExactMatch, hiddenKeysValue, (Function1) rememberedHideToggle, onOpenResult, ListScope.modifierFor(companion, leadingAlignment), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        // Emits an empty group so this slot still has group structure when nothing
                        // is shown.
                        composer.startReplaceGroup(1540920052);
                        composer.endReplaceGroup(false);
                    }
                }
            }
        } else {
            // Leaves the previously emitted content in place when the composer reports no work for
            // this call.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
