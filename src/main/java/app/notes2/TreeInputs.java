/*
 * Bundles the nine inputs from which the notebook tree is built into one value object: items,
 * display flags, expanded and pinned folders, folder colors, pinned items, the vault name and the
 * sort. Two instances are equal exactly when every field is equal, and hashCode mixes the same
 * fields in the same order. The whole input set can therefore be compared, or used as a key, as a
 * single object.
 */
package app.notes2;

import app.focus.SharedUtils;
import helpers.ColumnOrRowHelper;
import ui.layout.IntrinsicMeasures;
import z9.j_2;

/**
 * The inputs that determine the notebook tree, compared by value.
 */
public final class TreeInputs {

    public final java.util.ArrayList items;
    public final boolean showFileIcons;
    public final boolean flattenFolders;
    public final java.util.Set expandedFolders;
    public final String vaultDisplayName;
    public final java.util.Map folderColors;
    public final java.util.ArrayList pinnedFolders;
    public final java.util.List pinnedItems;
    public final NotebookSort sort;

    public TreeInputs(java.util.ArrayList items,
                      boolean showFileIcons,
                      boolean flattenFolders,
                      java.util.Set expandedFolders,
                      String vaultDisplayName,
                      java.util.Map folderColors,
                      java.util.ArrayList pinnedFolders,
                      java.util.List pinnedItems,
                      NotebookSort sort) {
        // Only these three are null-checked; items, vaultDisplayName, pinnedFolders and sort are
        // dereferenced in equals and hashCode, so they must be non-null as well.
        expandedFolders.getClass();
        folderColors.getClass();
        pinnedItems.getClass();
        // The collections are stored as passed, with no copy, so later changes to them alter what
        // equals and hashCode return for this instance.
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

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TreeInputs)) return false;
        TreeInputs that = (TreeInputs) o;
        // Fields are compared in declaration order and the first mismatch returns false; some go
        // through j_2.b and others through their own equals.
        if (!this.items.equals(that.items)) return false;
        if (this.showFileIcons != that.showFileIcons) return false;
        if (this.flattenFolders != that.flattenFolders) return false;
        if (!j_2.b(this.expandedFolders, that.expandedFolders)) return false;
        if (!this.vaultDisplayName.equals(that.vaultDisplayName)) return false;
        if (!j_2.b(this.folderColors, that.folderColors)) return false;
        if (!this.pinnedFolders.equals(that.pinnedFolders)) return false;
        if (!j_2.b(this.pinnedItems, that.pinnedItems)) return false;
        if (!this.sort.equals(that.sort)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Each step adds a field's hash and multiplies by 31; for example, an items hash of 2
        // gives 62 before showFileIcons is added.
        int h = items.hashCode() * 31;
        h = (IntrinsicMeasures.hashBoolean(showFileIcons) + h) * 31;
        h = (IntrinsicMeasures.hashBoolean(flattenFolders) + h) * 31;
        h = ColumnOrRowHelper.accumulateHash((expandedFolders.hashCode() + h) * 31, 31, vaultDisplayName);
        h = (folderColors.hashCode() + h) * 31;
        h = SharedUtils.combineListHash((pinnedFolders.hashCode() + h) * 31, 31, pinnedItems);
        return sort.hashCode() + h;
    }

    @Override public String toString() {
        return "TreeInputs(items=" + items + ", showFileIcons=" + showFileIcons
            + ", flattenFolders=" + flattenFolders + ", expandedFolders=" + expandedFolders
            + ", vaultDisplayName=" + vaultDisplayName + ", folderColors=" + folderColors
            + ", pinnedFolders=" + pinnedFolders + ", pinnedItems=" + pinnedItems
            + ", sort=" + sort + ")";
    }
}
