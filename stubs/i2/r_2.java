package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name. */
public final class r_2 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
