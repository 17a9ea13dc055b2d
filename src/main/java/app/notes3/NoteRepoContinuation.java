/*
 * Keeps a pending Set, a pending y9.p_2 block and a pending List for SearchStore.deleteEntries. On
 * resume v saves the result, sets the top bit of label and calls deleteEntries again with two
 * nulls and itself.
 */
package app.notes3;

import java.util.List;
import java.util.Set;

// Suspended state of SearchStore.deleteEntries.
public final class NoteRepoContinuation extends p9.c_2 {

   public Set pendingSet;
   public y9.p_2 pendingBlock;
   public List pendingList;
   public Object result;
   public int label;
   public final SearchStore stateMachine;

   public NoteRepoContinuation(SearchStore store, p9.c_2 continuation) {
      super(continuation);
      this.stateMachine = store;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.deleteEntries(null, null, this);
   }
}
