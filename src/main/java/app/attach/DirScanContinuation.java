/*
 * Stores the name, resume value and label fetchMetadata needs; v re-enters fetchMetadata with a
 * null first argument and this object.
 */
package app.attach;

import app.ui.input.Session;

//Suspend state of Session.fetchMetadata.
public final class DirScanContinuation extends p9.c_2 {
   public String name;
   public Object result;
   public int label;
   public final Session session;

   public DirScanContinuation(Session session, p9.c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.fetchMetadata(null, this);
   }
}
