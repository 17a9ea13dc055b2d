/*
 * Continuation for NoteCreatorDeps.resolvePath. On resume it stores the result, sets the top bit
 * of state and calls resolvePath again, passing null and itself.
 */
package app.capture;

import p9.ContinuationImpl;

public final class TemplateResolveContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final NoteCreatorDeps owner;
  public String value;
  public NoteCreatorDeps deps;

  public TemplateResolveContinuation(NoteCreatorDeps loaders, ContinuationImpl completion) {
    super(completion);
    this.owner = loaders;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= 0x80000000;
    return owner.resolvePath(null, this);
  }
}
