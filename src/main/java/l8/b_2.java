/*
 * Two-step resumable state machine whose step counter e moves from 0 to 1 to 2, with the block and
 * completion fixed at construction.
 */
package l8;

import g8.a_2;
import k8.Continuation;
import m8.g_2;
import p4.u_2;
import u8.Function2;
import v8.z_2;

// Calls the block once with the given continuation, then hands back the resumed result.
public final class b_2 extends g_2 {
  public int e;
  public final Function2 f;
  public final Continuation g;

  public b_2(Continuation $completion, Continuation completion, Function2 block) {
    super($completion);
    this.f = block;
    this.g = completion;
  }

  @Override
  public final Object u(Object obj) {
    switch (this.e) {
      case 0:
        this.e = 1;
        a_2.e(obj);
        Function2 function2 = this.f;
        function2.getClass();
        z_2.b(2, function2);
        // The block receives the stored completion and this object, and e is already 1, so a later
        // resume re-enters at the second step.
        return function2.invoke(this.g, this);
      case 1:
        this.e = 2;
        a_2.e(obj);
        return obj;
      default:
        u_2.g("This coroutine had already completed");
        return null;
    }
  }
}
