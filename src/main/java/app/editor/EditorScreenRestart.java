/*
 * Captures every argument of one AttachSheetKt.EditorScreen call in final fields at construction,
 * then replays that same call whenever invoke runs with a composer. Data moves one way: the
 * constructor copies values in, invoke reads them out in the same order, and nothing else touches
 * them. The only values altered on the way are the four changed words. Each goes through
 * ComposerUtils.updateChangedFlags, and bit 1 is added to the first word alone.
 */
package app.editor;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.convert.TextDefaults;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.focus.LinkStateHolder;
import app.functions.Callback1;
import app.functions.Callback3;
import app.settings2.DetailRequest;

/**
 * Recomposition entry of AttachSheetKt.EditorScreen: calls it again with the captured arguments, the
 * original changed words and both default masks, so defaults are resolved again.
 */
public final class EditorScreenRestart implements app.functions.Function2 {
    /**
     * The fields from state through bottomPadding mirror EditorScreen's parameters one to one and
     * in its order. Adding a parameter there needs a field, a constructor argument and a slot in
     * invoke, all in matching positions.
     */
    public final EditorUiState state;
    public final r0.h_2 session;
    public final s.f2_2 scrollState;
    public final OrgPatterns orgPatterns;
    public final LinkStateHolder linkStateHolder;
    public final List headingList;
    public final Set tagSet;
    public final TextDefaults styles;
    public final Callback1 onStylesChange;
    public final app.functions.ActionCallback onPauseClick;
    public final app.functions.ActionCallback onTagPickerClick;
    public final app.functions.ActionCallback onTodoPickerClick;
    public final DetailRequest linkPickerRequest;
    public final boolean spellCheck;
    public final boolean autoIndent;
    public final boolean readOnly;
    public final boolean searchActive;
    public final boolean searchBarVisible;
    public final int matchIndex;
    public final int matchCount;
    public final app.functions.ActionCallback onHideToolbarClick;
    public final boolean collapsed;
    public final app.functions.ActionCallback onHistoryClick;
    public final app.modifier.Modifier modifier;
    public final app.functions.ActionCallback ai;
    public final app.functions.ActionCallback onRequestClose;
    public final float fontSize;
    public final boolean suggestionsEnabled;
    public final boolean suggestionsActive;
    public final List content;
    public final List custom;
    public final Map recentTags;
    public final app.functions.ActionCallback onCreateFileClick;
    public final Callback3 composable;
    public final Callback1 onSuggestion;
    public final int itemCount;
    public final AttachmentCapture attachments;
    public final float bottomPadding;
    /**
     * The four changed words are kept raw as the first call gave them. Invoke normalises them on
     * every replay rather than storing the normalised form.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * The two default masks go back to EditorScreen as they are, without updateChangedFlags,
     * because they mark which parameters took defaults rather than which ones changed.
     */
    public final int defaultFlags;
    public final int defaultFlags1;

    /**
     * Stores each argument in its same-named field without checks. The lists, set and map are held
     * by reference, so changes made to them later show on the next replay.
     */
    public EditorScreenRestart(EditorUiState state, r0.h_2 session, s.f2_2 scrollState, OrgPatterns orgPatterns, LinkStateHolder linkStateHolder, List headingList, Set tagSet, TextDefaults styles, Callback1 onStylesChange, app.functions.ActionCallback onPauseClick, app.functions.ActionCallback onTagPickerClick, app.functions.ActionCallback onTodoPickerClick, DetailRequest linkPickerRequest, boolean spellCheck, boolean autoIndent, boolean readOnly, boolean searchActive, boolean searchBarVisible, int matchIndex, int matchCount, app.functions.ActionCallback onHideToolbarClick, boolean collapsed, app.functions.ActionCallback onHistoryClick, app.modifier.Modifier modifier, app.functions.ActionCallback ai, app.functions.ActionCallback onRequestClose, float fontSize, boolean suggestionsEnabled, boolean suggestionsActive, List content, List custom, Map recentTags, app.functions.ActionCallback onCreateFileClick, Callback3 composable, Callback1 onSuggestion, int itemCount, AttachmentCapture attachments, float bottomPadding, int changed, int changed1, int changed2, int changed3, int defaultFlags, int defaultFlags1) {
        this.state = state;
        this.session = session;
        this.scrollState = scrollState;
        this.orgPatterns = orgPatterns;
        this.linkStateHolder = linkStateHolder;
        this.headingList = headingList;
        this.tagSet = tagSet;
        this.styles = styles;
        this.onStylesChange = onStylesChange;
        this.onPauseClick = onPauseClick;
        this.onTagPickerClick = onTagPickerClick;
        this.onTodoPickerClick = onTodoPickerClick;
        this.linkPickerRequest = linkPickerRequest;
        this.spellCheck = spellCheck;
        this.autoIndent = autoIndent;
        this.readOnly = readOnly;
        this.searchActive = searchActive;
        this.searchBarVisible = searchBarVisible;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
        this.onHideToolbarClick = onHideToolbarClick;
        this.collapsed = collapsed;
        this.onHistoryClick = onHistoryClick;
        this.modifier = modifier;
        this.ai = ai;
        this.onRequestClose = onRequestClose;
        this.fontSize = fontSize;
        this.suggestionsEnabled = suggestionsEnabled;
        this.suggestionsActive = suggestionsActive;
        this.content = content;
        this.custom = custom;
        this.recentTags = recentTags;
        this.onCreateFileClick = onCreateFileClick;
        this.composable = composable;
        this.onSuggestion = onSuggestion;
        this.itemCount = itemCount;
        this.attachments = attachments;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaultFlags = defaultFlags;
        this.defaultFlags1 = defaultFlags1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Arguments are positional, and many neighbours share a type: several ActionCallbacks,
        // booleans and ints. A swapped pair still compiles but wires the wrong handler or flag.
        // For example, a first changed word of 4 (0b100) becomes 5 (0b101) before it is
        // normalised.
        AttachSheetKt.EditorScreen(state, session, scrollState, orgPatterns, linkStateHolder, headingList, tagSet, styles, onStylesChange, onPauseClick, onTagPickerClick, onTodoPickerClick, linkPickerRequest, spellCheck, autoIndent, readOnly, searchActive, searchBarVisible, matchIndex, matchCount, onHideToolbarClick, collapsed, onHistoryClick, modifier, ai, onRequestClose, fontSize, suggestionsEnabled, suggestionsActive, content, custom, recentTags, onCreateFileClick, composable, onSuggestion, itemCount, attachments, bottomPadding, (Composer) composerObj, ComposerUtils.updateChangedFlags(changed | 1),
                ComposerUtils.updateChangedFlags(changed1), ComposerUtils.updateChangedFlags(changed2),
                ComposerUtils.updateChangedFlags(changed3), defaultFlags, defaultFlags1);
        // Returns Unit because the replay produces no value for its caller.
        return kotlin.Unit.INSTANCE;
    }
}
