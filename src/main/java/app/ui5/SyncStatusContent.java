/*
 * Renders one piece of the notebooks screen, chosen by kind. Kind 0 shows the notebooks title in
 * the ambient title style with the ink colour. Kind 1 shows a sync-issue notice and any kind
 * outside 0 to 3 shows a conflicts notice, both with the issue icon in amber. Kinds 2 and 3 show
 * the checking and pulling notices with the sync icon in ink2. Each case runs its body or skips
 * its group according to the changed mask.
 */
package app.ui5;

import app.common.Unit;
import app.coroutine2.Composer;
import app.function.Function2;
import app.palette.GroveColors;
import app.ui.StyleProvider;
import app.ui.LocalStyles;
import app.ui.Text;
import app.ui.Box;
import app.time.CommonUtils;
import app.convert.ResolvedTextStyle;
import app.agenda.Layouts;
import app.modifier.ModifierCompanion;
import app.reminder.AppHelper;
import app.compare.Compare;

import com.jalrivex.grove.R;

public final class SyncStatusContent implements Function2 {
    public final int kind;
    public final GroveColors syncState;

    /**
     * kind is the second parameter; new SyncStatusContent(colors, 2) renders the checking notice.
     */
    public SyncStatusContent(GroveColors syncState, int kind) {
        this.kind = kind;
        this.syncState = syncState;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        GroveColors syncState = this.syncState;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask is auto-unboxed from the Integer argument, so a null obj2 throws
                // NullPointerException.
                int intValue = (Integer) obj2;
                // Mask 2 gives shouldExecute a false second argument, and mask 3 gives it a true
                // one.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = CommonUtils.getStringResource(R.string.nav_notebooks, composer);
                    // The title style comes from the composer's current LocalStyles value rather
                    // than a fixed size, and the ink colour is passed separately.
                    ResolvedTextStyle style = ((StyleProvider) composer.consume(LocalStyles.local)).titleStyle;
                    long j = syncState.ink;
                    Text.render(stringResource, Layouts.padding(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource2 = CommonUtils.getStringResource(R.string.notebooks_sync_issue, composer2);
                    // The issue and conflict notices share the issue icon and amber; only their
                    // string resource differs.
                    Box.render(AppHelper.issueIcon(), stringResource2, null, syncState.amber, composer2, 0, 4);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringResource3 = CommonUtils.getStringResource(R.string.notebooks_sync_checking, composer3);
                    // The checking and pulling notices share the sync icon and ink2 and differ
                    // only in their text.
                    Box.render(Compare.syncIcon(), stringResource3, null, syncState.ink2, composer3, 0, 4);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource4 = CommonUtils.getStringResource(R.string.notebooks_sync_pulling, composer4);
                    Box.render(Compare.syncIcon(), stringResource4, null, syncState.ink2, composer4, 0, 4);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Same rule as the other cases, written with z: mask 2 keeps z false.
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(i & 1, z)) {
                    String stringResource5 = CommonUtils.getStringResource(R.string.notebooks_sync_conflicts, composer5);
                    Box.render(AppHelper.issueIcon(), stringResource5, null, syncState.amber, composer5, 0, 4);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
