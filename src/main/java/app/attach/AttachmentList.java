/*
 * Wraps the list of attachment items it is given, without copying it.
 */
package app.attach;

import java.util.ArrayList;

public final class AttachmentList {
   public final ArrayList items;

   public AttachmentList(ArrayList items) {
      this.items = items;
   }
}
