/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer that is only null-checked. Kind 0, set by the constructor taking body and actions
 * functions, calls SettingsPages.SettingsRowLayout. Kind 1, set by the constructor taking labels
 * and a download callback, calls ColorUtils.ColoredButton. The shared fields are loosely typed and
 * cast back in invoke, so each constructor's field mapping and its branch must change together.
 */
package app.settings;

import app.planning.ColorUtils;
import i9.Unit;
import p1.d_2;
import y9.Function0;
import y9.Function1;
import y9.Function2;

public final class ScaffoldLambdaFunction2 implements Function2 {

    public final String titleA;

    public final String titleB;


    /**
     * Kind 0 stores the body Function2 here and kind 1 the update label String. labelB likewise
     * holds either the actions Function2 or the download label.
     */
    public final Object labelA;

    public final Object labelB;

    public final Function0 onDismiss;

    /**
     * Kind 0 stores the v1.q_2 modifier here and kind 1 the onDownload Function1. extra holds
     * either the d_2 container or the URL string.
     */
    public final Object callback;

    /**
     * Holds useSideSheet for kind 0 and isUpdateAvailable for kind 1.
     */
    public final boolean enabled;

    public final Object extra;

    /**
     * Its low bit is forced to 1 before it reaches f1.t_2.K, so flags 6 becomes 7. mask is passed
     * through unchanged.
     */
    public final int flags;

    public final int mask;
    public final int kind;

    public ScaffoldLambdaFunction2(
            String title,
            String description,
            String updateLabel,
            String downloadLabel,
            Function1 onDownload,
            Function0 onUpdate,
            String apkUrl,
            boolean isUpdateAvailable,
            int flags,
            int mask
    ) {
        this.kind = 1;
        this.titleA = title;
        this.titleB = description;
        this.labelA = updateLabel;
        this.labelB = downloadLabel;
        this.callback = onDownload;
        this.onDismiss = onUpdate;
        this.extra = apkUrl;
        this.enabled = isUpdateAvailable;
        this.flags = flags;
        this.mask = mask;
    }

    public ScaffoldLambdaFunction2(
            String title,
            String subtitle,
            Function2 body,
            Function2 actions,
            Function0 onClose,
            v1.q_2 modifier,
            boolean useSideSheet,
            d_2 container,
            int flags,
            int mask
    ) {
        this.kind = 0;
        this.titleA = title;
        this.titleB = subtitle;
        this.labelA = body;
        this.labelB = actions;
        this.onDismiss = onClose;
        this.callback = modifier;
        this.enabled = useSideSheet;
        this.extra = container;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) p1;
                ((Integer) p2).getClass();
                int k3 = f1.t_2.K(flags | 1);
                SettingsPages.SettingsRowLayout(titleA, titleB,
                        (Function2) labelA, (Function2) labelB, onDismiss, (v1.q_2) callback,
                        enabled, (d_2) extra, composer, k3, mask);
                break;
            default:
                f1.l0_2 composer2 = (f1.l0_2) p1;
                ((Integer) p2).getClass();
                int k4 = f1.t_2.K(flags | 1);
                // ColoredButton takes the callback before onDismiss and the URL before enabled,
                // unlike the argument order used for SettingsRowLayout.
                ColorUtils.ColoredButton(titleA, titleB,
                        (String) labelA, (String) labelB, (Function1) callback, onDismiss,
                        (String) extra, enabled, composer2, k4, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
