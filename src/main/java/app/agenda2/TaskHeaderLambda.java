/*
 * Composable wrapper that draws one search result row through SearchScreensKt.searchResultRow.
 * Variant 0 follows the composer's skip check. Variant 1 is chosen by the three-argument
 * constructor whatever int it gets, and it always calls the row with flags from
 * ComposerUtils.updateChangedFlags(1).
 */
package app.agenda2;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TaskHeaderLambda implements Function2 {
    public final int $id;
    public final SearchResult $result;
    public final List $selectedIds;

    public TaskHeaderLambda(SearchResult searchResult, List list) {
        this.$id = 0;
        this.$result = searchResult;
        this.$selectedIds = list;
    }

    public TaskHeaderLambda(SearchResult searchResult, List list, int variant) {
        this.$id = 1;
        this.$result = searchResult;
        this.$selectedIds = list;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (this.$id) {
            case 0: {
                int changed = flags;
                // The row is drawn only when composer.shouldExecute accepts the low flag bit
                // together with the test that the two lowest bits are not exactly 2; otherwise the
                // group is skipped and the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SearchScreensKt.searchResultRow(this.$result, this.$selectedIds, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass here only forces a null check on the flags argument, whose value is not
                // otherwise used.
                flags.getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                SearchScreensKt.searchResultRow(this.$result, this.$selectedIds, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
