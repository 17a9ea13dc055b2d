/*
 * Resume record for PreferenceFunctionRef.loadWithIndex. u stores the result, sets label's sign
 * bit and calls loadWithIndex(null, 0, this), returning that call's value unchanged.
 */
package app.capture;

public final class LoadWithIndexContinuation extends m8.c_2 {
   public String value;

   public int index;

   public Object result;

   public int label;

   public final PreferenceFunctionRef owner;

   public LoadWithIndexContinuation(PreferenceFunctionRef owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadWithIndex(null, 0, this);
   }
}
