/*
 * Resume record for StartupTask.run. After setting label's sign bit, u discards what run(null,
 * this) returns and always reports l8.a_2.COROUTINE_SUSPENDED.
 */
package app.ui;

public final class StartupContinuation extends m8.c_2 {
   public Object result;

   public int label;

   public final StartupTask owner;

   public StartupContinuation(StartupTask owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.run(null, this);
      return l8.a_2.COROUTINE_SUSPENDED;
   }
}
