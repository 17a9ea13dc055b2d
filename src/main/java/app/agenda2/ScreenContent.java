package app.agenda2;

import app.agenda.Layouts;
import app.agenda.PaddingValues;
import app.coroutine2.Composer;
import app.coroutine2.MutableComposeState;
import app.focus.FocusHandle;
import app.functions.Action0;
import app.input.FieldValue;
import app.lazylist.ListState;
import app.palette.GroveColors;
import app.snapshot.StateMap;
import java.util.List;

/**
 * The search screen's scaffold content (searchScreen): the query field over the results grouped by
 * file. Row actions: open the heading, reveal it in its file, pick its state, schedule it, mark it done
 * (the state pick, where the done keyword is chosen).
 */
public final class ScreenContent implements y9.q_2 {
    public final HomeViewModel model;
    public final MutableComposeState uiState;
    public final y9.l_2 onOpenResult;
    public final y9.l_2 onOpenNotebook;
    public final Action0 handleBack;
    public final GroveColors palette;
    public final FocusHandle focus;
    public final MutableComposeState fieldValue;
    public final MutableComposeState searchFocused;
    public final MutableComposeState savedSearches;
    public final MutableComposeState menuOpen;
    public final MutableComposeState stateTarget;
    public final MutableComposeState dateTarget;
    public final ListState listState;
    public final StateMap expanded;
    public final y9.l_2 onOpenFile;
    public final MutableComposeState filtersOpen;
    public final MutableComposeState tagNames;

    public ScreenContent(HomeViewModel model, MutableComposeState uiState, y9.l_2 onOpenResult, y9.l_2 onOpenNotebook,
            Action0 handleBack, GroveColors palette, FocusHandle focus, MutableComposeState fieldValue,
            MutableComposeState searchFocused, MutableComposeState savedSearches, MutableComposeState menuOpen,
            MutableComposeState stateTarget, MutableComposeState dateTarget, ListState listState, StateMap expanded,
            y9.l_2 onOpenFile, MutableComposeState filtersOpen, MutableComposeState tagNames) {
        this.model = model;
        this.uiState = uiState;
        this.onOpenResult = onOpenResult;
        this.onOpenNotebook = onOpenNotebook;
        this.handleBack = handleBack;
        this.palette = palette;
        this.focus = focus;
        this.fieldValue = fieldValue;
        this.searchFocused = searchFocused;
        this.savedSearches = savedSearches;
        this.menuOpen = menuOpen;
        this.stateTarget = stateTarget;
        this.dateTarget = dateTarget;
        this.listState = listState;
        this.expanded = expanded;
        this.onOpenFile = onOpenFile;
        this.filtersOpen = filtersOpen;
        this.tagNames = tagNames;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SearchUiState state = (SearchUiState) uiState.getValue();
        app.ui.q6_2.a(state.query, text -> {
            fieldValue.setValue(new FieldValue(0L, 6, (String) text));
            model.setSearchQuery((String) text);
            return i9.y_2.a;
        }, Layouts.padding(v1.n_2.e, (PaddingValues) padding), false, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, (f1.l0_2) composer, 0, 0, 0);
        y9.l_2 reveal = result -> onOpenFile.j(result);
        y9.l_2 pickState = result -> { stateTarget.setValue(result); return i9.y_2.a; };
        y9.l_2 schedule = result -> { dateTarget.setValue(result); return i9.y_2.a; };
        BidiLayoutCache actions = new BidiLayoutCache(onOpenResult, reveal, pickState, schedule, pickState);
        app.functions.Function1 onShowMore = path -> { expanded.put(path, Boolean.TRUE); return i9.y_2.a; };
        SearchScreensKt.groupedResults(listState, (List) state.groups, state.matchedTerms, expanded, onShowMore, actions,
                composer, 0);
        return i9.y_2.a;
    }
}
