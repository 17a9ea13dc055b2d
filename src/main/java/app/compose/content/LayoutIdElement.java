/*
 * Modifier element that tags a layout child with an InlineRange as its parent data.
 * MeasurePolicyImpl tells tagged and untagged children apart by testing parentData() against this
 * type.
 */
package app.compose.content;

import app.functions.Function1;
import app.functions.Function2;
import app.layout.ParentDataElement;
import app.layoututil.ColumnOrRowHelper;
import app.modifier.Modifier;
import app.overlay.InlineRange;
import app.unit.Density;

public final class LayoutIdElement implements ParentDataElement {

    public final InlineRange range;

    public LayoutIdElement(InlineRange range) {
        this.range = range;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ColumnOrRowHelper.combine(this, modifier);
    }

    public final InlineRange getLayoutId() {
        return this.range;
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        // As a single element, folding applies the operation once to itself, and all tests the
        // predicate on this element alone.
        return function2.invoke(obj, this);
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Returns the element itself and discards the parent data passed in.
        return this;
    }

    @Override
    public final boolean all(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }
}
