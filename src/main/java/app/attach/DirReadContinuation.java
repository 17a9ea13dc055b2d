/*
 * Carries readDir's working values, namely text, mutex, inventory, entry and list iterators, index
 * and size, between suspensions.
 */
package app.attach;

import java.util.Iterator;

//Suspend state of Notebook.readDir.
public final class DirReadContinuation extends p9.c_2 {
   public String text;
   public za.a_2 mutex;
   public AttachmentInventory inventory;
   public String name;
   public Iterator entries;
   public String path;
   public Iterator iterator;
   public int index;
   public int size;
   public Object result;
   public int label;
   public final Notebook notebook;

   public DirReadContinuation(Notebook notebook, p9.c_2 completion) {
      super(completion);
      this.notebook = notebook;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming marks the top bit of label and re-enters readDir with this object as its only
      // non-null argument.
      return this.notebook.readDir(null, this);
   }
}
