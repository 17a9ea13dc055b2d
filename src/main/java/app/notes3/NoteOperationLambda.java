/*
 * A two-argument suspend block whose variant, fixed at construction, picks one of four bodies.
 * Variants 0 and 1 take a List and return v6.u_2.T over it with an AttachContinuation built from
 * fileName and key. Variant 2 updates a saved page-count map in preferences, and variant 3 adds
 * fileName to a stored name set and stores key under a per-file key. f makes a bound copy through
 * s and runs it with v.
 */
package app.notes3;

import app.glance.runtime.StoredEntryKeyFactory;
import app.glance.runtime.StoredEntryKeys;
import app.ui.AttachContinuation;
import app.widget.AgendaWidgets;
import app.widget.LoadPlanner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One suspend lambda class for several operations; the variant picks the body run in v().
public final class NoteOperationLambda extends p9.i_2 implements y9.p_2 {

   /**
    * Filled by s on the fresh copy just before v runs; v casts it to a List or to s4.a_2 depending
    * on the variant.
    */
   public Object argument;
   public final String fileName;
   public final String key;
   public final int variant;

   public NoteOperationLambda(String fileName, String key, n9.c_2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.fileName = fileName;
      this.key = key;
   }

   @Override
   public final Object f(Object argument, Object continuation) {
      // Each call builds a new instance through s rather than reusing this one. Variant 2 drops
      // the body's return value and returns i9.y_2.a instead.
      switch (this.variant) {
         case 0:
            return ((NoteOperationLambda)this.s((List)argument, (n9.c_2)continuation)).v(i9.y_2.a);
         case 1:
            return ((NoteOperationLambda)this.s((List)argument, (n9.c_2)continuation)).v(i9.y_2.a);
         case 2:
            ((NoteOperationLambda)this.s((s4.a_2)argument, (n9.c_2)continuation)).v(i9.y_2.a);
            return i9.y_2.a;
         default:
            return ((NoteOperationLambda)this.s((s4.a_2)argument, (n9.c_2)continuation)).v(i9.y_2.a);
      }
   }

   @Override
   public final n9.c_2 s(Object argument, n9.c_2 continuation) {
      // Copies fileName, key and variant into a new instance and stores the argument there; any
      // variant other than 0, 1 or 2 is copied as 3.
      switch (this.variant) {
         case 0:
            String currentKey = this.key;
            NoteOperationLambda lambda = new NoteOperationLambda(this.fileName, currentKey, continuation, 0);
            lambda.argument = argument;
            return lambda;
         case 1:
            currentKey = this.key;
            lambda = new NoteOperationLambda(this.fileName, currentKey, continuation, 1);
            lambda.argument = argument;
            return lambda;
         case 2:
            currentKey = this.key;
            lambda = new NoteOperationLambda(this.fileName, currentKey, continuation, 2);
            lambda.argument = argument;
            return lambda;
         default:
            currentKey = this.key;
            lambda = new NoteOperationLambda(this.fileName, currentKey, continuation, 3);
            lambda.argument = argument;
            return lambda;
      }
   }

   @Override
   public final Object v(Object result) {
      int variant = this.variant;
      String key = this.key;
      String fileName = this.fileName;
      switch (variant) {
         case 0:
            List entries = (List)this.argument;
            // Every branch passes the resumed result to v6.u_2.c0 before using its argument, and
            // the getClass() calls make a null list, fileName or key throw NullPointerException.
            v6.u_2.c0(result);
            entries.getClass();
            fileName.getClass();
            key.getClass();
            return v6.u_2.T(entries, new AttachContinuation(4, fileName, key));
         case 1:
            List pathEntries = (List)this.argument;
            v6.u_2.c0(result);
            pathEntries.getClass();
            key.getClass();
            // Compare as directory prefixes: trailing slashes trimmed, then exactly one appended.
            fileName = u6.h0_2.E(ha.m_2.f1(fileName, '/'), "/");
            key = u6.h0_2.E(ha.m_2.f1(key, '/'), "/");
            // Variant 1 passes code 3 with the normalized paths, while variant 0 passes code 4
            // with the raw values.
            return v6.u_2.T(pathEntries, new AttachContinuation(3, fileName, key));
         case 2:
            s4.a_2 preferences = (s4.a_2)this.argument;
            v6.u_2.c0(result);
            fb.c_2 json = LoadPlanner.json;
            s4.c_2 viewKey = AgendaWidgets.expansionViewKey;
            // The saved view string and the saved pages string are passed, together with fileName,
            // to LoadPlanner.decodeSavedMap, and its result is read as a map from key to Integer.
            String savedView = (String)preferences.c(viewKey);
            s4.c_2 pagesKey = AgendaWidgets.expansionPagesKey;
            Map savedPages = LoadPlanner.decodeSavedMap(fileName, savedView, (String)preferences.c(pagesKey));
            // fileName is written as the new saved view before the page map is updated.
            preferences.f(viewKey, fileName);
            Integer count = (Integer)savedPages.get(key);
            int pageCount;
            // A missing count starts at 1 and values below 1 are raised to 1, then one is added:
            // absent gives 2, a stored 0 gives 2 and a stored 3 gives 4.
            if (count != null) {
               pageCount = count;
            } else {
               pageCount = 1;
            }

            if (pageCount < 1) {
               pageCount = 1;
            }

            count = pageCount + 1;
            Map updatedPages;
            // An empty decoded map yields a one-entry map. Otherwise a LinkedHashMap copy takes
            // the new count, so the decoded map is left untouched and entry order is kept.
            if (savedPages.isEmpty()) {
               updatedPages = Collections.singletonMap(key, count);
               updatedPages.getClass();
            } else {
               LinkedHashMap copy = new LinkedHashMap(savedPages);
               copy.put(key, count);
               updatedPages = copy;
            }

            json.getClass();
            eb.a1_2 keySerializer = eb.a1_2.a;
            eb.e0_2 valueSerializer = eb.e0_2.a;
            // The updated map is encoded through LoadPlanner.json with an eb.g0_2 built on eb.e0_2
            // and written back under the pages key.
            preferences.f(pagesKey, json.c(new eb.g0_2(valueSerializer), updatedPages));
            return i9.y_2.a;
         default:
            v6.u_2.c0(result);
            s4.a_2 current = (s4.a_2)this.argument;
            // Edits go to the object returned by current.g(); current is only read, and the block
            // returns edited.h().
            s4.a_2 edited = current.g();
            s4.c_2 namesKey = StoredEntryKeys.namesKey;
            Set names = (Set)current.c(namesKey);
            Set baseNames = names;
            // A missing names set is replaced by j9.x_2.e before fileName is combined in through
            // j9.i0_2.g0.
            if (names == null) {
               baseNames = j9.x_2.e;
            }

            edited.f(namesKey, j9.i0_2.g0(baseNames, fileName));
            // key is stored under a name built from StoredEntryKeys.valueKeyPrefix and fileName,
            // so each file name has its own entry.
            edited.f(StoredEntryKeyFactory.keyFor(StoredEntryKeys.valueKeyPrefix, fileName), key);
            return edited.h();
      }
   }
}
