/*
 * Holds the saved locals of queryAttachments, namely directory, name, file lists, an iterator with
 * its index and size, between suspensions.
 */
package app.attach;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

//Suspend state of Notebook.queryAttachments.
public final class AttachmentQueryContinuation extends p9.c_2 {
   public String dir;
   public String name;
   public ArrayList files;
   public Collection all;
   public Iterator iterator;
   public Collection collected;
   public int index;
   public int size;
   public Object result;
   public int label;
   public final Notebook notebook;

   public AttachmentQueryContinuation(Notebook notebook, p9.c_2 completion) {
      super(completion);
      this.notebook = notebook;
   }

   @Override
   public final Object v(Object result) {
      // Resuming records the incoming value, sets the top bit of label and calls queryAttachments
      // again with null for its own arguments, so that call must read its state from these fields.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.notebook.queryAttachments(null, null, this);
   }
}
