/*
 * Value type bundling the notebook list and every display setting the tree is built from, so a
 * change to any input gives an unequal instance. equals checks the nine fields in declaration
 * order and stops at the first mismatch. hashCode folds the same fields with multiplier 31, and
 * each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does.
 */
package app.notebook;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import v8.Intrinsics;

/**
 * Everything the notebook tree is built from, as one immutable value.
 */
public final class TreeInputs {

    /** The loaded notebooks. */
    public final ArrayList items;

    /** Whether each row shows its file icon. */
    public final boolean showFileIcons;

    /** Whether folders are flattened into one level. */
    public final boolean flattenFolders;

    /** The names of the folders currently expanded. */
    public final Set<String> expandedFolders;

    /** The vault folder's display name. */
    public final String vaultDisplayName;

    /** Folder name to its color. */
    public final Map<String, String> folderColors;

    /** The pinned folder names. */
    public final ArrayList<String> pinnedFolders;

    /** The pinned items, in their pinned order. */
    public final List pinnedItems;
    /**
     * The sort key and direction; equals and hashCode call straight into it.
     */
    public final NotebookSort sort;

    public TreeInputs(ArrayList items, boolean showFileIcons, boolean flattenFolders, Set expandedFolders, String vaultDisplayName, Map folderColors, ArrayList pinnedFolders, List pinnedItems, NotebookSort sort) {
        // Only the expanded folders, folder colors and pinned items are null-checked; the other
        // reference fields are stored as given, though equals and hashCode dereference them.
        expandedFolders.getClass();
        folderColors.getClass();
        pinnedItems.getClass();
        this.items = items;
        this.showFileIcons = showFileIcons;
        this.flattenFolders = flattenFolders;
        this.expandedFolders = expandedFolders;
        this.vaultDisplayName = vaultDisplayName;
        this.folderColors = folderColors;
        this.pinnedFolders = pinnedFolders;
        this.pinnedItems = pinnedItems;
        this.sort = sort;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TreeInputs)) {
            return false;
        } else {
            TreeInputs other = (TreeInputs) obj;
            // items, vaultDisplayName, pinnedFolders and sort are compared with direct equals
            // calls, the other reference fields through Intrinsics.areEqual.
            if (!this.items.equals(other.items)) {
                return false;
            } else if (this.showFileIcons != other.showFileIcons) {
                return false;
            } else if (this.flattenFolders != other.flattenFolders) {
                return false;
            } else if (!Intrinsics.areEqual(this.expandedFolders, other.expandedFolders)) {
                return false;
            } else if (!this.vaultDisplayName.equals(other.vaultDisplayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderColors, other.folderColors)) {
                return false;
            } else if (!this.pinnedFolders.equals(other.pinnedFolders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinnedItems, other.pinnedItems)) {
                return false;
            } else {
                return this.sort.equals(other.sort);
            }
        }
    }

    public int hashCode() {
        // Split across two statements only for length; together they form one fold over all nine
        // fields. Example: swapping showFileIcons from true to false raises its term from 1231 to
        // 1237 before the later multiplications.
        int hashCode = (((((this.items.hashCode() * 31) + (this.showFileIcons ? 1231 : 1237)) * 31) + (this.flattenFolders ? 1231 : 1237)) * 31) + this.expandedFolders.hashCode();
        int result = (((((((((hashCode * 31) + this.vaultDisplayName.hashCode()) * 31) + this.folderColors.hashCode()) * 31) + this.pinnedFolders.hashCode()) * 31) + this.pinnedItems.hashCode()) * 31) + this.sort.hashCode();
        return result;
    }

    public String toString() {
        return "TreeInputs(items=" + this.items + ", showFileIcons=" + this.showFileIcons + ", flattenFolders=" + this.flattenFolders + ", expandedFolders=" + this.expandedFolders + ", vaultDisplayName=" + this.vaultDisplayName + ", folderColors=" + this.folderColors + ", pinnedFolders=" + this.pinnedFolders + ", pinnedItems=" + this.pinnedItems + ", sort=" + this.sort + ")";
    }
}
