/*
 * Unlike Compose, whose PathBuilder keeps PathNode objects such as PathNode.MoveTo, each node here
 * is a vector.PathCommand of a letter and its numbers.
 */
package app.vault;

import java.util.ArrayList;

import vector.PathCommand;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name: each call adds one
 * node of SVG path data (its letter and numbers) to nodes.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    private PathBuilder add(char type, float... params) {
        nodes.add(new PathCommand(type, params));
        return this;
    }

    public PathBuilder close() {
        return add('z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }
}
