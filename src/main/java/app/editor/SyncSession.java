/*
 * Builds and keeps an AttachmentCapture for a page across recompositions, and moves its pending
 * request in and out of saved string state. rememberPageState resolves the optional arguments and
 * makes or reuses loaders and actions tied to the GroveApplication. It creates the capture when
 * the repository or tag changes, restores a request that saveMarks encoded with the shared json
 * instance, and rebinds three result handlers onto the capture on every pass. restoreMarks turns a
 * consumed request into a PendingResult on progressState, and markLabel gives the prefix text for
 * a file or heading marker.
 */
package app.editor;

import android.content.Context;

import com.jalrivex.grove.GroveApplication;

import java.util.ArrayList;
import java.util.List;

import app.actions.ApplicationAction;
import app.actions.WidgetStateLoader;
import app.attach.AttachmentImporter;
import app.attach.FileItem;
import app.attach.Heading;
import app.attach.LocatedItem;
import app.attachments.ToastEffect;
import app.notes2.OutlineToast;
import app.planning.DefaultValueProvider;
import app.settings.AttachCallback;
import app.settings.ContinuationJob;
import capture.ui.SwitchLambda;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public abstract class SyncSession {

    /**
     * Shared by saveMarks for encoding and by rememberPageState for decoding, so a saved request
     * is read back with the same format instance.
     */
    public static final fb.r_2 json = f8.h0_2.a(new SwitchLambda(25));

    /**
     * Bits in defaults null out optional arguments: 8 clears slot, 16 label, 128 optionalListener
     * and 256 handler, while 32 turns optionEnabled off; e.g. defaults 24 leaves both slot and
     * labelOrNull null.
     */
    public static final AttachmentCapture rememberPageState(r0.h_2 repository, String tag, boolean active, y9.q_2 slot,
            String label, y9.l_2 listener, y9.l_2 optionalListener, y9.s_2 handler, f1.l0_2 composer, int changed,
            int defaults) {
        // getClass throws NullPointerException for a null repository or tag, so both must be
        // non-null.
        repository.getClass();
        tag.getClass();

        if ((defaults & 8) != 0) {
            slot = null;
        }

        String labelOrNull = (defaults & 16) != 0 ? null : label;
        boolean optionEnabled = (defaults & 32) == 0;
        y9.l_2 optionalListenerOrNull = (defaults & 128) != 0 ? null : optionalListener;
        y9.s_2 handlerOrNull = (defaults & 256) != 0 ? null : handler;
        f1.w2 localContext = v2.l0_2.b;

        // Only a GroveApplication supplies an attachWorker. Under any other application context,
        // app and attachWorker both stay null and the capture gets a null worker.
        Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
        GroveApplication app;
        if (applicationContext instanceof GroveApplication) {
            app = (GroveApplication) applicationContext;
        } else {
            app = null;
        }
        AttachmentImporter attachWorker;
        if (app != null) {
            attachWorker = (AttachmentImporter) app.attachWorker.getValue();
        } else {
            attachWorker = null;
        }

        // Each of these five remembered objects is rebuilt only when appChanged is true or the
        // stored value is emptyMarker; otherwise the object returned by Q is reused, so their
        // identities stay stable while app stays the same.
        boolean appChanged = composer.h(app);
        Object remembered = composer.Q();
        f1.v0_2 emptyMarker = f1.n_2.a;
        if (appChanged || remembered == emptyMarker) {
            remembered = new WidgetStateLoader(app, null, 3);
            composer.n0(remembered);
        }
        y9.l_2 firstLoader = (y9.l_2) remembered;
        boolean appChanged2 = composer.h(app);
        Object remembered2 = composer.Q();
        if (appChanged2 || remembered2 == emptyMarker) {
            remembered2 = new WidgetStateLoader(app, null, 4);
            composer.n0(remembered2);
        }
        y9.l_2 secondLoader = (y9.l_2) remembered2;
        boolean appChanged3 = composer.h(app);
        Object remembered3 = composer.Q();
        if (appChanged3 || remembered3 == emptyMarker) {
            remembered3 = new WidgetStateLoader(app, null, 5);
            composer.n0(remembered3);
        }
        y9.l_2 thirdLoader = (y9.l_2) remembered3;
        boolean appChanged4 = composer.h(app);
        Object remembered4 = composer.Q();
        if (appChanged4 || remembered4 == emptyMarker) {
            remembered4 = new ApplicationAction(app, 6);
            composer.n0(remembered4);
        }
        y9.a_2 firstAction = (y9.a_2) remembered4;
        boolean appChanged5 = composer.h(app);
        Object remembered5 = composer.Q();
        if (appChanged5 || remembered5 == emptyMarker) {
            remembered5 = new ApplicationAction(app, 7);
            composer.n0(remembered5);
        }
        y9.a_2 secondAction = (y9.a_2) remembered5;

        // dirty keeps bits 1 to 9 of changed in place and moves bits 10 to 24 up by six; e.g.
        // changed 0x406 gives 0x6 plus 0x406 << 6 masked to 0x10000, so dirty is 0x10006 and bit 0
        // is dropped.
        int shifted = changed << 6;
        int dirty = changed & 0x3fe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000;
        firstAction.getClass();
        secondAction.getClass();
        Context context = (Context) composer.j(localContext);
        Object rememberedScope = composer.Q();
        if (rememberedScope == emptyMarker) {
            rememberedScope = f1.t_2.p(composer);
            composer.n0(rememberedScope);
        }
        qa.y_2 scope = (qa.y_2) rememberedScope;

        int repositoryChanged;
        // repositoryChanged is 1 when dirty & 6 is 4, or when (dirty & 0xe) ^ 6 exceeds 4 and
        // composer.f(repository) returns true; e.g. group 0 gives 6, so f decides, while group 2
        // gives 4 and yields 0 without calling f.
        if (((dirty & 0xe ^ 6) <= 4 || !composer.f(repository)) && (dirty & 6) != 4) {
            repositoryChanged = 0;
        } else {
            repositoryChanged = 1;
        }
        int tagBits = dirty & 0x70 ^ 0x30;
        int tagChanged;
        // Same test for tag, on the 0x70 group with 32 as the threshold; tagBits is kept for the
        // effect key check further down.
        if ((tagBits <= 32 || !composer.f(tag)) && (dirty & 0x30) != 32) {
            tagChanged = 0;
        } else {
            tagChanged = 1;
        }
        int inputsChanged = repositoryChanged | tagChanged;
        Object rememberedState = composer.Q();
        // Only repository and tag changes, or an empty slot, rebuild the capture; new values of
        // slot, label, listeners or handler passed later are not compared here, so an existing
        // capture keeps the ones it was built with.
        if (inputsChanged != 0 || rememberedState == emptyMarker) {
            AttachmentCapture created = new AttachmentCapture(context, scope, repository, tag, attachWorker, secondAction,
                    firstAction, firstLoader, slot, labelOrNull, optionEnabled, listener, optionalListenerOrNull,
                    handlerOrNull, secondLoader, thirdLoader);
            composer.n0(created);
            rememberedState = created;
        }
        AttachmentCapture attachmentCapture = (AttachmentCapture) rememberedState;

        Object[] objArr = new Object[0];
        Object defaultValueProvider = composer.Q();
        if (defaultValueProvider == emptyMarker) {
            defaultValueProvider = new DefaultValueProvider(7);
            composer.n0(defaultValueProvider);
        }
        f1.e1_2 savedRequest = (f1.e1_2) s1.j_2.f(objArr, (y9.a_2) defaultValueProvider, composer, 48);
        // A request is restored only when the capture holds none and the saved string is non-null,
        // so a live request is never replaced by the saved copy.
        if (attachmentCapture.request == null) {
            String str4 = (String) savedRequest.getValue();
            if (str4 != null) {
                Object decoded;
                try {
                    fb.c_2 format = json;
                    format.getClass();
                    decoded = (PendingAttach) format.b((ab.a_2) PendingAttach.Companion.serializer(), str4);
                } catch (Throwable e) {
                    decoded = new i9.k_2(e);
                }
                attachmentCapture.request = (PendingAttach) (decoded instanceof i9.k_2 ? null : decoded);
            }
        }

        g.a_2 selector4 = new g.a_2(5);
        // Each handler below is rebuilt when its inputs change and is handed to v6.u_2.V with its
        // own selector: AttachCallback mode 26 uses the context, and KeyListCallback modes 0 and 1
        // are paired with a g.d_2 and a g.a_2(2) selector.
        boolean changed1 = composer.f(attachmentCapture) | composer.h(context) | composer.f(savedRequest);
        Object defaultValue = composer.Q();
        if (changed1 || defaultValue == emptyMarker) {
            defaultValue = new AttachCallback(attachmentCapture, context, savedRequest, 26);
            composer.n0(defaultValue);
        }
        c.q_2 bindingBind = v6.u_2.V(selector4, (y9.l_2) defaultValue, composer);
        g.d_2 selector = new g.d_2();
        boolean changed3 = composer.f(savedRequest) | composer.f(attachmentCapture);
        Object defaultValue3 = composer.Q();
        if (changed3 || defaultValue3 == emptyMarker) {
            defaultValue3 = new KeyListCallback(attachmentCapture, savedRequest, 0);
            composer.n0(defaultValue3);
        }
        c.q_2 bindingBind2 = v6.u_2.V(selector, (y9.l_2) defaultValue3, composer);
        g.a_2 selector6 = new g.a_2(2);
        boolean changed5 = composer.f(savedRequest) | composer.f(attachmentCapture);
        Object defaultValue5 = composer.Q();
        if (changed5 || defaultValue5 == emptyMarker) {
            defaultValue5 = new KeyListCallback(attachmentCapture, savedRequest, 1);
            composer.n0(defaultValue5);
        }
        c.q_2 bindingBind3 = v6.u_2.V(selector6, (y9.l_2) defaultValue5, composer);

        boolean changed8 = composer.f(savedRequest) | composer.f(attachmentCapture) | composer.h(bindingBind);
        Object defaultValue7 = composer.Q();
        if (changed8 || defaultValue7 == emptyMarker) {
            defaultValue7 = new AttachCallback(bindingBind, attachmentCapture, savedRequest, 27);
            composer.n0(defaultValue7);
        }

        y9.l_2 function1Bind = (y9.l_2) defaultValue7;
        function1Bind.getClass();

        // deduper, primaryCache and secondaryCache are reassigned on every pass, not only when the
        // capture is created, so the capture always holds the callbacks wrapping the current
        // bindingBind, bindingBind2 and bindingBind3.
        attachmentCapture.deduper = function1Bind;
        boolean changed9 = composer.f(savedRequest) | composer.f(attachmentCapture) | composer.h(bindingBind2);
        Object defaultValue9 = composer.Q();
        if (changed9 || defaultValue9 == emptyMarker) {
            defaultValue9 = new PickFileAction(bindingBind2, attachmentCapture, savedRequest, 0);
            composer.n0(defaultValue9);
        }
        y9.a_2 actionCallbackBind = (y9.a_2) defaultValue9;
        actionCallbackBind.getClass();

        attachmentCapture.primaryCache = actionCallbackBind;
        boolean changed11 = composer.f(savedRequest) | composer.f(attachmentCapture) | composer.h(bindingBind3);
        Object defaultValue11 = composer.Q();
        if (changed11 || defaultValue11 == emptyMarker) {
            defaultValue11 = new PickFileAction(bindingBind3, attachmentCapture, savedRequest, 1);
            composer.n0(defaultValue11);
        }
        y9.a_2 actionCallbackBind2 = (y9.a_2) defaultValue11;
        actionCallbackBind2.getClass();

        attachmentCapture.secondaryCache = actionCallbackBind2;
        // bool is true while progressState holds a PendingResult, e.g. right after restoreMarks
        // has consumed a request.
        Boolean bool = (PendingResult) attachmentCapture.progressState.getValue() != null;
        Boolean activeBoxed = active;
        // ContinuationJob mode 3 is rebuilt when the capture differs or when the active group of
        // dirty reports a change, using the same xor-and-threshold pattern as repositoryChanged on
        // bits 0x380 with 256.
        boolean zF = composer.f(attachmentCapture)
                | ((dirty & 0x380 ^ 0x180) > 256 && composer.g(active) || (dirty & 0x180) == 256);
        Object defaultValue4 = composer.Q();
        if (zF || defaultValue4 == emptyMarker) {
            defaultValue4 = new ContinuationJob(attachmentCapture, active, null, 3);
            composer.n0(defaultValue4);
        }

        f1.t_2.h(bool, activeBoxed, (y9.p_2) defaultValue4, composer);

        // Repeats the tag test from tagChanged, so the t1.r_2 mode 5 callback is rebuilt whenever
        // the capture or the tag changes.
        boolean zF2 = composer.f(attachmentCapture)
                | ((tagBits <= 32 || !composer.f(tag)) && (dirty & 0x30) != 32 ? false : true);
        Object defaultValue14 = composer.Q();
        if (zF2 || defaultValue14 == emptyMarker) {
            defaultValue14 = new t1.r_2(5, attachmentCapture, tag);
            composer.n0(defaultValue14);
        }
        f1.t_2.d(attachmentCapture, (y9.l_2) defaultValue14, composer);
        OutlineToast outlineToast = (OutlineToast) attachmentCapture.resultState.getValue();
        // lValueOf is null while resultState is empty and is otherwise the toast id; ToastEffect
        // is rebuilt for each new outlineToast or capture.
        Long lValueOf = outlineToast != null ? Long.valueOf(outlineToast.id) : null;
        boolean zF3 = composer.h(outlineToast) | composer.f(attachmentCapture);
        Object defaultValue17 = composer.Q();

        if (zF3 || defaultValue17 == emptyMarker) {
            defaultValue17 = new ToastEffect(outlineToast, attachmentCapture, null);

            composer.n0(defaultValue17);
        }
        f1.t_2.f(composer, lValueOf, (y9.p_2) defaultValue17);

        return attachmentCapture;
    }

    /**
     * Clears onConfirmResult first, even when no request is pending. A pending request is then
     * consumed and set to null, so a second call only clears the state and leaves progressState
     * unchanged; marks must be non-null.
     */
    public static final void restoreMarks(AttachmentCapture state, f1.e1_2 onConfirmResult, List marks) {
        onConfirmResult.setValue(null);

        marks.getClass();

        PendingAttach pendingAttach = state.request;
        if (pendingAttach == null) {
            return;
        }
        state.request = null;

        PendingResult pendingResult = new PendingResult(pendingAttach, marks);
        state.progressState.setValue(pendingResult);
    }

    /**
     * Writes null when no request is pending, which makes the restore step in rememberPageState
     * skip decoding.
     */
    public static final void saveMarks(AttachmentCapture state, app.coroutine2.MutableState mutableState) {
        PendingAttach pendingAttach = state.request;
        String serialized = pendingAttach != null
                ? json.c((ab.a_2) PendingAttach.Companion.serializer(), pendingAttach)
                : null;
        mutableState.setValue(serialized);
    }

    /**
     * FileItem markers get "#+". A Heading uses the level of the first node in document.nodes
     * whose line equals its lineIndex, with level 1 when none matches; e.g. a heading at a node of
     * level 3 passes "*" and 3 to ha.t_2.r0. Any other marker calls c2.c0_2.k and returns null.
     */
    public static final String markLabel(OrgDocument document, LocatedItem marker) {
        document.getClass();

        if (marker instanceof FileItem) {
            return "#+";
        }
        if (marker instanceof Heading) {
            ArrayList<AgendaItem> nodes = document.nodes;
            AgendaItem theNode = null;
            for (AgendaItem node : nodes) {
                if (node.line == ((Heading) marker).lineIndex) {
                    theNode = node;
                    break;
                }
            }
            int level = 1;
            if (theNode != null) level = theNode.level;
            return ha.t_2.r0("*", level);
        }
        c2.c0_2.k();
        return null;
    }
}
