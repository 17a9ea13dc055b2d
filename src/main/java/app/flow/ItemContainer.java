/*
 * Holds one AttachViewModel child inside a view group that measures itself as zero by zero, lays
 * nothing out and swallows layout requests, and tags itself to be hidden in the inspector.
 */
package app.flow;

import android.content.Context;
import android.view.ViewGroup;

import com.jalrivex.grove.R;

import java.util.ArrayList;

public final class ItemContainer extends ViewGroup {
    public final ArrayList itemViews;
    public final ArrayList items;
    public final int maxItems;
    /**
     * Starts at 1, matching the single item the constructor adds.
     */
    public int selectedIndex;
    public final OperatorHelpItem spacer;

    public ItemContainer(Context context) {
        super(context);
        this.maxItems = 5;
        this.items = new ArrayList();
        this.itemViews = new ArrayList();
        this.spacer = new OperatorHelpItem(0);
        // The container measures as zero by zero, so children can only be drawn outside its bounds
        // with clipping turned off.
        setClipChildren(false);
        AttachViewModel attachViewModel = new AttachViewModel(context);
        addView(attachViewModel);
        this.items.add(attachViewModel);
        this.itemViews.add(attachViewModel);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * The empty override keeps layout requests from this view and from its child from climbing to
     * the parents.
     */
    @Override
    public final void requestLayout() {
    }
}
