/*
 * Callbacks that first set the shared priority state to false and then start a search on the
 * document view model. Kind 0 takes a nullable character and labels the search, for example
 * "Priority → #A" for 'A' or "Priority → none" for null, with a SymbolFilterLambda of kind 2 over
 * it. Any other kind takes a list and searches with an empty label.
 */
package app.notes.ui;

import app.capture2.SymbolFilterLambda;
import app.notebook.DocumentViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriorityCallback implements Function1 {
    public final int kind;
    public final DocumentViewModel $viewModel;
    public final c1.f1_2 $priorityState;

    public PriorityCallback(DocumentViewModel documentViewModel, c1.f1_2 mutableState, int i) {
        this.kind = i;
        this.$viewModel = documentViewModel;
        this.$priorityState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Character ch = (Character) obj;
                // The state is cleared before the search starts, in both branches.
                this.$priorityState.setValue(Boolean.FALSE);
                String strConcat = "Priority → ".concat(ch != null ? "#" + ch.charValue() : "none");
                this.$viewModel.runSearch(strConcat, new SymbolFilterLambda(2, ch));
                break;
            default:
                List list = (List) obj;
                this.$priorityState.setValue(Boolean.FALSE);
                this.$viewModel.runSearch("", new d9.y_2(list, 4, (byte) 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
