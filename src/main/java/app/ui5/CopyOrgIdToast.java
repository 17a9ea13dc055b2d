/*
 * Looks up the org-ID-copied message from the app resources and passes it to the view model's
 * postErrorText, then returns Unit. Every kind value takes the same path.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import android.content.res.Resources;
import com.jalrivex.grove.R;
import kotlin.Unit;
import app.functions.Function0;

public final class CopyOrgIdToast implements Function0 {
    public final RefileViewModel store;
    public final Resources resources;

    public final int kind;

    public CopyOrgIdToast(RefileViewModel repository, Resources resources, int i) {
        this.kind = i;
        store = repository;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default do the same work, so any int value of kind is accepted and gives
        // the same result.
        switch(kind){
            case 0: {
                String orgIdToast = resources.getString(R.string.metadata_toast_org_id_copied);
                // getClass() throws NullPointerException if getString returned null, so
                // postErrorText is never given null.
                orgIdToast.getClass();
                store.postErrorText(orgIdToast);
                return Unit.INSTANCE;
            }
            default: {
                String orgIdToast2 = resources.getString(R.string.metadata_toast_org_id_copied);
                orgIdToast2.getClass();
                store.postErrorText(orgIdToast2);
                return Unit.INSTANCE;
            }
        }
    }
}
