/*
 * Answers grid layout questions for a measurer by reading the state's current layout info each
 * time it is called, so nothing is cached between calls. Most answers come straight from the
 * visible item list or the total count. visibleLines estimates how many lines fit the viewport
 * from the average size of the lines now shown.
 */
package app.core;

import app.collections.ListOps;
import app.lazy.GridMeasureSource;
import app.task2.Orientation;

import java.util.Collection;
import java.util.List;

public final class GridSpanMeasure implements GridMeasureSource {
    public final AppState state;

    public GridSpanMeasure(AppState state) {
        this.state = state;
    }

    @Override
    public final int firstSpan() {
        // Returns the index of the first entry in visibleItems, not its row or column.
        return ((GridItemInfo) ListOps.first((List) this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int laneCount() {
        // Read from the scroll position's index state, not from the layout info the other methods
        // use.
        return this.state.scrollPosition.indexState.intValue();
    }

    @Override
    public final int visibleLines() {
        AppState state = this.state;
        if (((List) state.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        } else {
            SourceHolder layout = state.layoutInfo();
            Orientation orientation = layout.orientation;
            Orientation vertical = Orientation.Vertical;
            // The viewport's main-axis length is the low 32 bits of the packed size for a vertical
            // grid and the high 32 bits otherwise.
            int viewport = (int) (orientation == vertical ? layout.packedSize() & 0xFFFFFFFFL : layout.packedSize() >> 32);
            SourceHolder lineLayout = state.layoutInfo();
            Orientation lineOrientation = lineLayout.orientation;
            List<GridItemInfo> list = (List<GridItemInfo>) lineLayout.visibleItems;
            boolean isVertical = lineOrientation == vertical;
            // Average main-axis size of the visible lines, plus the spacing between them
            int lineSize = 0;
            if (!list.isEmpty()) {
                int lineSum = 0;
                int lineCount = 0;
                int i = 0;
                // Example, vertical: rows 0,0,1,1 with heights 100,120,80,80 and spacing 8 give
                // lines of 120 and 80, so lineSize = 200/2 + 8 = 108, and a 500 viewport yields
                // 500/108 = 4.
                while (i < list.size()) {
                    int lane = isVertical
                            ? list.get(i).row
                            : list.get(i).column;
                    // Items with lane -1 are skipped and do not count as a line.
                    if (lane == -1) {
                        i++;
                    } else {
                        int maxSpan = 0;
                        // Only consecutive items with the same lane form a line, and its size is
                        // the largest item in it; the same lane appearing again after a gap counts
                        // as a new line.
                        while (i < list.size()) {
                            GridItemInfo item = list.get(i);
                            int itemLane = isVertical ? item.row : item.column;
                            if (itemLane != lane) {
                                break;
                            }
                            long packedMainAxisSize = isVertical
                                    ? list.get(i).size & 0xFFFFFFFFL
                                    : list.get(i).size >> 32;
                            maxSpan = Math.max(maxSpan, (int) packedMainAxisSize);
                            i++;
                        }
                        lineSum += maxSpan;
                        lineCount++;
                    }
                }
                if (lineCount > 0) {
                    lineSize = lineSum / lineCount + lineLayout.spacing;
                }
            }
            // With visible items the result is at least 1, even when lineSize is 0 or bigger than
            // the viewport; 0 is returned only when nothing is visible.
            if (lineSize != 0) {
                int visible = viewport / lineSize;
                if (visible >= 1) {
                    return visible;
                }
                return 1;
            }
            return 1;
        }
    }
}
