/*
 * Continuation for NoteCreatorDeps.captureNote. On resume it stores the result, sets the top bit
 * of state and calls captureNote again, passing null and itself.
 */
package app.capture;

import p9.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final NoteCreatorDeps owner;

  public CaptureContinuation(NoteCreatorDeps loaders, ContinuationImpl completion) {
    super(completion);
    this.owner = loaders;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the top bit keeps the lower bits of state intact and marks this call as a resume for
    // captureNote.
    this.state |= 0x80000000;
    return owner.captureNote(null, this);
  }
}
