/*
 * Captures one call of AttachSheetKt.metadataSection, its twenty-two arguments and its three bit
 * words, in final fields set once by the constructor. f can then repeat exactly that call on
 * whatever composer it is handed. Nothing in the object changes after construction, so every
 * repeat sees the same values.
 */
package app.editor;

import java.util.List;
import java.util.Set;

import fenleno.AgendaItem;
import fenleno.OrgKeywords;

/**
 * Recomposition entry of AttachSheetKt.metadataSection: calls it again with the captured arguments,
 * the original changed words and the default mask, so defaults are resolved again.
 */
public final class PanelComposable implements y9.p_2 {
    public final AgendaItem item;
    public final OrgKeywords keywords;
    public final List tags;
    public final y9.l_2 onPriorityChange;
    public final y9.l_2 onTagsChanged;
    public final y9.l_2 onTagRemove;
    public final y9.q_2 onOrgIdFound;
    public final y9.l_2 onCopyId;
    public final y9.a_2 onOpenAsCursor;
    public final y9.a_2 onOverwriteConsoleState;
    public final y9.a_2 onOpenConsole;
    public final boolean showOnTopLevelCheckbox;
    public final boolean isChecked;
    public final boolean checkboxEnabled;
    public final y9.a_2 onToggleFavorite;
    public final boolean showExtendedMetadata;
    public final boolean isFavorite;
    public final Set allTags;
    public final y9.r_2 contentForChip;
    public final String synchronizationStatus;
    public final y9.a_2 onSynchronizationStatusClick;
    public final y9.a_2 onSynchronize;
    /**
     * The three words from the first call: two changed words and the mask of parameters left at
     * their defaults. f hands them back as they came, except that it sets the low bit of $changed.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * The parameters follow metadataSection's own order. Many neighbours share a type (several
     * y9.a_2 callbacks, runs of booleans), so swapping two of them would still compile but would
     * wire the wrong handler or flag.
     */
    public PanelComposable(AgendaItem item, OrgKeywords keywords, List tags, y9.l_2 onPriorityChange, y9.l_2 onTagsChanged,
            y9.l_2 onTagRemove, y9.q_2 onOrgIdFound, y9.l_2 onCopyId, y9.a_2 onOpenAsCursor, y9.a_2 onOverwriteConsoleState,
            y9.a_2 onOpenConsole, boolean showOnTopLevelCheckbox, boolean isChecked, boolean checkboxEnabled,
            y9.a_2 onToggleFavorite, boolean showExtendedMetadata, boolean isFavorite, Set allTags, y9.r_2 contentForChip,
            String synchronizationStatus, y9.a_2 onSynchronizationStatusClick, y9.a_2 onSynchronize, int changed, int changed1,
            int defaults) {
        this.item = item;
        this.keywords = keywords;
        this.tags = tags;
        this.onPriorityChange = onPriorityChange;
        this.onTagsChanged = onTagsChanged;
        this.onTagRemove = onTagRemove;
        this.onOrgIdFound = onOrgIdFound;
        this.onCopyId = onCopyId;
        this.onOpenAsCursor = onOpenAsCursor;
        this.onOverwriteConsoleState = onOverwriteConsoleState;
        this.onOpenConsole = onOpenConsole;
        this.showOnTopLevelCheckbox = showOnTopLevelCheckbox;
        this.isChecked = isChecked;
        this.checkboxEnabled = checkboxEnabled;
        this.onToggleFavorite = onToggleFavorite;
        this.showExtendedMetadata = showExtendedMetadata;
        this.isFavorite = isFavorite;
        this.allTags = allTags;
        this.contentForChip = contentForChip;
        this.synchronizationStatus = synchronizationStatus;
        this.onSynchronizationStatusClick = onSynchronizationStatusClick;
        this.onSynchronize = onSynchronize;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    /**
     * The changed argument passed to f is ignored and only the composer is used. For example,
     * $changed 4 goes back as 5 and $changed1 goes through unaltered, while $default is passed as
     * is.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        AttachSheetKt.metadataSection(item, keywords, tags, onPriorityChange, onTagsChanged, onTagRemove, onOrgIdFound, onCopyId,
                onOpenAsCursor, onOverwriteConsoleState, onOpenConsole, showOnTopLevelCheckbox, isChecked, checkboxEnabled,
                onToggleFavorite, showExtendedMetadata, isFavorite, allTags, contentForChip, synchronizationStatus,
                onSynchronizationStatusClick, onSynchronize, (f1.l0_2) composer, f1.t_2.K($changed | 1), f1.t_2.K($changed1),
                $default);
        // Always the unit value, whatever metadataSection draws.
        return i9.y_2.a;
    }
}
