package app.ui5;

import android.content.res.Resources;
import app.compose.CursorUtils;
import app.notes2.DocumentLoaded;
import app.notes2.LoadedResult;
import app.notes2.NoteRef2;
import app.notes2.OutlineSnackResult;
import app.notes2.OutlineToast;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.notes2.StepSuspendLambda;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.NoteComposables;
import app.planning.SurfaceContainer;
import app.schedule.SuspendTaskLambda;
import app.settings.ActionLambda;
import app.settings.ItemCardLambda;
import app.settings2.DetailRequest;
import app.ui.n9_2;
import app.ui.pa_2;
import java.util.List;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * Composable entry points for the archive outline screen and its item cards.
 */
public abstract class ArchiveActions {
    public static final p1.d_2 cachedLambda;
    public static final p1.d_2 sharedLambda;
    public static final p1.d_2 staticLambda;
    public static final p1.d_2 singletonLambda;

    public static final void ContentScreen(NoteRef2 ref, y9.a_2 onOpen, y9.l_2 onSelect, y9.l_2 onRefresh,
            y9.l_2 onCancel, y9.a_2 onBack, y9.l_2 onNavigate, y9.p_2 onFilter, y9.p_2 onSort, y9.p_2 onAction,
            boolean resolveLinks, DetailRequest taskId, List devices, y9.l_2 onComplete, PendingEdit pendingEdit,
            y9.l_2 onSaveAction, y9.a_2 onSaveSuccess, y9.a_2 onDiscard, RefileViewModel viewModel,
            f1.l0_2 composer, int changed) {
        String refId = ref.id;
        composer.f0(-562467933);
        // Each argument gets a 3-bit field in this mask, 3 bits above the previous one: ref at
        // bits 1-3, onOpen at 4-6, and so on. The higher of each pair of values is set when the
        // check on that argument returns true.
        int theme = changed | (composer.f(ref) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024)
                | (composer.h(onCancel) ? 16384 : 8192);
        theme |= composer.h(onBack) ? 131072 : 65536;
        theme |= composer.h(onNavigate) ? 1048576 : 524288;
        theme |= (composer.h(onFilter) ? 8388608 : 4194304) | (composer.h(onSort) ? 67108864 : 33554432)
                | (composer.h(onAction) ? 536870912 : 268435456);
        // The second mask continues the same layout for the arguments after onAction. The constant
        // 0x2000000 fills the viewModel field with the value the skip test below expects, so
        // viewModel never forces the body to run.
        int langVal = (composer.g(resolveLinks) ? 4 : 2)
                | (composer.d(taskId == null ? -1 : taskId.ordinal()) ? 32 : 16)
                | (composer.h(devices) ? 256 : 128) | (composer.h(onComplete) ? 2048 : 1024)
                | (composer.f(pendingEdit) ? 16384 : 8192) | (composer.h(onSaveAction) ? 131072 : 65536)
                | (composer.h(onSaveSuccess) ? 1048576 : 524288) | (composer.h(onDiscard) ? 8388608 : 4194304)
                | 0x2000000;
        RefileViewModel resolvedViewModel;
        // The body runs unless every masked field holds its lower value and bit 0 of changed is
        // clear. 0x12492492 and 0x2492492 are exactly those lower values, one per field.
        if (composer.T(theme & 1, (theme & 0x12492493) != 306783378 || (0x2492493 & langVal) != 38347922)) {
            composer.Y();
            int langBits;
            RefileViewModel steps;
            // When bit 0 of changed is set and composer.C() is false, the passed viewModel is
            // kept. Otherwise a new one is resolved below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clears bits 25-27, the viewModel field, so later tests on langBits see only the
                // other arguments. Both branches do this.
                langBits = langVal & 0xf1ffffff;
                steps = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                androidx.lifecycle.b1_2 owner = p5.a_2.a(composer);
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips the restart registration at the end of the method.
                    return;
                }
                // Owners that are androidx.lifecycle.k_2 supply their own extras. Any other owner
                // gets o5.a_2.b.
                o5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : o5.a_2.b;
                steps = (RefileViewModel) k9.d_2.c0(z9.x_2.a(RefileViewModel.class), owner, RefileViewModel.FACTORY,
                        extras, composer);
                langBits = langVal & 0xf1ffffff;
            }
            composer.q();
            GroveColors bg = (GroveColors) composer.j(ColorPalettes.schemeCache);
            f1.e1_2 callback = ka.a_2.C(steps.loadState, composer);
            f1.e1_2 cb = ka.a_2.C(steps.editState, composer);
            f1.e1_2 darkColors = ka.a_2.C(steps.sheetState, composer);
            f1.v2_2 pane = ka.a_2.C(steps.indexState, composer);
            Integer index = (Integer) pane.getValue();
            boolean indexChanged = composer.f(pane) | composer.h(steps) | (langBits & 0x1c00) == 2048;
            Object indexEffect = composer.Q();
            f1.v0_2 emptyMarker = f1.n_2.a;
            // This and the holders below share one rule: a new object is built only when a listed
            // input changed or the slot still holds emptyMarker. Otherwise the stored object is
            // reused.
            if (indexChanged || indexEffect == emptyMarker) {
                indexEffect = new pa_2(pane, steps, onComplete, null, 26);
                composer.n0(indexEffect);
            }
            f1.t_2.f(composer, index, (y9.p_2) indexEffect);
            f1.e1_2 triageHint = ka.a_2.C(steps.toastState, composer);
            f1.e1_2 linkAction = ka.a_2.C(steps.snackState, composer);
            f1.e1_2 dialogState = ka.a_2.C(steps.dialogState, composer);
            // 256 in bits 7-9 means onSelect changed, and 1048576 in bits 19-21 means onNavigate
            // changed. Either one, or a changed ref, rebuilds the select action.
            boolean selectChanged = composer.f(steps) | (theme & 0x380) == 256 | (theme & 0x380000) == 1048576;
            int refBits = theme & 0xe;
            boolean selectOrRefChanged = selectChanged | refBits == 4;
            Object selectHolder = composer.Q();
            if (selectOrRefChanged || selectHolder == emptyMarker) {
                selectHolder = new ActionLambda(steps, ref, onSelect, onNavigate, 20);
                composer.n0(selectHolder);
            }
            y9.l_2 selectAction = (y9.l_2) selectHolder;
            boolean stepsChanged = composer.f(steps);
            Object submitHolder = composer.Q();
            if (stepsChanged || submitHolder == emptyMarker) {
                submitHolder = new TextSubmitHandler(steps, 1);
                composer.n0(submitHolder);
            }
            y9.l_2 submitText = (y9.l_2) submitHolder;
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            Object scopeHolder = composer.Q();
            if (scopeHolder == emptyMarker) {
                // The scope and the five flags below are checked only against emptyMarker. They
                // are created once and then kept across passes.
                scopeHolder = f1.t_2.p(composer);
                composer.n0(scopeHolder);
            }
            qa.y_2 scope = (qa.y_2) scopeHolder;
            Object menuHolder = composer.Q();
            if (menuHolder == emptyMarker) {
                menuHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            f1.e1_2 menuOpen = (f1.e1_2) menuHolder;
            Object confirmHolder = composer.Q();
            if (confirmHolder == emptyMarker) {
                confirmHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(confirmHolder);
            }
            f1.e1_2 confirmOpen = (f1.e1_2) confirmHolder;
            Object selectionHolder = composer.Q();
            if (selectionHolder == emptyMarker) {
                selectionHolder = f1.t_2.z(null);
                composer.n0(selectionHolder);
            }
            f1.e1_2 selection = (f1.e1_2) selectionHolder;
            Object toastShownHolder = composer.Q();
            if (toastShownHolder == emptyMarker) {
                toastShownHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(toastShownHolder);
            }
            f1.e1_2 toastShown = (f1.e1_2) toastShownHolder;
            Object toastPendingHolder = composer.Q();
            if (toastPendingHolder == emptyMarker) {
                toastPendingHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(toastPendingHolder);
            }
            f1.e1_2 toastPending = (f1.e1_2) toastPendingHolder;
            OutlineToast toast = (OutlineToast) triageHint.getValue();
            // 32 in bits 4-6 means onOpen changed.
            boolean toastChanged = (theme & 0x70) == 32 | composer.f(triageHint);
            Object toastEffect = composer.Q();
            if (toastChanged || toastEffect == emptyMarker) {
                toastEffect = new StepSuspendLambda(onOpen, toastShown, triageHint, toastPending, null, 10);
                composer.n0(toastEffect);
            }
            f1.t_2.f(composer, toast, (y9.p_2) toastEffect);
            LoadedResult value = (LoadedResult) callback.getValue();
            DocumentLoaded loaded;
            if (value instanceof DocumentLoaded) {
                loaded = (DocumentLoaded) value;
            } else {
                loaded = null;
            }
            OrgDocument document;
            AgendaItem item;
            // item stays null while the load state is not DocumentLoaded or its document is null.
            // RefileContent receives that null.
            if (loaded != null && (document = loaded.document) != null) {
                item = CursorUtils.findItem(document, ref);
            } else {
                item = null;
            }
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(m5.i_2.a);
            boolean refIdChanged = composer.f(refId);
            Object swipeHolder = composer.Q();
            // Keyed on refId, so the flag goes back to false whenever the note id changes.
            if (refIdChanged || swipeHolder == emptyMarker) {
                swipeHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(swipeHolder);
            }
            f1.e1_2 swipeOffset = (f1.e1_2) swipeHolder;
            // refBits == 4 means ref changed.
            boolean observerChanged = composer.f(swipeOffset) | composer.h(steps) | refBits == 4
                    | composer.h(lifecycleOwner);
            Object observerHolder = composer.Q();
            if (observerChanged || observerHolder == emptyMarker) {
                ActionLambda observer = new ActionLambda(lifecycleOwner, steps, ref, swipeOffset, 17);
                composer.n0(observer);
                observerHolder = observer;
            }
            f1.t_2.c(lifecycleOwner, refId, (y9.l_2) observerHolder, composer);
            // These three fields are pendingEdit, onSaveAction and onSaveSuccess. The value in
            // each is its "changed" value.
            boolean callbacksChanged = composer.h(steps) | (langBits & 0xe000) == 16384
                    | (langBits & 0x70000) == 131072 | (langBits & 0x380000) == 1048576;
            Object callbacksHolder = composer.Q();
            if (callbacksChanged || callbacksHolder == emptyMarker) {
                callbacksHolder = new AssignCallbacksAction(steps, pendingEdit, onSaveAction, onSaveSuccess, 1);
                composer.n0(callbacksHolder);
            }
            f1.t_2.j((y9.a_2) callbacksHolder, composer);
            boolean pendingChanged = composer.h(steps) | refBits == 4;
            Object pendingEffect = composer.Q();
            if (pendingChanged || pendingEffect == emptyMarker) {
                pendingEffect = new SuspendTaskLambda(steps, ref, null, 7);
                composer.n0(pendingEffect);
            }
            f1.t_2.h(refId, pendingEdit, (y9.p_2) pendingEffect, composer);
            // resolvedViewModel is assigned inline so the restart lambda below gets the view model
            // that was actually used.
            SurfaceContainer.Host((OutlineSnackResult) linkAction.getValue(),
                    p1.j_2.d(781067488,
                    new RefileContent(bg, item, ref, devices, resolvedViewModel = steps, resources, scope, onOpen,
                    pendingEdit, onDiscard, onRefresh, callback, onCancel, onBack, selectAction, submitText,
                    onAction, onSort, menuOpen, taskId, onFilter, resolveLinks, dialogState, triageHint, toastShown,
                    toastPending, linkAction, cb, confirmOpen, selection, darkColors), composer), composer, 48);
        } else {
            composer.W();
            // A skipped pass keeps the caller's viewModel for the restart lambda.
            resolvedViewModel = viewModel;
        }
        f1.x1_2 parent = composer.t();
        if (parent != null) {
            // The restart lambda gets the original changed, not the computed masks.
            parent.d = new OutlineScreenLambda(ref, onOpen, onSelect, onRefresh, onCancel, onBack, onNavigate,
                    onFilter, onSort, onAction, resolveLinks, taskId, devices, onComplete, pendingEdit, onSaveAction,
                    onSaveSuccess, onDiscard, resolvedViewModel, changed);
        }
    }

    public static final void setEnabledState(f1.e1_2 saveProgress, boolean success) {
        saveProgress.setValue(success);
    }

    public static final void setCheckedState(f1.e1_2 saveError, boolean faceAreColumns) {
        saveError.setValue(faceAreColumns);
    }

    public static final void ItemCard(boolean loading, i2.f_2 icon, String title, String badge, String subtitle,
            y9.a_2 onClick, f1.l0_2 composer, int changed, int changed2) {
        composer.f0(444682658);
        // Field 0 of this mask is always filled with 6.
        int theme = changed | 6;
        // Bits 2, 4 and 16 of changed2 mark loading, icon and badge as omitted by the caller.
        // Omitted values become false, null and null in the body.
        int loadingDefault = changed2 & 2;
        if (loadingDefault != 0) {
            // An omitted loading sets its field to 0x30 without checking the value.
            theme = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            theme |= composer.g(loading) ? 32 : 16;
        }
        int iconDefault = changed2 & 4;
        int withIcon;
        i2.f_2 givenIcon;
        if (iconDefault != 0) {
            withIcon = theme | 0x180;
            givenIcon = icon;
        } else {
            givenIcon = icon;
            withIcon = theme | (composer.f(icon) ? 256 : 128);
        }
        int withTitle = withIcon | (composer.f(title) ? 2048 : 1024);
        int badgeDefault = changed2 & 0x10;
        int withBadge;
        String badgeText;
        if (badgeDefault != 0) {
            withBadge = withTitle | 0x6000;
            badgeText = badge;
        } else {
            badgeText = badge;
            withBadge = withTitle | (composer.f(badge) ? 16384 : 8192);
        }
        int dirty = withBadge | (composer.f(subtitle) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
        i2.f_2 shownIcon;
        // Same skip rule as ContentScreen, where 0x92492 is the lower value in every checked
        // field. Defaults are applied only when the body runs. A skipped pass keeps the given
        // values as they are.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            shownIcon = null;
            if (iconDefault == 0) {
                shownIcon = givenIcon;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            GroveColors bg = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifier = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(modifier, 1.0F);
            float cornerRadius = 12;
            // The same 12 radius goes to both shape arguments, so the two shapes stay in step.
            v1.q_2 cardModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius)), 1,
                    bg.line2, h0.e_2.a(cornerRadius)), false, null, null, onClick, 15), 14, cornerRadius);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.a1_2 arrangement = a0.l_2.a;
            a0.n2_2 rowPolicy = a0.l2_2.a(arrangement, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, cardModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            u2.f_2 setCompositeKey = u2.h_2.g;
            f1.t_2.I(composer, keyValue, setCompositeKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            // An icon takes priority over loading. With neither, an empty text at size 15 in the
            // accent color is drawn in that place.
            if (shownIcon != null) {
                composer.d0(587553539);
                long tint = bg.accent;
                // dirty >> 6 & 0xe moves the icon field (bits 7-9) down to bits 1-3.
                b1.v3_2.b(shownIcon, null, a0.s2_2.l(modifier, 15), tint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
                composer.p(false);
            } else if (loading) {
                composer.d0(587785078);
                j9.j0_2.b(10, null, bg.accent, composer, 6);
                composer.p(false);
            } else {
                composer.d0(587861524);
                j3.n_2 placeholderFont = AppFonts.sansFamily;
                long placeholderSize = j9.j0_2.M(15);
                n9_2.b("", null, bg.accent, placeholderSize, null, placeholderFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607488, 0, 261994);
                composer.p(false);
            }
            a0.x1_2.e(composer, a0.s2_2.p(modifier, 10));
            a0.p2_2 rowScope = a0.p2_2.a;
            v1.q_2 titleColumn = rowScope.a(modifier, 1.0F, true);
            a0.n2_2 innerPolicy = a0.l2_2.a(arrangement, centerVertically, composer, 48);
            long innerKeyHash = composer.T;
            int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            p1.h_2 innerLocalMap = composer.l();
            v1.q_2 innerMaterialized = k9.d_2.M(composer, titleColumn);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, innerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, innerLocalMap, setLocalMap);
            // Sets the inner key with setCompositeKey and applyKey, the same two steps done
            // separately for the outer row above.
            t.a_2.i(innerKey, composer, setCompositeKey, composer, applyKey);
            f1.t_2.I(composer, innerMaterialized, setModifier);
            j3.n_2 titleFont = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.j;
            long titleSize = j9.j0_2.L(14.5);
            long titleColor = bg.ink;
            n9_2.b(title, rowScope.b(rowScope.a(modifier, 1.0F, false)), titleColor, titleSize, bold, titleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xd86000, 0, 261928);
            // Without a badge, only the title fills the inner row.
            if (badgeText == null) {
                composer.d0(-304239121);
                composer.p(false);
            } else {
                composer.d0(-304239120);
                NoteComposables.Tag(badgeText, rowScope.b(a0.x1_2.B(modifier, 7, 0.0F, 0.0F, 0.0F, 14)), composer, 0);
                composer.p(false);
            }
            // Closes the inner row. The subtitle below goes into the outer row after it.
            composer.p(true);
            if (subtitle == null) {
                composer.d0(588554931);
                composer.p(false);
            } else {
                composer.d0(588554932);
                a0.x1_2.e(composer, a0.s2_2.p(modifier, 8));
                j3.n_2 subtitleFont = AppFonts.sansFamily;
                long subtitleSize = j9.j0_2.L(11.5);
                n9_2.b(subtitle, null, bg.ink2, subtitleSize, null, subtitleFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12607488, 0, 261994);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
            shownIcon = givenIcon;
        }
        f1.x1_2 parent = composer.t();
        if (parent != null) {
            // Passes shownIcon and badgeText after defaults, together with the original changed2,
            // so the same defaults apply again on restart.
            parent.d = new ItemCardLambda(loading, shownIcon, title, badgeText, subtitle, onClick, changed, changed2);
        }
    }
}
