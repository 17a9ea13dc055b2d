/*
 * Same two-step flow as b_2, but built on ContinuationImpl with an explicit coroutine context
 * passed to the parent constructor.
 */
package l8;

import g8.a_2;
import k8.Continuation;
import k8.CoroutineContext;
import m8.ContinuationImpl;
import p4.u_2;
import u8.Function2;
import v8.z_2;

// Calls the block once with the given continuation, then hands back the resumed result.
public final class c_2 extends ContinuationImpl {
  public int g;
  public final Function2 h;
  public final Continuation i;

  public c_2(Continuation $completion, CoroutineContext $context, Function2 block,
             Continuation completion) {
    super($completion, $context);
    this.h = block;
    this.i = completion;
  }

  @Override
  public final Object u(Object obj) {
    // g counts steps: 0 runs the block, 1 returns the resumed value, and anything later hits the
    // already-completed error.
    switch (this.g) {
      case 0:
        this.g = 1;
        a_2.e(obj);
        Function2 function2 = this.h;
        function2.getClass();
        z_2.b(2, function2);
        // Hands back whatever the block returns without inspecting it.
        return function2.invoke(this.i, this);
      case 1:
        this.g = 2;
        a_2.e(obj);
        return obj;
      default:
        u_2.g("This coroutine had already completed");
        return null;
    }

  }
}
