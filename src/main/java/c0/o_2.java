package c0;

import app.notes2.LoadedResult;
import app.notes2.RefileViewModel;
import fenleno.AgendaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The outline's heading sheet "refile" action: the sheet closes (its visibility set false) and the refile
 * picker opens. Kind 4 holds one heading, kind 5 the indices of the selected headings.
 */
public final class o_2 implements y9.a_2 {
    public final RefileViewModel viewModel;
    public final Object target;
    public final f1.e1_2 sheetState;
    public final int kind;

    public o_2(RefileViewModel viewModel, Object target, f1.e1_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sheetState.setValue(Boolean.FALSE);
        if (this.kind == 4) {
            this.viewModel.startRefile(Collections.singletonList((AgendaItem) this.target));
        } else if (this.viewModel.documentState.getValue() instanceof LoadedResult) {
            List<AgendaItem> headings = new ArrayList<>();
            for (AgendaItem heading : ((LoadedResult) this.viewModel.documentState.getValue()).document.nodes) {
                if (((Set) this.target).contains(heading.index)) {
                    headings.add(heading);
                }
            }
            this.viewModel.startRefile(headings);
        }
        return i9.y_2.a;
    }
}
