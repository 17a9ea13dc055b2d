/*
 * Saves fileName, keyword, tags and lineIndex for SearchStore.updateEntry across a pause. v
 * records the resumed result, sets the top bit of label and re-enters updateEntry with null, 0,
 * null, null and itself, so the saved fields are the only route for data.
 */
package app.notes3;

// Suspended state of SearchStore.updateEntry.
public final class NoteQueryContinuation extends p9.c_2 {

   public String fileName;
   public String keyword;
   public String tags;
   public int lineIndex;
   public Object result;
   public int label;
   public final SearchStore stateMachine;

   public NoteQueryContinuation(SearchStore store, p9.c_2 continuation) {
      super(continuation);
      this.stateMachine = store;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.updateEntry(null, 0, null, null, this);
   }
}
