/*
 * Draws the read-file screen inside a full-size box tagged "read_file_screen", choosing its
 * content from the LoadResult in uiState. DocumentLoading draws nothing, ErrorResult shows its
 * message centered in ink2, and LoadedResult hands the document with the remaining fields to
 * PageScreen, which is drawn through renderAdaptiveContent next to a ScrollButtonsHost that shares
 * its list state. For these three cases the toast from snackbarState is drawn last over the
 * content; any other result returns null before the toast is reached.
 */
package app.ui5;

import app.compose.ComposeHelpers;
import app.notes2.ErrorResult;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.DocumentLoading;
import app.notes2.OutlineToast;
import app.notes2.RefileViewModel;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.SurfaceContainer;
import app.settings2.DetailRequest;
import app.time.CommonUtils;
import app.ui.n9_2;
import fenleno.EncoderBase;
import fenleno.OrgDocument;

import java.util.List;

/**
 * Content of the read-file screen: shows the loading, error or loaded state of the file,
 * with the toast laid over it.
 */
public final class ReadFileScreen implements y9.q_2 {

    /**
     * Read once per pass to pick the branch, so a loading, error or loaded value each gives a
     * different body.
     */
    public final f1.e1_2 uiState;
    public final GroveColors theme;
    /**
     * Passed to renderAdaptiveContent together with the PageScreen lambda.
     */
    public final DetailRequest scaffoldState;
    public final String filePath;
    public final y9.l_2 onRetry;
    public final y9.l_2 onDismiss;
    public final y9.p_2 onAction;
    public final boolean showHeader;
    public final boolean isLoading;
    public final List items;
    public final y9.a_2 onClose;
    public final y9.p_2 onSelect;
    public final y9.p_2 onChange;
    public final y9.l_2 onSubmit;
    public final y9.l_2 onCancel;
    public final RefileViewModel sideEffect;
    /**
     * Its OutlineToast value is shown by SurfaceContainer after the branch content in every
     * handled case.
     */
    public final f1.e1_2 snackbarState;


    public ReadFileScreen(f1.e1_2 uiState, GroveColors theme, DetailRequest scaffoldState, String filePath, y9.l_2 onRetry, y9.l_2 onDismiss, y9.p_2 onAction, boolean showHeader, boolean isLoading, List items, y9.a_2 onClose, y9.p_2 onSelect, y9.p_2 onChange, y9.l_2 onSubmit, y9.l_2 onCancel, RefileViewModel sideEffect, f1.e1_2 snackbarState) {
        this.uiState = uiState;
        this.theme = theme;
        this.scaffoldState = scaffoldState;
        this.filePath = filePath;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.items = items;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.sideEffect = sideEffect;
        this.snackbarState = snackbarState;
    }

