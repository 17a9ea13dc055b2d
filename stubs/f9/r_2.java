package f9;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name; one type with
 * app.vault.PathBuilder: a is its nodes; i moveTo, f lineTo, g lineToRelative, d horizontalLineTo,
 * e horizontalLineToRelative, m verticalLineTo, n verticalLineToRelative, c curveToRelative, a() close.
 */
public final class r_2 extends app.vault.PathBuilder {
    public final ArrayList a = nodes;

    public r_2 i(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public r_2 f(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public r_2 g(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public r_2 d(float x) {
        horizontalLineTo(x);
        return this;
    }

    public r_2 e(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public r_2 m(float y) {
        verticalLineTo(y);
        return this;
    }

    public r_2 n(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public r_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public r_2 a() {
        close();
        return this;
    }
}
