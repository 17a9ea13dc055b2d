/*
 * Value object for a window's bounds and display density. The Rect constructor wraps its argument
 * in a WindowBounds before delegating, getBounds builds a fresh Rect from the stored edges, and
 * equality and hash cover both fields.
 */
package app.window;

import android.graphics.Rect;

import app.geometry.WindowBounds;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
   public final float density;
   public final WindowBounds _bounds;

   public WindowMetrics(WindowBounds bounds, float f) {
      super();
      this._bounds = bounds;
      this.density = f;
   }

   public WindowMetrics(Rect bounds, float density) {
      this(new WindowBounds(bounds), density);
   }

   public final Rect getBounds() {
      WindowBounds current = this._bounds;
      // A new Rect is built on each call, so changes a caller makes to it do not alter the stored
      // bounds.
      return new Rect(current.left, current.top, current.right, current.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && WindowMetrics.class == other.getClass()) {
         WindowMetrics that = (WindowMetrics)other;
         if (!Intrinsics.areEqual(this._bounds, that._bounds)) {
            return false;
         } else {
            return this.density == that.density;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The bounds hash times 31 plus the raw bit pattern of the density, covering the same two
      // fields that equals checks.
      int boundsHash = this._bounds.hashCode() * 31;
      return Float.floatToIntBits(this.density) + boundsHash;
   }

   @Override
   public String toString() {
      return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ')';
   }
}
