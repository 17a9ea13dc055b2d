/*
 * Immutable loaded-screen state, a NotesUiState that bundles the notebook, pinned, row and
 * flat-mode lists with folder expansion and colour specs, sync status, reminder count and display
 * options. The full constructor stores all 21 values as given. The second constructor fills chosen
 * arguments with defaults and fixes the sync fields and drill threshold. equals, hashCode and
 * toString all cover every field, so a new state compares unequal whenever any part changes.
 */
package app.notes2;

import app.compose.AgendaLink;
import collections.FolderSpec;
import collections.ListSpec;
import ui.layout.IntrinsicMeasures;
import intrinsics.Equality;
import app.collections.persistent.PersistentVector;
import specs.DefaultSpec;
import app.glance.receiver.CursorCloser;
import app.sync.SyncState;
import app.sync.SyncIdle;
import views.DefaultView;

public final class LoadedState2 extends NotesUiState {

    public final AgendaLink notebooks;
    public final AgendaLink pinned;
    public final AgendaLink pinnedStrip;
    public final AgendaLink livePins;
    public final AgendaLink rows;
    public final AgendaLink pinnedFolders;
    public final ListSpec pinnedFolderExpansions;
    public final FolderSpec expandedFolders;
    public final ListSpec folderColors;
    public final boolean hasFolders;
    /**
     * Set to true by the second constructor when bit 0x400 is on.
     */
    public final boolean allFoldersCollapsed;
    public final String vaultDisplayName;
    public final SyncState syncState;
    /**
     * Boxed so it can be null. The second constructor always passes null, and hashCode counts null
     * as 0.
     */
    public final Long lastSyncAt;
    public final int remindersPendingPermission;
    public final boolean showFileIcons;

    /**
     * The second constructor takes no argument for this flag. It is true when bit 0x10000 is clear
     * and false when that bit is set.
     */
    public final boolean flat;
    public final AgendaLink flatRows;
    public final AgendaLink flatPinned;

    public final NotebookSort sort;

    /**
     * The second constructor always passes 20; only the full constructor can set another value.
     */
    public final int drillThreshold;

    /**
     * Stores each argument as given, with no checks. notebooks, pinnedFolderExpansions,
     * expandedFolders, folderColors, vaultDisplayName, syncState and sort are dereferenced in
     * hashCode, so they must be non-null.
     */
    public LoadedState2(final AgendaLink notebooks, final AgendaLink pinned, final AgendaLink pinnedStrip, final AgendaLink livePins, final AgendaLink rows, final AgendaLink pinnedFolders, final ListSpec pinnedFolderExpansions, final FolderSpec expandedFolders, final ListSpec folderColors, final boolean hasFolders, final boolean allFoldersCollapsed, final String vaultDisplayName, final SyncState syncState, final Long lastSyncAt, final int remindersPendingPermission, final boolean showFileIcons, final boolean flat, final AgendaLink flatRows, final AgendaLink flatPinned, final NotebookSort sort, final int drillThreshold) {
        this.notebooks = notebooks;
        this.pinned = pinned;
        this.pinnedStrip = pinnedStrip;
        this.livePins = livePins;
        this.rows = rows;
        this.pinnedFolders = pinnedFolders;
        this.pinnedFolderExpansions = pinnedFolderExpansions;
        this.expandedFolders = expandedFolders;
        this.folderColors = folderColors;
        this.hasFolders = hasFolders;
        this.allFoldersCollapsed = allFoldersCollapsed;
        this.vaultDisplayName = vaultDisplayName;
        this.syncState = syncState;
        this.lastSyncAt = lastSyncAt;
        this.remindersPendingPermission = remindersPendingPermission;
        this.showFileIcons = showFileIcons;
        this.flat = flat;
        this.flatRows = flatRows;
        this.flatPinned = flatPinned;
        this.sort = sort;
        this.drillThreshold = drillThreshold;
    }

