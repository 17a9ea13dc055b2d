/*
 * Two-argument callback that multiplexes fifteen behaviours by kind, each casting the stored first
 * and second values to the types that case expects. Most cases treat the arguments as a Composer
 * and an Integer and call one composable. Cases 2 and 10 take a builder and an Android Context.
 * Cases 5 and 9 update a FloatRef accumulator. Case 13 forwards an id and event together with the
 * current UiState. The kind passed at construction must match the stored objects, because a
 * mismatch fails with ClassCastException on the first cast.
 */
package app.agenda3;

import android.content.Context;
import app.attach2.ModifierScope;
import app.capture.CaptureTemplate;
import app.convert.AnnotatedString;
import app.convert.TextDefaults;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.editor.ActionItem;
import app.editor.AttachSheetKt;
import app.editor.EditorRegion;
import app.flow2.ComposeBox;
import app.flow2.EmptyLists;
import app.notes2.SyncStatusViewModel;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings.ReminderPolicy;
import app.time.CommonUtils;
import app.ui.Text;
import app.ui.util.UiHelpers;
import app.ui5.ArchiveActions;
import app.ui5.LogScreen;
import app.util.Preconditions;
import capture.ui.CaptureScreensKt;
import app.schedule.DailiesNavState;
import i9.Unit;
import p1.ComposableLambda;
import s0.u1_2;
import s2.UiState;
import scan.RefileDrillCallback;
import v1.Modifier;
import w.t2_2;
import y9.Function0;
import y9.Function1;
import y9.Function3;
import kotlin.jvm.internal.Ref.FloatRef;

