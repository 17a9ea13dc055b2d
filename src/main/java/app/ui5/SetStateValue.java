/*
 * Writes the captured folder's dir into the captured state holder and returns Unit. All kind
 * values do the same.
 */
package app.ui5;

import app.notes2.FolderNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateValue implements Function0 {
    public final f1.e1_2 state;
    public final FolderNode source;

    public final int kind;

    public SetStateValue(FolderNode folderNode, f1.e1_2 mutableState, int i) {
        this.kind = i;
        source = folderNode;
        state = mutableState;
    }

    @Override
    public final Object invoke() {

        switch(kind){
            case 0: {
                f1.e1_2 mutableState = this.state;
                // source.dir is read each time invoke runs, not when the object is built, so the
                // value written is the field's value at that moment.
                mutableState.setValue(source.dir);
                break;
            }
            case 1: {
                f1.e1_2 mutableState2 = this.state;
                mutableState2.setValue(source.dir);
                break;
            }
            default: {
                f1.e1_2 mutableState3 = this.state;
                mutableState3.setValue(source.dir);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
