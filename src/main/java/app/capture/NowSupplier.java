/*
 * Function reference that returns the current local date-time when invoked. NOW is its single
 * shared instance and is used as the default clock elsewhere.
 */
package app.capture;

import java.time.LocalDateTime;
import y9.Function0;
import z9.FunctionReferenceImpl;

public final class NowSupplier extends FunctionReferenceImpl implements Function0 {
  public static final NowSupplier NOW;

  public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return LocalDateTime.now();
  }

  static {
    NOW = new NowSupplier(0, LocalDateTime.class, "now", "now()Ljava/time/LocalDateTime;", 0);
  }
}
