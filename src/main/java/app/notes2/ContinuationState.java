package app.notes2;

import app.attach.LocalAttachment;
import app.vault.VaultStorage;

public final class ContinuationState extends p9.c_2 {
  public LocalAttachment L$0;
  public VaultStorage L$1;
  public Object result;
  public int label;
  public final RefileViewModel this$0;
  public ContinuationState(RefileViewModel $receiver, p9.c_2 $continuation) {
    super($continuation);
    this$0 = $receiver;
  }

  @Override
  public final Object v(Object $result) {
    result = $result;
    // This sets the sign bit of label so openAttachment treats the call as a resumption and
    // reuses this state.
    label |= (int)-2147483648/* MIN_VALUE */;
    return this$0.openAttachment(null, null, null, null, null, this);
  }
}
