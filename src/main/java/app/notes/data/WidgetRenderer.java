/*
 * Callable that runs one of three UPDATE statements on the connection it is given, chosen by kind,
 * with the stored timestamp and key as the two parameters. Kind 0 sets firedAt in reminders. Kind
 * 1 sets schedule_requested_at in workspec and returns an int. Any other kind sets
 * last_enqueue_time in workspec.
 */
package app.notes.data;

import b6.a_2;
import b6.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetRenderer implements Function1 {
   public final int kind;
   public final long timestamp;
   public final String key;

   /**
    * The argument order is timestamp, then kind, then key.
    */
   public WidgetRenderer(long timestamp, int kind, String key) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.key = key;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         switch (this.kind) {
            case 0:
               a_2 reminderConnection = (a_2)connection;
               c_2 reminderStatement = reminderConnection.D("UPDATE reminders SET firedAt = ? WHERE key = ?");

               try {
                  // The timestamp goes with index 1 and the key with index 2, matching the order
                  // of the two placeholders in the SQL text.
                  reminderStatement.c(this.timestamp, 1);
                  reminderStatement.h(this.key, 2);
                  reminderStatement.B();
                  return Unit.INSTANCE;
               } finally {
                  reminderStatement.close();
               }
            case 1:
               a_2 scheduleConnection = (a_2)connection;
               c_2 scheduleStatement = scheduleConnection.D("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

               int changedRows;
               try {
                  scheduleStatement.c(this.timestamp, 1);
                  scheduleStatement.h(this.key, 2);
                  scheduleStatement.B();
                  // The int from v0.c_2.N is taken before the statement is closed and becomes the
                  // result of this branch.
                  changedRows = v0.c_2.N(scheduleConnection);
               } finally {
                  scheduleStatement.close();
               }

               return changedRows;
            // Every kind other than 0 and 1, negative values included, lands here.
            default:
               a_2 enqueueConnection = (a_2)connection;
               c_2 enqueueStatement = enqueueConnection.D("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

               try {
                  enqueueStatement.c(this.timestamp, 1);
                  enqueueStatement.h(this.key, 2);
                  enqueueStatement.B();
                  return Unit.INSTANCE;
               } finally {
                  enqueueStatement.close();
               }
         }
      } catch (Throwable throwable) {
         // Any failure, including one raised while closing the statement, is rethrown as is rather
         // than wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
