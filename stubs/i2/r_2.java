package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name: one type with app.vector.RelativeArcToNode. */
public final class r_2 extends app.vector.RelativeArcToNode {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
