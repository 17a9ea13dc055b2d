/*
 * Passes each new query string to the refile view model's updateQuery and returns Unit.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefileQueryChange implements Function1 {

    public final int variant;

    public final RefileViewModel viewModel;

    public RefileQueryChange(RefileViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        String text = (String) o;
        // Variant 0 and every other variant make the same updateQuery call, so the variant does
        // not change the outcome; a non-String argument fails at the cast above.
        switch (variant) {
            case 0:
                {
                    viewModel.updateQuery(text);
                    break;
                }
            default:
                {
                    viewModel.updateQuery(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
