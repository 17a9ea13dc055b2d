/*
 * Measure policy with two variants. Variant 0 splits the children into untagged ones and ones
 * carrying a LayoutIdElement. Untagged children are paired by index with bounds from the argument
 * callback and measured to fit them, while tagged children go to CursorUtils.measureAll with the
 * target callback. Both results go into an EditorOverlay laid out at the maximum constraints. Any
 * other variant only hands the layout direction to a PopupView and lays out at zero size with an
 * empty placement.
 */
package app.compose.content;

import app.cursor.CursorUtils;
import app.flow2.EmptyMap;
import app.functions.ActionCallback;
import app.geometry.Bounds;
import app.lang.Pair;
import app.layout.BoxMeasurePolicy;
import app.layout.IntrinsicScope;
import app.layout.LayoutResult;
import app.layout.MeasurableChild;
import app.layout.MeasureContext;
import app.layout.MeasuredChild;
import app.overlay.EditorOverlay;
import app.popup.EmptyPlacement;
import app.popup.PopupView;
import app.unit.ColorValue;
import app.unit.ConstraintValues;
import app.unit.ConstraintsFactory;
import app.unit.Direction;
import java.util.ArrayList;
import java.util.List;
import ui.layout.IntrinsicMeasures;

public final class MeasurePolicyImpl implements BoxMeasurePolicy {

    public final int variant;
    /**
     * Variant 0 uses this as the callback passed to measureAll for tagged children; other variants
     * use it as the PopupView.
     */
    public final Object target;
    /**
     * Variant 0 uses this as a callback returning a list of nullable Bounds; other variants use it
     * as the Direction.
     */
    public final Object argument;

    public MeasurePolicyImpl(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i10) {
        int i11 = this.variant;
        // Intrinsic sizes ignore the variant and delegate to IntrinsicMeasures with this policy.
        return IntrinsicMeasures.maxIntrinsicWidthList(this, scope, list, i10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i10) {
        int i11 = this.variant;
        return IntrinsicMeasures.minIntrinsicWidthList(this, scope, list, i10);
    }

    @Override
    public final LayoutResult measure(MeasureContext context, List list, long j2) {
        ArrayList arrayList;
        switch (this.variant) {
            case 0:
                int size = list.size();
                ArrayList arrayList3 = new ArrayList(size);
                int size2 = list.size();
                for (int i10 = 0; i10 < size2; i10++) {
                    Object obj = list.get(i10);
                    if (!(((MeasurableChild) obj).parentData() instanceof LayoutIdElement)) {
                        arrayList3.add(obj);
                    }
                }
                // The bounds list is read in step with the untagged children by index. A bounds
                // list longer than the untagged list makes get throw.
                List list3 = (List) ((ActionCallback) this.argument).invoke();
                if (list3 != null) {
                    int size3 = list3.size();
                    arrayList = new ArrayList(size3);
                    int size4 = list3.size();
                    for (int i11 = 0; i11 < size4; i11++) {
                        Bounds bounds = (Bounds) list3.get(i11);
                        Pair pair;
                        // A null bound yields no pair, so later pairs shift down and the result
                        // can be shorter than the bounds list.
                        if (bounds != null) {
                            float top = bounds.top;
                            float left = bounds.left;
                            // Minimum width and height are 0, and the maximums are the floored
                            // bound size. For example, left 10.4 and right 50.9 give a maximum
                            // width of 40.
                            MeasuredChild measured = ((MeasurableChild) arrayList3.get(i11))
                                    .measure(ConstraintsFactory.of(0, (int) (float) Math.floor(bounds.right - left), 0,
                                    (int) (float) Math.floor(bounds.bottom - top), 5));
                            // Each edge is rounded separately, so left 10.4 and top 3.6 pack as x
                            // 10 and y 4.
                            int x = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                            pair = new Pair(measured, new ColorValue(packed));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                } else {
                    // A null list from the callback gives the overlay a null pair list rather than
                    // an empty one.
                    arrayList = null;
                }
                int size5 = list.size();
                ArrayList arrayList4 = new ArrayList(size5);
                int size6 = list.size();
                for (int i12 = 0; i12 < size6; i12++) {
                    Object obj2 = list.get(i12);
                    if (((MeasurableChild) obj2).parentData() instanceof LayoutIdElement) {
                        arrayList4.add(obj2);
                    }
                }
                ArrayList arrayList5 = CursorUtils.measureAll(arrayList4, (ActionCallback) this.target);
                // The layout takes the maximum constraint size, not the size of any child.
                int width = ConstraintValues.maxWidth(j2);
                int height = ConstraintValues.maxHeight(j2);
                EditorOverlay editorOverlay = new EditorOverlay(16, arrayList, arrayList5);
                return context.layout(width, height, EmptyMap.INSTANCE, editorOverlay);
            default:
                PopupView popupView = (PopupView) this.target;
                popupView.setParentLayoutDirection((Direction) this.argument);
                EmptyPlacement placement = EmptyPlacement.INSTANCE;
                // Measuring has already updated the popup's direction, so the layout is zero by
                // zero with a placement that does nothing.
                return context.layout(0, 0, EmptyMap.INSTANCE, placement);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i10) {
        int i11 = this.variant;
        return IntrinsicMeasures.maxIntrinsicHeightList(this, scope, list, i10);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i10) {
        int i11 = this.variant;
        return IntrinsicMeasures.minIntrinsicHeightList(this, scope, list, i10);
    }

}
