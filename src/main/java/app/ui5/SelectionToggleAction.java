package app.ui5;

import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import fenleno.AgendaItem;

/**
 * Six actions on the item, chosen by type. selectedState holds a Set of Integer for modes 0 and 2
 * (the collapsed headings and the selection, keyed by the heading's index as visibleHeadings and
 * the selection's other writers key them), an Integer line for 1, 3 and the default, and a Pair
 * for mode 4.
 */
public final class SelectionToggleAction implements app.function.ActionCallback {
    public final int type;
    public final AgendaItem item;
    public final f1.e1_2 selectedState;

    public SelectionToggleAction(AgendaItem item, f1.e1_2 selectedState, int type) {
        this.type = type;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                f1.e1_2 selection = this.selectedState;
                Set current = (Set) selection.getValue();
                int lineIdx = this.item.index;
                // The stored set is replaced with a new value chosen by whether lineIdx is already
                // present.
                selection.setValue(current.contains(Integer.valueOf(lineIdx)) ? j9.i0_2.d0((Set) selection.getValue(), Integer.valueOf(lineIdx)) : j9.i0_2.g0((Set) selection.getValue(), Integer.valueOf(lineIdx)));
                return Unit.INSTANCE;
            case 1:
                Integer startLine = (Integer) this.selectedState.getValue();
                // True when no line is stored or a different one is; false only when the stored
                // line equals this item's line.
                return Boolean.valueOf(startLine == null || startLine.intValue() != this.item.line);
            case 2:
                return Boolean.valueOf(((Set) this.selectedState.getValue()).contains(this.item.index));
            case 3:
                f1.e1_2 mutableState = this.selectedState;
                int i = this.item.line;
                mutableState.setValue(i);
                return Unit.INSTANCE;
            case 4:
                f1.e1_2 mutableState2 = this.selectedState;
                int i2 = this.item.line;
                mutableState2.setValue(new Pair(i2, "scheduled"));
                return Unit.INSTANCE;
            default:
                f1.e1_2 mutableState3 = this.selectedState;
                int i3 = this.item.line;
                mutableState3.setValue(i3);
                return Unit.INSTANCE;
        }
    }
}
