/*
 * Captures every argument of one dayScreen call so the composition runtime can run it again: the
 * constructor stores them as fields, and f replays them in the same order with the composer it is
 * handed. The second argument of f is not read; the stored $changed flags are used instead.
 */
package app.schedule;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.editor.EditorViewModel;
import app.notes2.RefileViewModel;
import app.settings2.DetailRequest;
import app.ui.util.UiHelpers;
import java.time.LocalDate;

/** Recomposition entry of UiHelpers.dayScreen: calls it again with the captured arguments. */
public final class DayScreenRestarter implements y9.p_2 {
    public final LocalDate date;
    public final y9.a_2 onBack;
    public final y9.l_2 onLinkAction;
    public final y9.l_2 onNoteAction;
    public final boolean showLinkAction;
    public final boolean showTags;
    public final boolean showPriority;
    public final boolean showScheduled;
    public final DetailRequest primaryMode;
    public final DetailRequest secondaryMode;
    public final boolean showTodos;
    public final boolean showProperties;
    public final boolean showDrawers;
    public final y9.p_2 onSearch;
    public final ScheduleViewModel scheduleViewModel;
    public final RefileViewModel refileViewModel;
    public final EditorViewModel editorViewModel;
    /**
     * The change flags of the original call; f sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int $changed;

    /**
     * The argument order matches dayScreen's parameter order, so a new dayScreen parameter needs a
     * field, a constructor argument and a place at the same position in f's call.
     */
    public DayScreenRestarter(LocalDate date, y9.a_2 onBack, y9.l_2 onLinkAction, y9.l_2 onNoteAction, boolean showLinkAction,
            boolean showTags, boolean showPriority, boolean showScheduled, DetailRequest primaryMode, DetailRequest secondaryMode,
            boolean showTodos, boolean showProperties, boolean showDrawers, y9.p_2 onSearch, ScheduleViewModel scheduleViewModel,
            RefileViewModel refileViewModel, EditorViewModel editorViewModel, int changed) {
        this.date = date;
        this.onBack = onBack;
        this.onLinkAction = onLinkAction;
        this.onNoteAction = onNoteAction;
        this.showLinkAction = showLinkAction;
        this.showTags = showTags;
        this.showPriority = showPriority;
        this.showScheduled = showScheduled;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        this.showTodos = showTodos;
        this.showProperties = showProperties;
        this.showDrawers = showDrawers;
        this.onSearch = onSearch;
        this.scheduleViewModel = scheduleViewModel;
        this.refileViewModel = refileViewModel;
        this.editorViewModel = editorViewModel;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer comes fresh from the runtime on each restart rather than from construction.
        // ORing 1 into $changed sets the lowest flag bit before the flags are adjusted, so for
        // example 4 becomes 5.
        UiHelpers.dayScreen(date, onBack, onLinkAction, onNoteAction, showLinkAction, showTags, showPriority, showScheduled,
                primaryMode, secondaryMode, showTodos, showProperties, showDrawers, onSearch, scheduleViewModel, refileViewModel,
                editorViewModel, (Composer) composer, ComposerUtils.updateChangedFlags($changed | 1));
        return i9.y_2.a;
    }
}
