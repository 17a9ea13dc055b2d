/*
 * Holds ten packed color values for a two-state button and compares instances by value. select
 * returns one of four container colors based on enabled and checked; the other six fields are read
 * in this class only by equals and hashCode.
 */
package app.ui;

import app.glance.receiver.CursorCloser;
import app.graphics.Color;
import ui.layout.IntrinsicMeasures;

public final class ButtonColors {
   public final long contentEnabled;
   public final long containerEnabledChecked;
   public final long contentEnabledAlt;
   public final long containerEnabledUnchecked;
   public final long contentDisabledAlt;
   public final long borderColor;
   public final long containerDisabledChecked;
   public final long contentDisabled;
   public final long containerDisabledUnchecked;
   public final long trailingColor;

   /**
    * Stores each argument as given, without checking or converting any color.
    */
   public ButtonColors(long contentEnabled, long containerEnabledChecked, long contentEnabledAlt, long containerEnabledUnchecked, long contentDisabledAlt, long borderColor, long containerDisabledChecked, long contentDisabled, long containerDisabledUnchecked, long trailingColor) {
      this.contentEnabled = contentEnabled;
      this.containerEnabledChecked = containerEnabledChecked;
      this.contentEnabledAlt = contentEnabledAlt;
      this.containerEnabledUnchecked = containerEnabledUnchecked;
      this.contentDisabledAlt = contentDisabledAlt;
      this.borderColor = borderColor;
      this.containerDisabledChecked = containerDisabledChecked;
      this.contentDisabled = contentDisabled;
      this.containerDisabledUnchecked = containerDisabledUnchecked;
      this.trailingColor = trailingColor;
   }

   /**
    * enabled picks the pair and checked picks within it: enabled false with checked true returns
    * containerDisabledChecked.
    */
   public final long select(boolean enabled, boolean checked) {
      return enabled ? (checked ? this.containerEnabledChecked : this.containerEnabledUnchecked) : (checked ? this.containerDisabledChecked : this.containerDisabledUnchecked);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonColors)) {
         return false;
      } else {
         if (!Color.areEqual(this.contentEnabled, ((ButtonColors) other).contentEnabled)) {
            return false;
         } else if (!Color.areEqual(this.containerEnabledChecked, ((ButtonColors) other).containerEnabledChecked)) {
            return false;
         } else if (!Color.areEqual(this.contentEnabledAlt, ((ButtonColors) other).contentEnabledAlt)) {
            return false;
         } else if (!Color.areEqual(this.containerEnabledUnchecked, ((ButtonColors) other).containerEnabledUnchecked)) {
            return false;
         } else if (!Color.areEqual(this.contentDisabledAlt, ((ButtonColors) other).contentDisabledAlt)) {
            return false;
         } else if (!Color.areEqual(this.borderColor, ((ButtonColors) other).borderColor)) {
            return false;
         } else if (!Color.areEqual(this.containerDisabledChecked, ((ButtonColors) other).containerDisabledChecked)) {
            return false;
         } else if (!Color.areEqual(this.contentDisabled, ((ButtonColors) other).contentDisabled)) {
            return false;
         } else if (!Color.areEqual(this.containerDisabledUnchecked, ((ButtonColors) other).containerDisabledUnchecked)) {
            return false;
         } else if (!Color.areEqual(this.trailingColor, ((ButtonColors) other).trailingColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds nine colors in declaration order, starting from contentEnabled's hash times 31; each
      // step combines the running value, the multiplier 31 and the next color.
      int combined = IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(CursorCloser.hash(this.contentEnabled) * 31, 31, this.containerEnabledChecked), 31, this.contentEnabledAlt), 31, this.containerEnabledUnchecked), 31, this.contentDisabledAlt), 31, this.borderColor), 31, this.containerDisabledChecked), 31, this.contentDisabled), 31, this.containerDisabledUnchecked);
      // trailingColor's hash is added to the folded value rather than folded in, so it enters the
      // result without a multiplier.
      return CursorCloser.hash(this.trailingColor) + combined;
   }
}
