/*
 * Builds a copy of the reminder and passes it to onDone. The copy starts at the reminder's own
 * start time, or 09:00 when none is set, and ends durationMinutes later.
 */
package app.planning;

import java.time.LocalTime;

import fenleno.Timestamp;

public final class ReminderTimeAction implements y9.a_2 {
    public final Timestamp reminder;
    public final long durationMinutes;
    public final y9.l_2 onDone;

	public ReminderTimeAction(Timestamp t,long j,y9.l_2 onDone){
        this.reminder=t;
        this.durationMinutes=j;
        this.onDone=onDone;
	}
	@Override 
	public final Object a() {
		Timestamp timestamp = this.reminder;
		LocalTime localTime = timestamp.startTime;
		if (localTime == null) {
			localTime = LocalTime.of(9, 0);
		}
		// LocalTime wraps at midnight, so a 23:45 start plus 30 minutes ends at 00:15.
		Timestamp timestampA = Timestamp.copy(timestamp,null, localTime, localTime.plusMinutes(this.durationMinutes), false, null, null, 121);
		this.onDone.j(timestampA);
		return i9.y_2.a;
	}
	
}
