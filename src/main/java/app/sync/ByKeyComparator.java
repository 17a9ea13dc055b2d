/*
 * Comparator whose kind picks the sort key: kind 0 orders DiffBlock items by their source
 * position, and any other kind orders FileEntry items by name. Both go through
 * Compare.compareValues.
 */
package app.sync;

import java.util.Comparator;

import diff.DiffBlock;

import app.vault.FileEntry;

import common.Compare;

public final class ByKeyComparator implements Comparator {

    public final int kind;

    public ByKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return Compare.compareValues(((DiffBlock) left).source.position, ((DiffBlock) right).source.position);
            default:
                return Compare.compareValues(((FileEntry) left).name, ((FileEntry) right).name);
        }
    }
}
