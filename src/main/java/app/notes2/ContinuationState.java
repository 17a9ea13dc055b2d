package app.notes2;

import app.attach.LocalAttachment;
import app.vault.VaultStorage;

public final class ContinuationState extends p9.c_2 {
  public LocalAttachment L$0;
  public VaultStorage L$1;
  public Object result;
  public int label;
  public final Controller this$0;
  public ContinuationState(Controller $receiver, p9.c_2 $continuation) {
    super($continuation);
    this$0 = $receiver;
  }

  @Override
  public final Object v(Object $result) {
    result = $result;
    // This sets the sign bit of label so handleAttachResult treats the call as a resumption and
    // reuses this state.
    label |= (int)-2147483648/* MIN_VALUE */;
    return Controller.handleAttachResult(this$0, null, null, null, null, null, this);
  }
}
