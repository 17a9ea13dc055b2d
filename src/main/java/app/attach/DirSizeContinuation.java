/*
 * Keeps the key, resume value and label of loadAndCache; v re-enters loadAndCache with seven null
 * arguments and this object, so state must come from these fields.
 */
package app.attach;

import app.ui.input.Session;

//Suspend state of Session.loadAndCache.
public final class DirSizeContinuation extends p9.c_2 {
   public String key;
   public Object result;
   public int label;
   public final Session session;

   public DirSizeContinuation(Session session, p9.c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.loadAndCache(null, null, null, null, null, null, null, this);
   }
}
