/*
 * Holds fileName, keyword and lineIndex across a pause in SearchStore.removeEntry, along with the
 * last resumed result and the label step counter shared with that method.
 */
package app.notes3;

// Suspended state of SearchStore.removeEntry.
public final class NoteFacetContinuation extends p9.c_2 {

   public String fileName;
   public String keyword;
   public int lineIndex;
   public Object result;
   public int label;
   public final SearchStore stateMachine;

   public NoteFacetContinuation(SearchStore store, p9.c_2 continuation) {
      super(continuation);
      this.stateMachine = store;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The top bit of label is set before re-entry; removeEntry receives only null and 0
      // arguments, so its data comes from this object.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.removeEntry(null, 0, null, this);
   }
}