    /**
     * obj is the inner padding applied to the error and loaded content and to the toast; the
     * method returns i9.y_2.a, or null for an unknown result type.
     */
    @Override
    public final Object e(Object obj, Object composer, Object changedArg) {
        a0.f2_2 innerPadding = (a0.f2_2) obj;
        f1.l0_2 currentComposer = (f1.l0_2) composer;
        int changed = (Integer) changedArg;
        // When bits 0x6 of changed are clear, f(innerPadding) adds 4 if it returns true and 2
        // otherwise; changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= (currentComposer.f(innerPadding) ? 4 : 2);
        }
        // Content is built only when T returns true; its flag is false just when bits 0x13 equal
        // 18, so changed = 18 gives false and changed = 20 gives true.
        if (currentComposer.T(changed & 1, (changed & 0x13) != 18)) {
            a0.m0_2 fillMaxSize = a0.s2_2.c;
            v1.q_2 rootModifier = v2.j0_2.t(fillMaxSize, "read_file_screen");
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 measurePolicy = a0.t_2.d(topStart, false);
            long j = currentComposer.T;
            int id = (int) (j ^ (j >>> 32));
            p1.h_2 compositionContext = currentComposer.l();
            v1.q_2 modifier = k9.d_2.M(currentComposer, rootModifier);
            u2.g_2 constructor = u2.h_2.b;
            currentComposer.h0();
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(currentComposer, measurePolicy, setMeasurePolicy);
            u2.f_2 setCompositionContext = u2.h_2.e;
            f1.t_2.I(currentComposer, compositionContext, setCompositionContext);
            Integer valueOf = id;
            u2.f_2 setCompositeKeyHash = u2.h_2.g;
            f1.t_2.I(currentComposer, valueOf, setCompositeKeyHash);
            u2.e_2 reconcile = u2.h_2.h;
            f1.t_2.E(currentComposer, reconcile);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(currentComposer, modifier, setModifier);


            LoadResult rs = (LoadResult) this.uiState.getValue();
            v1.n_2 modifierCompanion = v1.n_2.e;
            a0.y_2 boxScope = a0.y_2.a;
            // Loading passes its own key to d0 and draws no content; only the toast below appears.
            if (rs instanceof DocumentLoading) {
                currentComposer.d0(623135812);
                currentComposer.p(false);
            } else if (rs instanceof ErrorResult) {
                currentComposer.d0(-1226823086);
                // The error box applies innerPadding to the full size and centers its child; the
                // message is turned into text by EncoderBase.asString.
                v1.q_2 modifierForChild = a0.x1_2.w(fillMaxSize, innerPadding);
                s2.v0_2 measurePolicy3 = a0.t_2.d(v1.b_2.i, false);
                long j2 = currentComposer.T;
                int id2 = (int) (j2 ^ (j2 >>> 32));
                p1.h_2 compositionContext2 = currentComposer.l();
                v1.q_2 modifier2 = k9.d_2.M(currentComposer, modifierForChild);
                currentComposer.h0();
                if (currentComposer.S) {
                    currentComposer.k(constructor);
                } else {
                    currentComposer.q0();
                }
                f1.t_2.I(currentComposer,
                    measurePolicy3, setMeasurePolicy);
                f1.t_2.I(currentComposer,
                    compositionContext2, setCompositionContext);
                t.a_2.i(id2, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
                f1.t_2.I(currentComposer, modifier2, setModifier);
                String resolveTextInComposition = EncoderBase.asString(((ErrorResult) rs).message, currentComposer);
                j3.n_2 fontFamily = AppFonts.sansFamily;
                n9_2.b(resolveTextInComposition,
                    null, this.theme.ink2,
                    0L, null, fontFamily, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, currentComposer, 12582912, 0, 262010);
                currentComposer.p(true);
                currentComposer.p(false);
            } else {
                // A LoadResult that is none of the three handled types calls c2.c0_2.k and returns
                // null without drawing the toast.
                if (!(rs instanceof LoadedResult)) {
                    currentComposer.d0(-1226824071);
                    currentComposer.p(false);
                    c2.c0_2.k();
                    return null;
                }
                currentComposer.d0(623552080);
                OrgDocument document = ((LoadedResult) rs).document;
                // One state object is created here and passed to both PageScreen and
                // ScrollButtonsHost, so both refer to the same state.
                c0.e0_2 rememberState3 = c0.h0_2.a(0, 3, currentComposer);
                v1.q_2 modifierForChild2 = a0.x1_2.w(fillMaxSize, innerPadding);
                s2.v0_2 measurePolicy4 = a0.t_2.d(topStart, false);
                long j3 = currentComposer.T;
                int id3 = (int) (j3 ^ (j3 >>> 32));
                p1.h_2 compositionContext3 = currentComposer.l();
                v1.q_2 modifier3 = k9.d_2.M(currentComposer, modifierForChild2);
                currentComposer.h0();
                if (currentComposer.S) {
                    currentComposer.k(constructor);
                } else {
                    currentComposer.q0();
                }
                f1.t_2.I(currentComposer,
                    measurePolicy4, setMeasurePolicy);
                f1.t_2.I(currentComposer,
                    compositionContext3, setCompositionContext);
                t.a_2.i(id3, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
                f1.t_2.I(currentComposer, modifier3, setModifier);
                // The y9 callbacks are adapted with ::invoke method references, and onClose is
                // cast to Function0 first.
                p1.d_2 composableLambda = p1.j_2.d(-1393625338,
                    new PageScreen(this.filePath, document, this.onRetry::invoke, this.onDismiss::invoke, this.onAction::invoke, rememberState3, this.showHeader, this.isLoading, this.items, (app.function.Function0) this.onClose::invoke, this.onSelect::invoke, this.onChange::invoke, this.onSubmit::invoke, this.onCancel::invoke, this.sideEffect),
                    currentComposer);
                CommonUtils.renderAdaptiveContent(this.scaffoldState, (composables.ComposableLambda) composableLambda, currentComposer, 48);
                // Scroll buttons are aligned in the box with v1.b_2.m and padded 16 on two sides.
                v1.q_2 scrollButtonsModifier =
                    a0.x1_2.B(
                        boxScope.a(modifierCompanion, v1.b_2.m), 0.0F, 0.0F, 16.0F, 16.0F, 3);
                ComposeHelpers.ScrollButtonsHost(rememberState3, scrollButtonsModifier, currentComposer, 0, 0);

                currentComposer.p(true);
                currentComposer.p(false);
            }
            // The toast is aligned with v1.b_2.l, padded by innerPadding and then 16 more on one
            // side.
            v1.q_2 manifestTitle = a0.x1_2.w(
                boxScope.a(modifierCompanion, v1.b_2.l), innerPadding);
            SurfaceContainer.show((OutlineToast) this.snackbarState.getValue(),
                a0.x1_2.B(manifestTitle, 0.0F, 0.0F, 0.0F, 16, 7), false,
                currentComposer, 0, 4);
            currentComposer.p(true);
        } else {
            currentComposer.W();
        }
        return i9.y_2.a;
    }
}
