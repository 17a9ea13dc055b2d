/*
 * Replays one captured composable call when invoked with a Composer and an Integer. Each
 * constructor fixes kind and spreads its values across the same shared fields, and invoke casts
 * them back for the chosen branch. The Integer argument is only null-checked. Each branch computes
 * its flags from a constant through ComposerUtils.updateChangedFlags, and the constructors'
 * changed argument is not stored.
 */
package app.attach2;

import app.settings2.ThemeId;

import app.attach.PerNoteRoots;

import coil3.request.ImageRequest;

import kotlin.Function;
import base.Unit;

import app.planning.SurfaceContainer;
import app.planning.ThemeSettingsKt;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import ui.Modifier;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

/**
 * Bundles four composable calls, with kind fixed by the constructor overload: 0 nodeResults, 1
 * AttachmentViewer, 2 ThemeModeSection, 3 Card. Fields are cast back by kind, so each overload must
 * store its values in the slots its branch reads.
 */
public final class MultiContent implements Function2 {
    /**
     * Set by the constructor to 0, 1, 2 or 3; the default branch handles 3 and any other value.
     */
    public final int kind;
    /**
     * Slot use by kind: kind 0 has first and second Strings, third PerNoteRoots, and callback and
     * extra ActionCallbacks. Kind 1 has first String, second ImageRequest, third and extra
     * Function1, and callback ActionCallback. Kind 2 has first and second ThemeId, third and
     * callback Function1, and extra Modifier. Kind 3 has first and second Strings, third Float,
     * callback ActionCallback and extra Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Typed as Function so it can hold the ActionCallback of kinds 0, 1 and 3 as well as the
     * Function1 of kind 2.
     */
    public final Function callback;
    public final Object extra;

    public MultiContent(String first, String second, PerNoteRoots third, boolean flag, ActionCallback callback, ActionCallback extra, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    AttachmentUiKt.nodeResults((String) this.first, (String) this.second, (PerNoteRoots) this.third, this.flag, (ActionCallback) this.callback, (ActionCallback) this.extra, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                    // second holds the ImageRequest and is passed before first, matching this
                    // kind's constructor order.
                    AttachmentViewerKt.AttachmentViewer((ImageRequest) this.second, (String) this.first, this.flag, (Function1) this.third, (Function1) this.extra, (kotlin.jvm.functions.Function0) this.callback, composer, updateChangedFlags2);
                    break;
                }
            case 2:
                {
                    // This branch takes its composer as f1.l0_2 and passes updateChangedFlags a
                    // different constant from the other branches.
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags3 = ComposerUtils.updateChangedFlags(196609);
                    ThemeSettingsKt.ThemeModeSection((ThemeId) this.first, (ThemeId) this.second, this.flag, (Function1) this.third, (Function1) this.callback, (Modifier) this.extra, composer, updateChangedFlags3);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags4 = ComposerUtils.updateChangedFlags(1);
                    // flag goes first here, matching the parameter order of the kind 3
                    // constructor.
                    SurfaceContainer.progressBar(this.flag, (String) this.first, (String) this.second, (Float) this.third, (ActionCallback) this.callback, (Modifier) this.extra, composer, updateChangedFlags4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: third and callback hold the two Function1 values, and extra holds the Modifier.
     */
    public MultiContent(ThemeId first, ThemeId second, boolean flag, Function1 third, Function1 callback, Modifier extra, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.callback = callback;
        this.extra = extra;
    }

    public MultiContent(ImageRequest second, String first, boolean flag, Function1 third, Function1 extra, ActionCallback callback, int changed) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 3: third holds a Float, which is passed to progressBar unchanged.
     */
    public MultiContent(boolean flag, String first, String second, Float third, ActionCallback callback, Modifier extra, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.extra = extra;
    }
}
