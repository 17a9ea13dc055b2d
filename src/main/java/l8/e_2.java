/*
 * Continuation step with no state of its own; the completion and context go straight to
 * ContinuationImpl.
 */
package l8;

import g8.a_2;
import k8.Continuation;
import k8.CoroutineContext;
import m8.ContinuationImpl;

// Passes the resumed result straight through.
public final class e_2 extends ContinuationImpl {
  public e_2(Continuation completion, CoroutineContext coroutineContext) {
    super(completion, coroutineContext);
  }

  @Override
  public final Object u(Object obj) {
    a_2.e(obj);
    return obj;
  }
}
