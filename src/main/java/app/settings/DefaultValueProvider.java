/*
 * Hands one fixed value to a stored Function1, chosen by an integer kind set at construction. Both
 * a() and invoke run the same switch, ignore what the action returns and return Unit. Several
 * kinds share a value, and kinds 10 and 11 build a formatted Timestamp from the current clock on
 * each call.
 */
package app.settings;

import app.attach.PickerSource;
import app.settings2.AllFilter;
import app.settings2.OpenOption;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fenleno.Timestamp;

import java.util.Objects;

public final class DefaultValueProvider implements app.function.Function0 {

    // selects which value invoke hands to the action
    public final int kind;

    /**
     * Receives exactly one argument per invoke call, and whatever it returns is ignored.
     */
    public final Function1 action;
    /**
     * kind is not range-checked: any value outside 0 to 28, negative ones included, reaches the
     * default branch and passes null.
     */
    public DefaultValueProvider(Function1 function1, int i) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object a() {
        // Delegates so that callers going through app.function.Function0 get the same effect as
        // invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 6, 26, 27, 28 and the default all pass null.
            case 0:
                this.action.invoke(null);
                break;
            case 1:
                this.action.invoke(new b1.e3_2(1));
                break;
            case 2:
                this.action.invoke(new b1.e3_2(0));
                break;
            case 3:
                this.action.invoke(OpenOption.INSTANCE);
                break;
            case 4:
                this.action.invoke(AllFilter.INSTANCE);
                break;
            case 5:
                this.action.invoke("");
                break;
            case 6:
                this.action.invoke(null);
                break;
            case 7:
                this.action.invoke(PickerSource.Camera);
                break;
            case 8:
                this.action.invoke(PickerSource.Photos);
                break;
            case 9:
                this.action.invoke(PickerSource.Files);
                break;
            case 10:
                // now is read once so that the date and the time come from the same instant; two
                // separate clock reads could fall on either side of midnight and mix two days.
                LocalDateTime now = LocalDateTime.now();
                // Seconds and nanoseconds are zeroed, so a time of 09:41:37.5 is handed to
                // Timestamp as 09:41:00. requireNonNull throws if toLocalDate() returns null.
                this.action.invoke(new Timestamp(Objects.requireNonNull(now.toLocalDate()), now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116).format());
                break;
            case 11:
                // Only today's date is given here, and the time argument is null.
                this.action.invoke(new Timestamp(Objects.requireNonNull(LocalDateTime.now().toLocalDate()), null, null, false, null, null, null, 118).format());
                break;
            // Kinds 12 to 18 pass the same values, in the same order, as kinds 19 to 25: -1, 1,
            // '*', '/', '_', '~' and a string that starts with a line break. The numbers box to
            // Integer and the characters box to Character.
            case 12:
                this.action.invoke(-1);
                break;
            case 13:
                this.action.invoke(1);
                break;
            case 14:
                this.action.invoke('*');
                break;
            case 15:
                this.action.invoke('/');
                break;
            case 16:
                this.action.invoke('_');
                break;
            case 17:
                this.action.invoke('~');
                break;
            case 18:
                this.action.invoke("\n- [ ] ");
                break;
            case 19:
                this.action.invoke(-1);
                break;
            case 20:
                this.action.invoke(1);
                break;
            case 21:
                this.action.invoke('*');
                break;
            case 22:
                this.action.invoke('/');
                break;
            case 23:
                this.action.invoke('_');
                break;
            case 24:
                this.action.invoke('~');
                break;
            case 25:
                this.action.invoke("\n- [ ] ");
                break;
            case 26:
                this.action.invoke(null);
                break;
            case 27:
                this.action.invoke(null);
                break;
            case 28:
                this.action.invoke(null);
                break;
            default:
                this.action.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
