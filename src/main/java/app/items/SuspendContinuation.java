/*
 * Coroutine state for NoteSearchUtils.searchNotes. It holds a suspend-point label and saved
 * values, a repository and a DateSpec, between suspensions. Resuming stores the incoming value and
 * calls searchNotes again with this continuation.
 */
package app.items;

import app.capture.NoteSearchUtils;
import app.notes3.NoteRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object input;
   public int label;
   public NoteRepository result;
   public DateSpec state;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return NoteSearchUtils.searchNotes(null, null, null, this);
   }
}
