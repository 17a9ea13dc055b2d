/*
 * Emits the header row each time g is called with a c1.k0_2 and an int of flags. When T accepts
 * the flags, it runs the h0 sequence, emits the "×" text with a cached EditorExitAction attached,
 * and then, if a status applies, a label with a cached AutoSaveToast; otherwise it only calls W.
 * Each cached object comes from Q and is replaced through n0 only when a change check or the
 * c1.m_2.a comparison calls for it. The result is always g8.z_2.a.
 */
package app.capture2;

import android.content.Context;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.core.actions.GroveColors;
import app.core.actions.GroveFonts;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

/** Header row of the report editor: the close mark and, when there is a state to show, the save status. */
public final class ReportFormLambda implements u8.p_2 {
    /**
     * Values captured from the caller; g only reads them, and most are handed on to the two cached
     * action objects.
     */
    public final c1.v2_2 colors;
    public final String title;
    public final u8.a_2 onSend;
    public final boolean saved;
    public final GroveColors config;
    public final CaptureTemplate state;
    public final c1.f1_2 focusState;
    public final ReportDraft formData;
    public final g8.o_2 scrollState;
    public final CaptureContext fieldState;
    public final c1.f1_2 errorText;
    public final boolean enabled;
    public final Context context;
    public final c1.f1_2 sendState;
    public final c1.f1_2 lastSaved;
    public final LocalDateTime timestamp;

