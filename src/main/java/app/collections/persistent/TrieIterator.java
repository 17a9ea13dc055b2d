/*
 * Walks the leaves of a trie with 32 entries per node, keeping in path the chain of nodes from the
 * root down to the leaf that holds the current index. next and previous step the index and refresh
 * only the path levels below the first level whose position did not roll over. atLeafEnd records
 * that the cursor sits past the last element while path still points at the final leaf.
 */
package app.collections.persistent;

import app.flow2.ComposeBox;
import errors.IteratorExceptions;
import iterators.ListIteratorBase;

public final class TrieIterator extends ListIteratorBase {

    public Object[] path;
    public boolean atLeafEnd;
    public int height;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        this.height = height;
        this.path = new Object[height];
        this.atLeafEnd = index == size;
        this.path[0] = root;
        // At the end the path is built for index - 1, so it lands on the last leaf instead of a
        // child past the end.
        this.fillPath(index - (index == size ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low five bits of the index give the slot within the leaf; for example, index 70
        // reads slot 6.
        int leafIndex = this.index & 31;
        Object[] leaf = (Object[]) this.path[this.height - 1];
        return leaf[leafIndex];
    }

    public final void fillPath(int index, int startLevel) {
        // The starting shift grows by 5 for each level below startLevel; with height 3 and
        // startLevel 1 the shifts used are 10 and then 5.
        int shift = (this.height - startLevel) * 5;

        for (int level = startLevel; level < this.height; ++level) {
            Object[] parent = (Object[]) this.path[level - 1];
            this.path[level] = parent[ComposeBox.indexAtLevel(index, shift)];
            shift -= 5;
        }
    }

    /**
     * Scans upward from shift 0 while indexAtLevel returns indexPredicate, that is, while that
     * level rolled over. The first level that differs keeps its node, and fillPath rebuilds
     * everything below it. If shift 0 already differs, the leaf is unchanged and nothing is
     * refilled.
     */
    public final void rebuildPathFrom(int indexPredicate) {
        int shift = 0;

        while (true) {
            int levelIndex = ComposeBox.indexAtLevel(this.index, shift);
            if (levelIndex != indexPredicate) {
                if (shift > 0) {
                    // Example with height 2: shift 0 matches and shift 5 differs, so fillPath
                    // starts at level 2 - 1 = 1 and only the leaf is replaced.
                    this.fillPath(this.index, this.height - 1 - shift / 5 + 1);
                }

                return;
            }

            shift += 5;
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object element = this.currentElement();
            ++this.index;
            // At the end the path is left on the last leaf and only atLeafEnd is set, so previous
            // can return that element without a rebuild.
            if (this.index == this.size) {
                this.atLeafEnd = true;
            } else {
                // Passing 0 detects the move into a new leaf after incrementing.
                this.rebuildPathFrom(0);
            }

            return element;
        }
        IteratorExceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            // Coming back from the end, the path already holds the last leaf, so no rebuild is
            // needed.
            if (this.atLeafEnd) {
                this.atLeafEnd = false;
                return this.currentElement();
            } else {
                // Passing 31 detects the move back into the previous leaf after decrementing.
                this.rebuildPathFrom(31);
                return this.currentElement();
            }
        }
        IteratorExceptions.throwNoSuchElement();
        return null;
    }
}
