/*
 * Runs reminder reads and writes against the database handle through v0.d_2.B, passing the
 * continuation, the database, two boolean flags and a callable. Read paths pass true, false and
 * return B's outcome as is. Write paths pass false, true and turn any non-suspended outcome into
 * Unit.
 */
package app.notes.data;

import app.core.SwitchLambda;
import app.notes2.DatabaseQuery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderRepository {
   public final s5.r_2 database;
   public final NoteQuery noteQuery;

   public ReminderRepository(s5.r_2 database) {
      this.database = database;
      this.noteQuery = new NoteQuery(4);
   }

   public final Object queryAll(ContinuationImpl continuation) {
      NoteQueryFunction function = new NoteQueryFunction(10);
      return v0.d_2.B(continuation, this.database, true, false, function);
   }

   public final Object execute(String value, ContinuationImpl continuation) {
      DatabaseQuery query = new DatabaseQuery(value, 11);
      Object outcome = v0.d_2.B(continuation, this.database, false, true, query);
      // A suspension marker is passed straight back so the caller suspends; any finished value is
      // dropped in favour of Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   public final Object query(String value, ContinuationImpl continuation) {
      DatabaseQuery query = new DatabaseQuery(value, 12);
      return v0.d_2.B(continuation, this.database, true, false, query);
   }

   public final Object insert(ReminderEntity entity, ContinuationImpl continuation) {
      // The lambda receives both this repository and the entity.
      SwitchLambda lambda = new SwitchLambda(28, this, entity);
      Object outcome = v0.d_2.B(continuation, this.database, false, true, lambda);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
