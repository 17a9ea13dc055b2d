/*
 * Saves rewritePage's working values, namely text, request, block, mutex, inventory, iterator,
 * current entry and counters, between suspensions.
 */
package app.attach;

import java.util.Iterator;

//Suspend state of Notebook.rewritePage.
public final class PageRewriteContinuation extends p9.c_2 {
   public String text;
   public AttachRequest request;
   public y9.p_2 block;
   public za.a_2 mutex;
   public String name;
   public AttachmentInventory inventory;
   public Iterator iterator;
   public AttachDirEntry entry;
   public int index;
   public int size;
   public int count;
   public Object result;
   public int label;
   public final Notebook notebook;

   public PageRewriteContinuation(Notebook notebook, p9.c_2 completion) {
      super(completion);
      this.notebook = notebook;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming stores the value, sets the top bit of label and calls rewritePage with null for
      // its three own arguments, so the method reads everything from these fields.
      return this.notebook.rewritePage(null, null, null, this);
   }
}