public final class UiAction implements app.functions.Callback2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The leading int is not stored; only kind, first and second shape behaviour.
     */
    public UiAction(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        Object first = this.first;
        Object second = this.second;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AgendaRow row = (AgendaRow) first;
                y9.a_2 cb = (y9.a_2) second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                AgendaComposablesKt.OverdueItem(row, cb, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 1: {
                CaptureTemplate template = (CaptureTemplate) first;
                Function0 cb = (Function0) second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                CaptureScreensKt.TemplateItem(template, cb, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                t0.w_2 holder = (t0.w_2) this.first;
                qa.y_2 scope = (qa.y_2) this.second;
                k0.a_2 builder = (k0.a_2) receiver1;
                Context ctx = (Context) receiver2;
                boolean enabled = holder.m();
                u1_2 fieldState = holder.a;
                // The text and the selection are read from two separate fieldState.f() calls, and
                // the selection is wrapped in TextDefaults before being passed on.
                CharSequence text = fieldState.f().g;
                long selection = fieldState.f().h;
                w0.w_2.a(builder, ctx, enabled, text, new TextDefaults(selection), holder.g, new ReminderPolicy(holder, scope, ctx, 25));
                break;
            }
            case 3: {
                MutableState state = (MutableState) first;
                Function1 onRefile = (Function1) second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                // The second test is true unless the low two bits of the flags are exactly 2
                // (flags 2 gives false, 3 gives true); when shouldExecute is false the whole body
                // is skipped with skipToGroupEnd.
                if (composer.shouldExecute(1 & (((Integer) receiver2).intValue() & 1), (((Integer) receiver2).intValue() & 3) != 2)) {
                    DailiesNavState nav = (DailiesNavState) state.getValue();
                    // Null and non-null navigation states open replace groups with different keys
                    // so their contents are not mixed, and composer.end(false) closes whichever
                    // group was opened.
                    if (nav == null) {
                        composer.startReplaceGroup(861450101);
                    } else {
                        composer.startReplaceGroup(861450102);
                        String fileName = nav.fileName;
                        // The remembered RefileDrillCallback is rebuilt only when onRefile or nav
                        // has changed, or when nothing has been remembered yet; otherwise the same
                        // instance is reused across recompositions.
                        boolean z = composer.changed(onRefile) | composer.changedInstance(nav);
                        Object o = composer.rememberedValue();
                        if (z || o == Composables.ComposerEmpty) {
                            o = new RefileDrillCallback(3, onRefile, nav);
                            composer.updateRememberedValue(o);
                        }
                        Function1 onChange = (Function1) o;
                        ArchiveActions.Breadcrumb(fileName, EmptyLists.EMPTY, onChange, null, null, (f1.l0_2) composer, 48, 24);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                DailiesNavState nav = (DailiesNavState) first;
                Function1 onRangeChange = (Function1) second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                UiHelpers.dateRangeHeader(nav, onRangeChange, composer, ComposerUtils.updateChangedFlags(7));
                break;
            }
            case 5: {
                FloatRef state2 = (FloatRef) this.first;
                q2.e_2 controller = (q2.e_2) this.second;
                p2.x_2 change = (p2.x_2) receiver1;
                float deltaPx = (Float) receiver2;
                change.getClass();
                // The delta is added to the running total, so a total of 10 with a delta of 2.5
                // becomes 12.5; the change's b and c values are then forwarded to the controller.
                state2.element += deltaPx;
                long dateMillis = change.b;
                long timeMillis = change.c;
                controller.a.a(dateMillis, timeMillis);
                break;
            }
            case 6: {
                v.d_2 vh = (v.d_2) this.first;
                v.c_2 binding = (v.c_2) this.second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                vh.a(binding, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 7: {
                EditorRegion state3 = (EditorRegion) this.first;
                GroveColors palette = (GroveColors) this.second;
                Composer composer = (Composer) receiver1;
                int flags = (Integer) receiver2;
                // Uses the same gate as case 3 on the low two flag bits.
                if (composer.shouldExecute(1 & (flags & 1), (flags & 3) != 2)) {
                    String text = CommonUtils.getStringResource(state3.unsavedRes, composer);
                    j3.n_2 font = AppFonts.sansFamily;
                    long sp = ComposeBox.sp(14);
                    // Renders the string resource named by unsavedRes at 14 sp in palette.ink2
                    // with the sans family; every other styling argument is left at its empty or
                    // zero value.
                    Text.render(text, null, palette.ink2, sp, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ActionItem action = (ActionItem) this.first;
                Modifier pillMod = (Modifier) this.second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                AttachSheetKt.StatusRow(action, pillMod, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 9: {
                FloatRef info = (FloatRef) this.first;
                t2_2 bg = (t2_2) this.second;
                float next = (Float) receiver1;
                ((Float) receiver2).floatValue();
                float prev = info.element;
                // Only the difference goes through bg.a and is then added back to the previous
                // value, so prev 100 and next 130 pass 30 to bg.a; the result becomes the new
                // stored value.
                float newY = bg.a(next - prev) + prev;
                info.element = newY;
                break;
            }
            case 10: {
                w0.t1_2 state4 = (w0.t1_2) this.first;
                qa.y_2 scope2 = (qa.y_2) this.second;
                k0.a_2 builder = (k0.a_2) receiver1;
                Context ctx = (Context) receiver2;
                boolean enabled = state4.j();
                AnnotatedString bodyText = state4.m();
                // origId stays null when the state has no body text.
                String origId = bodyText != null ? bodyText.text : null;
                TextDefaults format = state4.v;
                TextDefaults resolved = null;
                // When format is null, resolved stays null and is passed on as null.
                if (format != null) {
                    long base = format.packedValue;
                    k3.u_2 density = state4.b;
                    // The packed value carries two 32-bit halves: the high half (base >> 32) and
                    // the low half (base & 0xFFFFFFFF) are each converted by density.j and
                    // repacked with Preconditions.pack. Base with high 3 and low 5 becomes
                    // pack(j(3), j(5)).
                    resolved = new TextDefaults(Preconditions.pack(density.j((int) (base >> 32)), density.j((int) (base & 0xFFFFFFFFL))));
                }
                w0.w_2.a(builder, ctx, enabled, origId, resolved, state4.i, new w0.k0_2(state4, scope2, ctx, 1));
                break;
            }
            case 11: {
                e5.b_2 state5 = (e5.b_2) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                ModifierScope.wrap(state5, content, composer, ComposerUtils.updateChangedFlags(49));
                break;
            }
            case 12: {
                Function0 onAddRemote = (Function0) this.second;
                Function1 onSyncNow = (Function1) this.first;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                ArchiveActions.OnboardingContent((functions.ActionCallback) onAddRemote, (functions.Function1) onSyncNow, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 13: {
                MutableState state6 = (MutableState) this.first;
                Function3 handler = (Function3) this.second;
                String id = (String) receiver1;
                b2.b_2 event = (b2.b_2) receiver2;
                // A null id throws here, before the state is read.
                id.getClass();
                UiState uiState = (UiState) state6.getValue();
                // The handler runs only while the state holds a UiState; when it is null the event
                // is dropped.
                if (uiState != null) {
                    handler.invoke(id, event, uiState);
                }
                break;
            }
            // Default handles kind 14 and every other value not listed, including negatives.
            default: {
                Function0 onBack = (Function0) second;
                SyncStatusViewModel state7 = (SyncStatusViewModel) this.first;
                Composer composer = (Composer) receiver1;
                ((Integer) receiver2).intValue();
                LogScreen.LogScreen(onBack, state7, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public UiAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the other constructors: second comes before first, and the third
     * int is ignored.
     */
    public UiAction(Function0 second, Object first, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
