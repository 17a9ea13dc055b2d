package app.planning;

import java.time.LocalDate;

import app.actions.DateSelectAction;
import fenleno.DateFormats;
import fenleno.Timestamp;

import java.util.List;

/**
 * One date chip per pair from PlanningUiKt.datePresets(date). Each chip is labelled with a
 * resource string, " · ", and the date formatted from skeleton "MMMd" with "MMM d" as the second
 * argument.
 */
public final class DayEntriesLambda implements y9.q_2 {

    public final LocalDate date;
    public final Timestamp reminder;
	public final long timeMillis;
    public final y9.l_2 onClick;

	public DayEntriesLambda(LocalDate date, Timestamp reminder, long timeMillis, y9.l_2 onClick){
        this.date=date;
        this.reminder=reminder;
        this.timeMillis=timeMillis;
        this.onClick=onClick;

	}
	@Override 
	public final Object e(Object _a, Object _b, Object _c) {
		a0.b1_2 rowScope=(a0.b1_2)_a;
        f1.l0_2 c=(f1.l0_2)_b;
		int _d=(Integer)_c;
		rowScope.getClass();
		// The second argument is false only when bits 0x11 of the flags equal exactly 16. For
		// example, 16 gives false and 17 gives true. When T reports false, W() runs instead.
		if(c.T(_d & 1 , (_d & 0x11)!=16)){
			for(i9.j_2 pair:(List<i9.j_2>) PlanningUiKt.datePresets(date)){
				int labelRes = ((Number) pair.e).intValue();
				LocalDate localDate = (LocalDate) pair.f;
				String label = u6.h0_2.F(ba.a_2.U(labelRes, c), " \u00b7 ", localDate.format(DateFormats.formatter("MMMd", "MMM d")));
				Timestamp timestamp = this.reminder;
				// An option counts as selected only for a plain date with the same day
				boolean selected = z9.j_2.b(timestamp.startDate, localDate) && timestamp.repeater == null;
				y9.l_2 function1 = this.onClick;
				// The action is rebuilt when onClick, the reminder or the option's date changes.
				boolean changed = c.f(function1) | c.f(timestamp) | c.f(localDate);
				Object remembered = c.Q();
				if (changed || remembered == f1.n_2.a) {
					remembered = new DateSelectAction(localDate, function1, timestamp, 12);
                    c.n0(remembered);
				}
				y9.a_2 actionCallback = (y9.a_2) remembered;
				PlanningUiKt.UnitChip(label,selected,timeMillis,actionCallback,c,0);
			}
		}else{
			c.W();
		}
		return i9.y_2.a;
	}
	
}
