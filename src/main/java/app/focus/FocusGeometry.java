/*
 * Converts focus geometry between Android views and the compose owner view. toFocusDirection maps
 * a View focus constant to a direction, or to null when it has none. computeRelativeRect expresses
 * a view's focused rectangle in the owner view's coordinate space. Both results come from values
 * held in shared static buffers.
 */
package app.focus;

import app.focus.f_2;

import android.graphics.Rect;
import android.view.View;

import b2.c_2;
import v2.w_2;

public abstract class FocusGeometry {
    /**
     * Reused by every computeRelativeRect call, so calls must not overlap.
     */
    public static final Rect tempRect = new Rect();
    public static final int[] location = new int[2];

    // Maps a View.FOCUS_* constant to a focus direction, or null for any other value.
    public static final f_2 toFocusDirection(int direction) {
        if (direction == 1) {
            return f_2.a(2);
        }
        if (direction == 2) {
            return f_2.a(1);
        }
        if (direction == 17) {
            return f_2.a(3);
        }
        if (direction == 33) {
            return f_2.a(5);
        }
        if (direction == 66) {
            return f_2.a(4);
        }
        if (direction != 130) {
            return null;
        }
        return f_2.a(6);
    }

    /**
     * Subtracts the owner's window position from the view's, then adds the focused rectangle. With
     * the view at (120, 300), the owner at (20, 100) and a focused rect of (5, 10, 45, 30), the
     * result is (105, 210, 145, 230).
     */
    public static final c_2 computeRelativeRect(View view, w_2 ownerView) {
        int[] coords = location;
        view.getLocationInWindow(coords);
        int viewX = coords[0];
        int viewY = coords[1];
        ownerView.getLocationInWindow(coords);
        int offsetX = viewX - coords[0];
        float offsetY = viewY - coords[1];
        Rect rect = tempRect;
        view.getFocusedRect(rect);
        float left = (float) offsetX + rect.left;
        float top = offsetY + rect.top;
        return new c_2(left, top, rect.width() + left, rect.height() + top);
    }
}
