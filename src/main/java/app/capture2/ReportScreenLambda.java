/*
 * Holds three composable bodies behind one g method, chosen by index. Index 0 passes a cached
 * DismissAction and a DialogActions(3, colors) body to y0.d5_2.g, index 1 forwards its captures to
 * DialogHost.Show, and any other index builds two nested groups with two ActionButtons and a note
 * line. The Object slots and the boolean are shared by all three constructors, each filling them
 * with different types, so g must cast each slot as the constructor that set index stored it.
 * Cached actions are read with Q and replaced through n0 only when a change check returns true or
 * Q returned c1.m_2.a.
 */
package app.capture2;

import android.content.Context;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.core.actions.GroveColors;
import app.core.actions.GroveFonts;
import app.grove.ui.ActionButtonKt;
import app.grove.ui.SyncIconAction;
import app.notes.ui.DialogHost;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.ui2.DateSelectionAction;
import j$.time.LocalDateTime;

import java.util.List;

/** Composable content of the report screen and its dialogs; {@link #index} selects the variant. */
public final class ReportScreenLambda implements u8.p_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; g's default branch serves 2.
     */
    public final int index;
    /**
     * A slot's name matches its content only in some variants: theme holds a c1.v2_2 for index 0,
     * a u8.p_2 for index 1 and an o0.h_2 for index 2.
     */
    public final Object stateHolder;
    public final Object sendState;
    public final Object theme;
    public final Object draft;
    public final Object message;
    public final Object context;
    public final boolean enabled;
    public final Object emailState;
    public final Object time;
    public final Object issueState;
    public final Object logState;
    public final Object config;

    /**
     * Index 0: template is stored in stateHolder and colors in config.
     */
    public ReportScreenLambda(GroveColors colors, c1.f1_2 sendState, c1.f1_2 emailState, c1.f1_2 issueState, c1.f1_2 logState, c1.v2_2 theme, CaptureContext context, CaptureTemplate template, g8.o_2 message, LocalDateTime time, ReportDraft draft, boolean enabled) {
        this.index = 0;
        this.stateHolder = template;
        this.sendState = sendState;
        this.theme = theme;
        this.draft = draft;
        this.message = message;
        this.context = context;
        this.enabled = enabled;
        this.emailState = emailState;
        this.time = time;
        this.issueState = issueState;
        this.logState = logState;
        this.config = colors;
    }

    /**
     * Index 2: focus goes into theme, reportData into draft, err into message, cause into context
     * and stackTrace into time; the default branch reads them back from these slots.
     */
    public ReportScreenLambda(GroveColors colors, boolean enabled, c1.f1_2 context, m9.x_2 template, c1.f1_2 visible, c1.f1_2 invisible, o0.h_2 focus, c1.f1_2 expanded, s2.e1_2 reportData, String err, Context cause, c1.f1_2 stackTrace) {
        this.index = 2;
        this.config = colors;
        this.enabled = enabled;
        this.sendState = context;
        this.stateHolder = template;
        this.emailState = visible;
        this.issueState = invisible;
        this.theme = focus;
        this.logState = expanded;
        this.draft = reportData;
        this.message = err;
        this.context = cause;
        this.time = stackTrace;
    }

    /**
     * Index 1: onDismiss goes into theme, onEdit into draft, onNavigate into message and the List
     * captureTemplate into config.
     */
    public ReportScreenLambda(Section originSection, OrgHeadline movedHeadline, String filterResults, u8.l_2 activeFilters, u8.l_2 destSection, u8.p_2 onDismiss, u8.l_2 onEdit, u8.p_2 onNavigate, z.q_2 onFilterInclude, s1.q_2 targetTasks, boolean compact, List captureTemplate, int changed) {
        this.index = 1;
        this.stateHolder = originSection;
        this.sendState = movedHeadline;
        this.emailState = filterResults;
        this.issueState = activeFilters;
        this.logState = destSection;
        this.theme = onDismiss;
        this.draft = onEdit;
        this.message = onNavigate;
        this.context = onFilterInclude;
        this.time = targetTasks;
        this.enabled = compact;
        this.config = captureTemplate;
    }

    @Override
    public final Object g(Object a0, Object a1) {
        switch (this.index) {
            case 0: {
                CaptureTemplate report = (CaptureTemplate) this.stateHolder;
                c1.f1_2 sendState = (c1.f1_2) this.sendState;
                c1.v2_2 capture = (c1.v2_2) this.theme;
                ReportDraft reportData = (ReportDraft) this.draft;
                g8.o_2 search = (g8.o_2) this.message;
                CaptureContext activeFilters = (CaptureContext) this.context;
                c1.f1_2 emailState = (c1.f1_2) this.emailState;
                LocalDateTime stackTrace = (LocalDateTime) this.time;
                c1.f1_2 issueState = (c1.f1_2) this.issueState;
                c1.f1_2 navigate = (c1.f1_2) this.logState;
                GroveColors colors = (GroveColors) this.config;
                c1.k0_2 composer = (c1.k0_2) a0;
                int changed = (Integer) a1;
                // Same flag test as the other variants: the low bit, and whether the low two bits
                // differ from 2.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Joined with | so all seven checks run on every call, keeping the sequence of
                    // f, g and h calls the same between calls.
                    boolean varargsParamTags = composer.f(report) | composer.f(sendState) | composer.f(capture) | composer.h(reportData) | composer.f(search) | composer.h(activeFilters);
                    boolean varargsParamTypes = this.enabled;
                    boolean spreadVarargsArray = varargsParamTags | composer.g(varargsParamTypes);
                    Object callback = composer.Q();
                    if (spreadVarargsArray || callback == c1.m_2.a) {
                        callback = new DismissAction(emailState, report, reportData, activeFilters, varargsParamTypes, sendState, capture, stackTrace, issueState, search, navigate);
                        composer.n0(callback);
                    }
                    // The cached callback is the first argument; the body lambda under key
                    // 1823263293 captures only colors.
                    y0.d5_2.g((u8.a_2) callback, null, false, null, null, null, m1.k_2.d(1823263293, new DialogActions(3, colors), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 1: {
                Section destinationSection = (Section) this.stateHolder;
                OrgHeadline itemToMove = (OrgHeadline) this.sendState;
                String destinationHeadline = (String) this.emailState;
                u8.l_2 onSelectSection = (u8.l_2) this.issueState;
                u8.l_2 onSelectProject = (u8.l_2) this.logState;
                u8.p_2 onSelectHeadline = (u8.p_2) this.theme;
                u8.l_2 onShowSubtreeError = (u8.l_2) this.draft;
                u8.p_2 onVisibilityChange = (u8.p_2) this.message;
                z.q_2 filters = (z.q_2) this.context;
                s1.q_2 onAddSection = (s1.q_2) this.time;
                List onAddHeadline = (List) this.config;
                c1.k0_2 composer = (c1.k0_2) a0;
                ((Integer) a1).getClass();
                int stackName = c1.s_2.H(1);
                // The boolean is read straight from this.enabled, and onAddHeadline is the List
                // stored in config.
                DialogHost.Show(destinationSection, itemToMove, destinationHeadline, onSelectSection, onSelectProject, onSelectHeadline, onShowSubtreeError, onVisibilityChange, filters, onAddSection, this.enabled, onAddHeadline, composer, stackName);
                return g8.z_2.a;
            }
            default: {
                GroveColors colors = (GroveColors) this.config;
                c1.f1_2 context = (c1.f1_2) this.sendState;
                m9.x_2 captureTemplate = (m9.x_2) this.stateHolder;
                c1.f1_2 template = (c1.f1_2) this.emailState;
                c1.f1_2 tasks = (c1.f1_2) this.issueState;
                o0.h_2 report = (o0.h_2) this.theme;
                c1.f1_2 sendState = (c1.f1_2) this.logState;
                s2.e1_2 reportData = (s2.e1_2) this.draft;
                String search = (String) this.message;
                Context activeFilters = (Context) this.context;
                c1.f1_2 stackTrace = (c1.f1_2) this.time;
                c1.k0_2 composer = (c1.k0_2) a0;
                int changed = (Integer) a1;
                boolean noItem = (changed & 3) != 2;
                if (composer.T(changed & 1, noItem)) {
                    s1.n_2 let = s1.n_2.d;
                    s1.q_2 sizeModifier = p.o_2.c(x.w1_2.e(let, 1.0f), colors.bg, z1.c0_2.b);
                    x.k0_2 createBackStack = x.g_2.c;
                    s1.g_2 align = s1.b_2.p;
                    x.r_2 foundItem = x.q_2.a(createBackStack, align, composer, 0);
                    long onModeChange = composer.T;
                    m1.i_2 showAddHeadlineDialog = composer.l();
                    s1.q_2 outlined = s1.a_2.c(composer, sizeModifier);
                    r2.h_2.c.getClass();
                    // Folds T into an int by XORing its two halves: T = 0x0000000500000001 gives
                    // 4.
                    int density = (int) (onModeChange ^ onModeChange >>> 32);
                    r2.f_2 isModifierPressed = r2.g_2.b;
                    // Outer group: h0, then k or q0 by S, then the five keyed F/B calls; the
                    // matching p(true) is the second of the two at the end.
                    composer.h0();
                    boolean terminate = composer.S;
                    if (terminate) {
                        composer.k(isModifierPressed);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, foundItem, r2.g_2.f);
                    c1.s_2.F(composer, showAddHeadlineDialog, r2.g_2.e);
                    c1.s_2.F(composer, density, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, outlined, r2.g_2.d);
                    // Called with colors.line between the outer group's setup and the inner group.
                    y0.d5_2.c(null, 0.0f, colors.line, composer, 0, 3);
                    s1.q_2 padded = x.c_2.A(let, 16);
                    align = s1.b_2.p;
                    // These locals are reused for the inner group, so T and l are read again after
                    // the outer group has started.
                    foundItem = x.q_2.a(createBackStack, align, composer, 0);
                    onModeChange = composer.T;
                    density = (int) (onModeChange ^ onModeChange >>> 32);
                    showAddHeadlineDialog = composer.l();
                    outlined = s1.a_2.c(composer, padded);
                    composer.h0();
                    terminate = composer.S;
                    if (terminate) {
                        composer.k(isModifierPressed);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, foundItem, r2.g_2.f);
                    c1.s_2.F(composer, showAddHeadlineDialog, r2.g_2.e);
                    // Here density and the g and h keys go through one p.n1_2.D call, where the
                    // outer group used separate F and B calls.
                    p.n1_2.D(density, composer, r2.g_2.g, composer, r2.g_2.h);
                    c1.s_2.F(composer, outlined, r2.g_2.d);
                    String gesture = "Send report via email";
                    // context must hold a non-null Boolean, or the cast or unboxing throws.
                    if (((Boolean) context.getValue()).booleanValue()) {
                        gesture = "Opening mail app\u2026";
                    }
                    // Includes context because SyncIconAction captures it; the second button's
                    // check leaves it out, as DateSelectionAction does not take it.
                    boolean iconState = composer.f(context) | composer.h(captureTemplate) | composer.f(template) | composer.f(tasks) | composer.f(report) | composer.f(sendState) | composer.h(reportData) | composer.f(search) | composer.h(activeFilters);
                    Object benchmarkId = composer.Q();
                    if (iconState || benchmarkId == c1.m_2.a) {
                        benchmarkId = new SyncIconAction(captureTemplate, context, report, reportData, search, template, stackTrace, tasks, sendState, activeFilters);
                        composer.n0(benchmarkId);
                    }
                    u8.a_2 function0 = (u8.a_2) benchmarkId;
                    boolean startServices = true;
                    boolean enabledModifier = this.enabled;
                    // The first button gets true as its third argument and flags 0x180; the second
                    // gets false and 0x186. Both use this.enabled.
                    ActionButtonKt.ActionButton(gesture, enabledModifier, startServices, function0, composer, 0x180);
                    float factor = 10;
                    // The same 10 is used for this x.w1_2.g step and for the note's offset below.
                    x.c_2.e(composer, x.w1_2.g(let, factor));
                    boolean findMenuItem = composer.h(captureTemplate) | composer.f(template) | composer.f(tasks) | composer.f(report) | composer.f(sendState) | composer.h(reportData) | composer.f(search) | composer.h(activeFilters);
                    Object enableSearch = composer.Q();
                    if (findMenuItem || enableSearch == c1.m_2.a) {
                        enableSearch = new DateSelectionAction(captureTemplate, report, reportData, search, template, stackTrace, tasks, sendState, activeFilters);
                        composer.n0(enableSearch);
                    }
                    String signal = "Open an issue on GitHub";
                    ActionButtonKt.ActionButton(signal, enabledModifier, false, (u8.a_2) enableSearch, composer, 0x186);
                    String create = "The bug details will be copied to your clipboard.";
                    s1.q_2 textModifier = x.c_2.E(x.w1_2.e(let, 1.0f), 0.0f, factor, 0.0f, 0.0f, 13);
                    g3.n_2 topAppBar = GroveFonts.fontFamily;
                    long description = l5.n_2.P(12);
                    long fontFamily = colors.ink3;
                    n3.k_2 configureEnv = new n3.k_2(3);
                    int lineBreak = 12607542;
                    int hyphens = 0;
                    y0.a7_2.b(create, textModifier, fontFamily, description, null, topAppBar, 0L, null, configureEnv, 0L, 0, false, 0, 0, null, composer, lineBreak, hyphens, 260968);
                    // These two p(true) calls pair with the two h0 calls, inner group first;
                    // adding or removing a group needs a matching change here.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