    public ReportFormLambda(c1.v2_2 colors, String title, u8.a_2 onSend, boolean saved, GroveColors config, CaptureTemplate state, c1.f1_2 focusState, ReportDraft formData, g8.o_2 scrollState, CaptureContext fieldState, c1.f1_2 errorText, boolean enabled, Context context, c1.f1_2 sendState, c1.f1_2 lastSaved, LocalDateTime timestamp) {
        this.colors = colors;
        this.title = title;
        this.onSend = onSend;
        this.saved = saved;
        this.config = config;
        this.state = state;
        this.focusState = focusState;
        this.formData = formData;
        this.scrollState = scrollState;
        this.fieldState = fieldState;
        this.errorText = errorText;
        this.enabled = enabled;
        this.context = context;
        this.sendState = sendState;
        this.lastSaved = lastSaved;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object a0, Object a1) {
        c1.k0_2 dateSelection = (c1.k0_2) a0;
        int enabledAlpha = (Integer) a1;
        // The first argument is the low flag bit, the second whether the low two bits differ from
        // 2: flags 2 give (0, false), flags 3 give (1, true).
        if (dateSelection.T(enabledAlpha & 1, (enabledAlpha & 3) != 2)) {
            float left = 10;
            e0.d_2 shape = e0.e_2.a(left);
            s1.n_2 status = s1.n_2.d;
            s1.q_2 key = w1.f_2.b(status, shape);
            c1.v2_2 provider = colors;
            // Change check for the close action; the | operators, unlike ||, make every f call
            // run, in the same order on each call.
            boolean time = dateSelection.f(provider) | dateSelection.f(title);
            u8.a_2 body = onSend;
            boolean configureText = time | dateSelection.f(body);
            Object data = dateSelection.Q();
            c1.f_2 message = c1.m_2.a;
            // A new EditorExitAction is built and stored with n0 only when a check returned true
            // or Q returned c1.m_2.a; otherwise the object stored earlier is reused.
            if (configureText || data == message) {
                data = new EditorExitAction(title, body, provider, sendState);
                dateSelection.n0(data);
            }
            u8.a_2 item = (u8.a_2) data;
            boolean touched = false;
            int alignment = 15;
            s1.q_2 cornerRadius = p.o_2.h(null, touched, key, item, alignment);
            s1.q_2 tag = x.c_2.A(cornerRadius, 12);
            p2.r0_2 triggerProvider = x.m_2.d(s1.b_2.d, false);
            long identifier = dateSelection.T;
            long nanoTime = identifier;
            // Folds the 64-bit T into an int by XORing its high half into its low half: T =
            // 0x0000000100000002 gives 3. identifier and nanoTime hold the same value.
            int timeNanos = (int) (identifier ^ nanoTime >>> 32);
            m1.i_2 isValid = dateSelection.l();
            s1.q_2 direction = s1.a_2.c(dateSelection, tag);
            r2.h_2.c.getClass();
            r2.f_2 sb = r2.g_2.b;
            // h0, then k(sb) or q0 depending on S, then the F and B calls with the r2.g_2 keys in
            // this order; the p(true) after the text pairs with this h0.
            dateSelection.h0();
            if (dateSelection.S) {
                dateSelection.k(sb);
            } else {
                dateSelection.q0();
            }
            r2.e_2 target = r2.g_2.f;
            c1.s_2.F(dateSelection, triggerProvider, target);
            r2.e_2 sharedListener = r2.g_2.e;
            c1.s_2.F(dateSelection, isValid, sharedListener);
            r2.e_2 date = r2.g_2.g;
            Integer integer = timeNanos;
            c1.s_2.F(dateSelection, integer, date);
            r2.d_2 ascii = r2.g_2.h;
            c1.s_2.B(dateSelection, ascii);
            r2.e_2 resetVisibility = r2.g_2.d;
            c1.s_2.F(dateSelection, direction, resetVisibility);
            g3.n_2 st = GroveFonts.fontFamily;
            long lastIndex = l5.n_2.P(22);
            int msg = 12607494;
            int err = 0;
            GroveColors baseColor = config;
            String i2 = "\u00d7";
            y0.a7_2.b(i2, null, baseColor.ink, lastIndex, null, st, 0L, null, null, 0L, 0, false, 0, err, null, dateSelection, msg, 0, 261994);
            dateSelection.p(true);
            boolean saved = this.saved;
            c1.f1_2 released = this.lastSaved;
            // The label is skipped only when saved is false and lastSaved holds null; the cast
            // needs lastSaved to hold a LocalTime or null. The two branches use different d0 keys.
            if (!saved && (LocalTime) released.getValue() == null) {
                dateSelection.d0(-2095058368);
                dateSelection.p(false);
            } else {
                String last = "Saved";
                dateSelection.d0(-2067088432);
                f2.f_2 active = v0.b_2.l();
                // saved true gives "Unsaved changes, tap to save" in config.green; saved false
                // with a lastSaved time gives "Saved" in config.ink3.
                if (saved) {
                    last = "Unsaved changes, tap to save";
                }
                String tryAcquire = last;
                long pos = saved ? baseColor.green : baseColor.ink3;
                float right2 = 10;
                e0.d_2 edgeInsets = e0.e_2.a(right2);
                s1.q_2 code = w1.f_2.b(status, edgeInsets);
                // Change check for the status action: g for the two booleans, h for the draft,
                // field state and Context, f for the rest, all joined with | so each call runs.
                boolean ended = dateSelection.g(saved);
                CaptureTemplate state = this.state;
                boolean base = ended | dateSelection.f(state);
                c1.f1_2 seekBarWidth = this.focusState;
                boolean area = base | dateSelection.f(seekBarWidth) | dateSelection.f(provider);
                ReportDraft clientEmail = this.formData;
                boolean localized = area | dateSelection.h(clientEmail);
                g8.o_2 safeAddresses = this.scrollState;
                boolean recipientsError = localized | dateSelection.f(safeAddresses);
                CaptureContext attachedFiles = this.fieldState;
                boolean result = recipientsError | dateSelection.h(attachedFiles);
                c1.f1_2 warningState = this.errorText;
                boolean updated = result | dateSelection.f(warningState);
                boolean container = this.enabled;
                boolean filterNull = updated | dateSelection.g(container);
                Context isInvalid = this.context;
                boolean session = filterNull | dateSelection.h(isInvalid);
                Object accessibilityInfo = dateSelection.Q();
                if (session || accessibilityInfo == message) {
                    accessibilityInfo = new AutoSaveToast(saved, isInvalid, state, container, clientEmail, attachedFiles, seekBarWidth, provider, timestamp, safeAddresses, released, warningState);
                    dateSelection.n0(accessibilityInfo);
                }
                s1.q_2 accessibleColors = p.o_2.h(null, false, code, (u8.a_2) accessibilityInfo, 15);
                long l = pos;
                // The same 10 used for this label's corner shape is passed to x.c_2.A here.
                y0.u2.b(active, tryAcquire, x.c_2.A(accessibleColors, right2), l, dateSelection, 0, 0);
                dateSelection.p(false);
            }
        } else {
            dateSelection.W();
        }
        return g8.z_2.a;
    }
}
