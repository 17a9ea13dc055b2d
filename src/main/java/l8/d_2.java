package l8;

import g8.a_2;
import k8.Continuation;
import m8.g_2;

// Passes the resumed result straight through.
public final class d_2 extends g_2 {
  public d_2(Continuation completion) {
    super(completion);
  }

  /**
   * Has no state, so every resume returns its value unchanged.
   */
  @Override
  public final Object u(Object obj) {
    a_2.e(obj);
    return obj;
  }
}
