/*
 * Rewrites a pair of f1_2 holders on invoke, in a way chosen by branch: setting flags, switching a
 * mode string, clearing both, cycling a selection, or running a stored callback. Despite their
 * names, visible and selected hold different types per branch, such as a List and a String in case
 * 1.
 */
package app.ui;

import app.ui2.DateRangePicker;

import app.tasks.f1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int branch;
    public final f1_2 visible;
    public final f1_2 selected;

    public StateResetAction(f1_2 visible, f1_2 selected, int branch) {
        this.branch = branch;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        f1_2 selectedState = this.selected;
        f1_2 visibleState = this.visible;
        switch (this.branch) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                selectedState.setValue(Boolean.TRUE);
                break;
            case 1: {
                List list = (List) visibleState.getValue();
                String current = (String) selectedState.getValue();
                // Example: with list [a, b, c] and current c, the index is 2 and (2 + 1) % 3 = 0,
                // giving a. A current value missing from the list (index -1), or an empty list,
                // leaves the selection unchanged.
                int indexOf = list.indexOf(current);
                // Cycles to the next entry, wrapping around at the end of the list.
                selectedState.setValue((String) ((indexOf == -1 || list.isEmpty()) ? current : list.get((indexOf + 1) % list.size())));
                break;
            }
            case 2:
                visibleState.setValue(Boolean.FALSE);
                selectedState.setValue("edit");
                break;
            case 3:
                visibleState.setValue(null);
                selectedState.setValue("read");
                break;
            case 4: {
                List presets = DateRangePicker.presets;
                visibleState.setValue(null);
                selectedState.setValue(null);
                break;
            }
            case 5: {
                visibleState.setValue(Boolean.FALSE);
                // The callback is read and its holder cleared before it runs. It therefore fires
                // once, and if it sets that holder again, the new value is not overwritten.
                Function0 function0 = (Function0) selectedState.getValue();
                selectedState.setValue(null);
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            }
            case 6:
                visibleState.setValue(Boolean.FALSE);
                selectedState.setValue(Boolean.TRUE);
                break;
            default: {
                // Copies the visible holder's string into selected, turning null into the empty
                // string.
                String value = (String) visibleState.getValue();
                selectedState.setValue(value == null ? "" : value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
