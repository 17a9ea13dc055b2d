/*
 * Mutable holder for an item list, a first index, a size and a best score. The best score starts
 * at Integer.MIN_VALUE, so any real score compares at least as high.
 */
package app.planning;

import java.util.ArrayList;

public final class ResultCollector {

	public final ArrayList items = new ArrayList();
	public int firstIndex;
	public int size;
	public int bestScore = Integer.MIN_VALUE;

	public ResultCollector() {}
}
