/*
 * One-argument callback that applies its argument to a single c1.f1_2 state in a way chosen by
 * kind. Most kinds store the cast argument directly. Others merge a string into a stored set
 * through h8.d0_2.Y, call a function held in the state, copy a flag from an x1.y_2, write a
 * semantics property, or keep only the digits of a string.
 */
package app.ui2;

import app.fenleno.Timestamp;
import g8.Unit;
import u8.Function1;

import java.util.Set;

public final class StateSetter2 implements Function1 {
    public final int kind;
    /**
     * The argument must have the type its kind casts to; otherwise the cast throws
     * ClassCastException.
     */
    public final c1.f1_2 state;

    @Override // u8.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((c3.m0_2) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((Timestamp) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 7 through 10 all replace the stored set with the result of h8.d0_2.Y
                // applied to that set and the string argument.
                this.state.setValue(h8.d0_2.Y((Set) this.state.getValue(), (String) obj));
                return Unit.INSTANCE;
            // Kind 4 calls the function held in the state and drops its result. Kind 5 returns
            // that result as a float, which makes it the only kind that does not return Unit.
            case 4:
                ((Function1) this.state.getValue()).invoke((Float) obj);
                return Unit.INSTANCE;
            case 5:
                return ((Number) ((Function1) this.state.getValue()).invoke((Float) obj)).floatValue();
            case 6:
                this.state.setValue((t0.a0_2) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(h8.d0_2.Y((Set) this.state.getValue(), (String) obj));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(h8.d0_2.Y((Set) this.state.getValue(), (String) obj));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(h8.d0_2.Y((Set) this.state.getValue(), (String) obj));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(h8.d0_2.Y((Set) this.state.getValue(), (String) obj));
                return Unit.INSTANCE;
            case 11:
                // Only a true b() causes a write, and the value written is true, so this kind
                // never sets the state back to false. Kind 25 instead copies b() either way.
                if (((x1.y_2) obj).b()) {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((p2.w_2) obj);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((p2.w_2) obj);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((p2.w_2) obj);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue((p2.w_2) obj);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue((c3.m0_2) obj);
                return Unit.INSTANCE;
            case 23:
                z2.d0_2 properties = (z2.d0_2) obj;
                // Property z2.y_2.O is added with the stored string only when d9.p_2.u0 returns
                // false for it; the state itself is left unchanged.
                if (!d9.p_2.u0((CharSequence) this.state.getValue())) {
                    properties.a(z2.y_2.O, (String) this.state.getValue());
                }
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((p2.w_2) obj);
                return Unit.INSTANCE;
            case 25:
                x1.y_2 newValue = (x1.y_2) obj;
                this.state.setValue(Boolean.valueOf(newValue.b()));
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            // Every kind above 28 or below 0 takes this branch.
            default:
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                // Keeps the digits in order and drops everything else, so "(12) 34-ab" becomes
                // "1234". That string is then passed to d9.p_2.O0 with 4 before being stored.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                this.state.setValue(d9.p_2.O0(sb2, 4));
                return Unit.INSTANCE;
        }
    }

    public StateSetter2(c1.f1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
