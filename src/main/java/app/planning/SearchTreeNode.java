/*
 * Tree node that pairs a LabelKind root with a list of children and a depth, plus a counts array.
 */
package app.planning;

import java.util.List;

public final class SearchTreeNode {

	public final LabelKind root;
	public final List children;
	public final int depth;
	public int[] counts;

	public SearchTreeNode(
			LabelKind root,
			List children,
			int depth) {
		this.root = root;
		this.children = children;
		this.depth = depth;
		// One zeroed slot per child at construction. The array is not resized if the list later
		// changes, and setCounts accepts an array of any length.
		this.counts = new int[children.size()];
	}

	public final LabelKind getRoot() {
		return root;
	}

	public final List getChildren() {
		return children;
	}

	public final int getDepth() {
		return depth;
	}

	public final int[] getCounts() {
		return counts;
	}

	public final void setCounts(int[] counts) {
		this.counts = counts;
	}
}
