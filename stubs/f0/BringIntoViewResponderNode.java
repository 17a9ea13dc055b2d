package f0;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name RowCloseReference uses; one type with app.bringintoview.BringIntoViewNode, which it extends: R0 is bringIntoView's localRect, handing on to its resolveRect. */
public class BringIntoViewResponderNode extends app.bringintoview.BringIntoViewNode {
    public static app.measure.Bounds R0(BringIntoViewResponderNode node, u2.LayoutCoordinates childCoordinates, a2.d0_2 boundsProvider) {
        return resolveRect(node, childCoordinates, boundsProvider);
    }
}
