/*
 * Routes one incoming value into a BlockMenuState through ChipPanels.update. variant decides the
 * expected value type and the edit object built around it. Integers become WorkQueryFunction,
 * characters CharEdit and strings DatabaseQuery, each with a fixed second constructor argument per
 * variant.
 */
package app.capture2;

import app.editor.ChipPanels;
import app.notes.data.WorkQueryFunction;
import app.notes2.DatabaseQuery;
import blocks.BlockMenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Wraps the received value into an edit for its variant and applies it to the menu state. */
public final class ValueSetter implements Function1 {

    public final int variant;

    public final BlockMenuState state;

    /**
     * Parameter order is state then variant, the reverse of the field order.
     */
    public ValueSetter(BlockMenuState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input type must match the variant. Variants 0, 5 and 6 unbox an Integer, 1, 3 and 7
        // a Character, and 2, 4 and all other values take a String. A mismatched type throws
        // ClassCastException, and a null Integer or Character throws NullPointerException on
        // unboxing.
        switch (this.variant) {
            case 0:
                {
                    int iIntValue = ((Integer) obj).intValue();
                    // Example: variant 0 with 7 builds WorkQueryFunction(7, 1); variants 5 and 6
                    // differ only in the second argument, 2 and 3.
                    WorkQueryFunction edit = new WorkQueryFunction(iIntValue, 1);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 1:
                {
                    char charValue = ((Character) obj).charValue();
                    // Variants 1, 3 and 7 share this shape, with second arguments 0, 1 and 2.
                    CharEdit edit = new CharEdit(charValue, 0);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 2:
                {
                    String str = (String) obj;
                    // Variants 2, 4 and the default share this shape, with second arguments 17, 20
                    // and 21.
                    DatabaseQuery edit = new DatabaseQuery(str, 17);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 3:
                {
                    char charValue = ((Character) obj).charValue();
                    CharEdit edit = new CharEdit(charValue, 1);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 4:
                {
                    String str = (String) obj;
                    DatabaseQuery edit = new DatabaseQuery(str, 20);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 5:
                {
                    int iIntValue = ((Integer) obj).intValue();
                    WorkQueryFunction edit = new WorkQueryFunction(iIntValue, 2);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 6:
                {
                    int iIntValue = ((Integer) obj).intValue();
                    WorkQueryFunction edit = new WorkQueryFunction(iIntValue, 3);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            case 7:
                {
                    char charValue = ((Character) obj).charValue();
                    CharEdit edit = new CharEdit(charValue, 2);
                    ChipPanels.update(this.state, edit);
                    break;
                }
            default:
                {
                    String str = (String) obj;
                    DatabaseQuery edit = new DatabaseQuery(str, 21);
                    ChipPanels.update(this.state, edit);
                    break;
                }
        }
        // Every branch breaks to here, so the result is Unit for every variant.
        return Unit.INSTANCE;
    }
}