    // Each set bit of synthetic replaces the matching argument with its default.
    public LoadedState2(final AgendaLink notebooks, final AgendaLink pinned, final AgendaLink pinnedStrip, final AgendaLink livePins, final AgendaLink rows, final AgendaLink pinnedFolders, final ListSpec pinnedFolderExpansions, final FolderSpec expandedFolders, final ListSpec folderColors, final boolean hasFolders, final boolean allFoldersCollapsed, final String vaultDisplayName, final boolean showFileIcons, final AgendaLink flatRows, final AgendaLink flatPinned, final NotebookSort sort, final int synthetic) {
        // Bits 0x4, 0x10, 0x20, 0x20000 and 0x40000 swap in PersistentVector.EMPTY; 0x40 gives
        // DefaultSpec, 0x80 gives DefaultView and 0x400 gives true. notebooks, pinned, livePins,
        // folderColors, hasFolders, vaultDisplayName, showFileIcons and sort always pass through.
        // syncState is always SyncIdle.INSTANCE, lastSyncAt null, remindersPendingPermission 0 and
        // drillThreshold 20. Example: synthetic 0x14 empties pinnedStrip and rows and leaves flat
        // true.
        this(notebooks, pinned, (synthetic & 0x4) != 0 ? PersistentVector.EMPTY : pinnedStrip, livePins, (synthetic & 0x10) != 0 ? PersistentVector.EMPTY : rows, (synthetic & 0x20) != 0 ? PersistentVector.EMPTY : pinnedFolders, (synthetic & 0x40) != 0 ? DefaultSpec.INSTANCE : pinnedFolderExpansions, (synthetic & 0x80) != 0 ? DefaultView.INSTANCE : expandedFolders, folderColors, hasFolders, (synthetic & 0x400) != 0 ? true : allFoldersCollapsed, vaultDisplayName, SyncIdle.INSTANCE, null, 0, showFileIcons, (synthetic & 0x10000) == 0, (synthetic & 0x20000) != 0 ? PersistentVector.EMPTY : flatRows, (synthetic & 0x40000) != 0 ? PersistentVector.EMPTY : flatPinned, sort, 20);
    }

    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedState2)) return false;

        final LoadedState2 other = (LoadedState2) obj;
        // Compares the 21 fields in declaration order and returns false at the first difference.
        if (!Equality.areEqual(this.notebooks, other.notebooks)) return false;
        if (!Equality.areEqual(this.pinned, other.pinned)) return false;
        if (!Equality.areEqual(this.pinnedStrip, other.pinnedStrip)) return false;
        if (!Equality.areEqual(this.livePins, other.livePins)) return false;
        if (!Equality.areEqual(this.rows, other.rows)) return false;
        if (!Equality.areEqual(this.pinnedFolders, other.pinnedFolders)) return false;
        if (!Equality.areEqual(this.pinnedFolderExpansions, other.pinnedFolderExpansions)) return false;
        if (!Equality.areEqual(this.expandedFolders, other.expandedFolders)) return false;
        if (!Equality.areEqual(this.folderColors, other.folderColors)) return false;
        if (this.hasFolders != other.hasFolders) return false;
        if (this.allFoldersCollapsed != other.allFoldersCollapsed) return false;
        if (!Equality.areEqual(this.vaultDisplayName, other.vaultDisplayName)) return false;
        if (!Equality.areEqual(this.syncState, other.syncState)) return false;
        if (!Equality.areEqual(this.lastSyncAt, other.lastSyncAt)) return false;
        if (this.remindersPendingPermission != other.remindersPendingPermission) return false;
        if (this.showFileIcons != other.showFileIcons) return false;
        if (this.flat != other.flat) return false;
        if (!Equality.areEqual(this.flatRows, other.flatRows)) return false;
        if (!Equality.areEqual(this.flatPinned, other.flatPinned)) return false;
        if (!Equality.areEqual(this.sort, other.sort)) return false;
        return this.drillThreshold == other.drillThreshold;
    }

    @Override public int hashCode() {
        // Chains the fields in the same order as equals with multiplier 31, so equal states hash
        // alike. Some fields go through IntrinsicMeasures helpers, and the rest use their own
        // hashCode directly.
        int hash = this.notebooks.hashCode() * 31;
        hash = IntrinsicMeasures.hashKeyed(this.pinned, hash, 31);
        hash = IntrinsicMeasures.hashKeyed(this.pinnedStrip, hash, 31);
        hash = IntrinsicMeasures.hashKeyed(this.livePins, hash, 31);
        hash = IntrinsicMeasures.hashKeyed(this.rows, hash, 31);
        hash = IntrinsicMeasures.hashKeyed(this.pinnedFolders, hash, 31);
        hash = (this.pinnedFolderExpansions.hashCode() + hash) * 31;
        hash = (this.expandedFolders.hashCode() + hash) * 31;
        hash = (this.folderColors.hashCode() + hash) * 31;
        hash = (IntrinsicMeasures.hashBoolean(this.hasFolders) + hash) * 31;
        hash = (IntrinsicMeasures.hashBoolean(this.allFoldersCollapsed) + hash) * 31;
        hash = (hash + this.vaultDisplayName.hashCode()) * 31;
        hash = (this.syncState.hashCode() + hash) * 31;
        // lastSyncAt is the only field here checked for null; a missing sync time contributes 0.
        hash = (hash + (this.lastSyncAt == null ? 0 : this.lastSyncAt.hashCode())) * 31;
        hash = (hash + this.remindersPendingPermission) * 31;
        hash = (IntrinsicMeasures.hashBoolean(this.showFileIcons) + hash) * 31;
        hash = (IntrinsicMeasures.hashBoolean(this.flat) + hash) * 31;
        hash = IntrinsicMeasures.hashKeyed(this.flatRows, hash, 31);
        hash = IntrinsicMeasures.hashKeyed(this.flatPinned, hash, 31);
        hash = (this.sort.hashCode() + hash) * 31;
        // drillThreshold is added last, without a further multiply, which ends the chain.
        return hash + this.drillThreshold;
    }

    @Override public String toString() {
        // Writes every field in declaration order under the label Loaded(...);
        // CursorCloser.appendAndFinish adds the last value and the closing parenthesis.
        return CursorCloser.appendAndFinish(new StringBuilder("Loaded(notebooks=").append(this.notebooks).append(", pinned=").append(this.pinned)
                .append(", pinnedStrip=").append(this.pinnedStrip).append(", livePins=").append(this.livePins).append(", rows=").append(this.rows)
                .append(", pinnedFolders=").append(this.pinnedFolders).append(", pinnedFolderExpansions=").append(this.pinnedFolderExpansions)
                .append(", expandedFolders=").append(this.expandedFolders).append(", folderColors=").append(this.folderColors).append(", hasFolders=")
                .append(this.hasFolders).append(", allFoldersCollapsed=").append(this.allFoldersCollapsed).append(", vaultDisplayName=").append(this.vaultDisplayName)
                .append(", syncState=").append(this.syncState).append(", lastSyncAt=").append(this.lastSyncAt)
                .append(", remindersPendingPermission=").append(this.remindersPendingPermission).append(", showFileIcons=").append(this.showFileIcons)
                .append(", flat=").append(this.flat).append(", flatRows=").append(this.flatRows).append(", flatPinned=").append(this.flatPinned)
                .append(", sort=").append(this.sort).append(", drillThreshold="), this.drillThreshold, ")");
    }
}
