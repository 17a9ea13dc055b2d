/*
 * Bound function reference whose j starts work and returns at once. Kinds 0, 1 and 2 launch the
 * setAttachAutoTag, export or import coroutine in the scope androidx.lifecycle.p0_2.f gives for
 * the SettingsViewModel. The six-argument constructor gives kind 3, whose case passes an int from
 * k3.l_2 to U0 on an s0.i1_2 receiver.
 */
package app.settings3;

import android.net.Uri;

import app.actions.ActionCoroutine;
import app.actions2.SuspendActions;

public final class SettingsActionRef extends z9.a_2 implements y9.l_2 {
    public final int kind;

    public SettingsActionRef(int kind, Object viewModel) {
        // Kinds 1 and 2 report exportSettings and importSettings; every other kind, including 0,
        // reports setAttachAutoTag.
        super(1, 8, SettingsViewModel.class, viewModel, kind == 1 ? "exportSettings" : kind == 2 ? "importSettings" : "setAttachAutoTag", kind == 1 ? "exportSettings(Landroid/net/Uri;)Lkotlinx/coroutines/Job;" : kind == 2 ? "importSettings(Landroid/net/Uri;)Lkotlinx/coroutines/Job;" : "setAttachAutoTag(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
        this.kind = kind;
    }

    public SettingsActionRef(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
        // Always kind 3, so j takes the default branch and treats the bound receiver as an
        // s0.i1_2.
        this.kind = 3;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String tag = (String) obj;
                SettingsViewModel tagViewModel = (SettingsViewModel) this.e;
                // The launched job is not returned and j always returns unit, so a caller cannot
                // wait for the work to finish.
                qa.b0_2.x(androidx.lifecycle.p0_2.f(tagViewModel), null, null, new SettingsValueJobs(tagViewModel, tag, null, 5), 3);
                return i9.y_2.a;
            case 1:
                Uri exportUri = (Uri) obj;
                SettingsViewModel exportViewModel = (SettingsViewModel) this.e;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(exportViewModel), null, null, new ActionCoroutine(exportViewModel, exportUri, null), 3);
                return i9.y_2.a;
            case 2:
                Uri importUri = (Uri) obj;
                SettingsViewModel importViewModel = (SettingsViewModel) this.e;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(importViewModel), null, null, new SuspendActions(importViewModel, importUri, null, 13), 3);
                return i9.y_2.a;
            default:
                int a = ((k3.l_2) obj).a;
                ((s0.i1_2) this.e).U0(a);
                return i9.y_2.a;
        }
    }
}
