/*
 * Resume record for PreferenceFunctionRef.load. u stores the result, sets label's sign bit and
 * calls load(null, this), returning that call's value.
 */
package app.capture;

public final class LoadContinuation extends m8.c_2 {
   public String value;

   public PreferenceFunctionRef self;

   public Object result;

   public int label;

   public final PreferenceFunctionRef owner;

   public LoadContinuation(PreferenceFunctionRef owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
