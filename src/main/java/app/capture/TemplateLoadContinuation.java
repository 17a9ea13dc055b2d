/*
 * Continuation for NoteCreatorDeps.loadIndex. On resume it stores the result, sets the top bit of
 * state and calls loadIndex again, passing null, 0 and itself.
 */
package app.capture;

import p9.ContinuationImpl;

public final class TemplateLoadContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final NoteCreatorDeps owner;
  public String value;
  public int index;

  public TemplateLoadContinuation(NoteCreatorDeps loaders, ContinuationImpl completion) {
    super(completion);
    this.owner = loaders;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= 0x80000000;
    return owner.loadIndex(null, 0, this);
  }
}
