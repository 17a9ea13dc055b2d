/*
 * Builds the timestamp editor screen through a composer, in one of two modes chosen by
 * columnLayout. In mode 0, g sets up an EdgeToEdgeEffect for the host View when it is not in edit
 * mode. It then hands q6_2.a a colors.bg background and a copy of this object in mode 1 as its
 * content. In mode 1 it lays out a header with a close button and the title, then a body holding
 * DateRangePicker.show, an active/inactive hint, a toggle and DateRangePicker.timeEditor, then a
 * divider and a footer with the Org text preview and an Apply date button. The month, timestamp
 * and marked-day states held in fields are handed to the callbacks created here, which receive
 * them together with fixed integer codes.
 */
package app.ui2;

import android.view.View;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.editor.InlineTimestamp;
import app.fenleno.Timestamp;
import app.task.ActionCallback;
import app.capture2.StateAction;
import app.util.Sorter;

import j$.time.LocalDate;
import j$.time.YearMonth;

import java.util.List;
import java.util.Set;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.q6_2;

/**
 * Every constructor argument is stored unchanged and only read inside g, so changing any of them
 * needs a new instance; mode 0 builds that instance itself with columnLayout 1.
 */
public final class TimestampEditorContent implements u8.p_2 {
    /**
     * Selects the branch of g: 0 builds the outer surface, and any other value builds the inner
     * editor content.
     */
    public final int columnLayout;
    public final GroveColors config;
    public final u8.a_2 action;
    /**
     * Despite its name, this string is drawn as the header's title text beside the close button.
     */
    public final String closeIcon;
    public final LocalDate currentDate;
    /**
     * Passed together with dayClickHandler as the rangeStart and rangeEnd longs to both
     * DateRangePicker.show and DateRangePicker.timeEditor.
     */
    public final long tapHandler;
    public final long dayClickHandler;
    /**
     * Holds the YearMonth given to the picker; also handed to the previous/next ActionCallbacks
     * and to TapDayHandler.
     */
    public final c1.f1_2 interval;
    /**
     * Holds the Timestamp being edited; it is read again at each use in one pass, so the hint,
     * toggle label, time editor and preview all use its value at that point.
     */
    public final c1.f1_2 day;
    /**
     * Its value is cast to a Set and passed to DateRangePicker.show as the marked days.
     */
    public final c1.v2_2 state;
    public final c1.f1_2 callback;
    public final c1.m1_2 clipBox;
    /**
     * Despite its name, this callback is what the Apply date button's StateAction wraps, paired
     * with the day state.
     */
    public final u8.l_2 sectionLabel;
    /**
     * Its value is cast to z1.v_2, and that object's field a becomes the background of the preview
     * chip.
     */
    public final c1.v2_2 titleConfig;

    public TimestampEditorContent(GroveColors config, u8.a_2 action, String closeIcon, LocalDate currentDate,
            long tapHandler, long dayClickHandler, c1.f1_2 interval, c1.f1_2 day, c1.v2_2 state, c1.f1_2 callback,
            c1.m1_2 clipBox, u8.l_2 sectionLabel, c1.v2_2 titleConfig, int columnLayout) {
        this.columnLayout = columnLayout;
        this.config = config;
        this.action = action;
        this.closeIcon = closeIcon;
        this.currentDate = currentDate;
        this.tapHandler = tapHandler;
        this.dayClickHandler = dayClickHandler;
        this.interval = interval;
        this.day = day;
        this.state = state;
        this.callback = callback;
        this.clipBox = clipBox;
        this.sectionLabel = sectionLabel;
        this.titleConfig = titleConfig;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (columnLayout) {
            case 0:
                {
                    // Outer surface; the content is this class again in mode 1.
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.T returns true for the low bit of changed
                    // and for whether the low two bits differ from 2; for example, changed = 2
                    // passes 0 and false. When T returns false, W is called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.j(s2.i0_2.f);
                        // In edit mode no effect is created, but both branches open a group via d0
                        // with distinct keys, so the p(false) after them closes exactly one.
                        boolean inEditMode = view.isInEditMode();
                        GroveColors colors = config;
                        if (!inEditMode) {
                            composer.d0(-434985359);
                            // The non-short-circuit | makes both checks run on every pass; the
                            // effect is rebuilt when either reports true or when the slot read by
                            // Q still holds the sentinel c1.m_2.a.
                            boolean stale = composer.h(view) | composer.f(colors);
                            Object effect = composer.Q();
                            if (stale || effect == c1.m_2.a) {
                                effect = new EdgeToEdgeEffect(view, colors, 1);
                                composer.n0(effect);
                            }
                            c1.s_2.i((u8.a_2) effect, composer);
                        } else {
                            composer.d0(-467277718);
                        }
                        composer.p(false);
                        // The content is a new instance with columnLayout 1 carrying the same
                        // fields (colors being config), so the default branch below renders inside
                        // this surface.
                        q6_2.a(x.w1_2.c, null, colors.bg, 0L, 0.0F, 0.0F,
                                m1.k_2.d(-207603811,
                                new TimestampEditorContent(colors, action, closeIcon, currentDate, tapHandler,
                                        this.dayClickHandler, this.interval, day, state, callback, this.clipBox,
                                        this.sectionLabel, titleConfig, 1), composer), composer,
                                12582918, 122);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    c1.k0_2 composer = (c1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same entry check as mode 0: the layout is emitted only when composer.T
                    // returns true; otherwise W is called.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        s1.q_2 rootModifier = x.c_2.q(x.c_2.F(x.w1_2.c));
                        x.k0_2 top = x.g_2.c;
                        s1.g_2 start = s1.b_2.p;
                        // Every node below follows the same sequence: gather the measure policy, a
                        // hash folded from composer.T, the locals and the materialized modifier;
                        // open the node with h0; then apply policy, locals, hash, view config and
                        // modifier through the r2.g_2 setters.
                        x.r_2 rootPolicy = x.q_2.a(top, start, composer, 0);
                        long rootKey = composer.T;
                        // Folds the 64-bit key into an int by XOR of its two halves; for example,
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        m1.i_2 rootLocals = composer.l();
                        s1.q_2 rootMaterialized = s1.a_2.c(composer, rootModifier);
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.h0();
                        // When composer.S is set, k receives nodeFactory; otherwise q0 is called.
                        // Either way, a matching p(true) later closes this node.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 setPolicy = r2.g_2.f;
                        c1.s_2.F(composer, rootPolicy, setPolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        c1.s_2.F(composer, rootLocals, setLocals);
                        Integer rootHashValue = rootHash;
                        r2.e_2 setHash = r2.g_2.g;
                        c1.s_2.F(composer, rootHashValue, setHash);
                        r2.d_2 setViewConfig = r2.g_2.h;
                        c1.s_2.B(composer, setViewConfig);
                        r2.e_2 setModifier = r2.g_2.d;
                        c1.s_2.F(composer, rootMaterialized, setModifier);
                        s1.n_2 modifier = s1.n_2.d;
                        s1.q_2 headerWidth = x.w1_2.e(modifier, 1.0F);
                        // These constants are reused across sections: sidePadding also spaces the
                        // hint and the footer, topPadding the body, and spacing the toggle, so
                        // changing one moves several places.
                        float sidePadding = 10;
                        float topPadding = 8;
                        s1.q_2 headerModifier = x.c_2.E(headerWidth, sidePadding, topPadding, sidePadding, 0.0F, 8);
                        s1.h_2 centerVertically = s1.b_2.n;
                        float spacing = 4;
                        x.r1_2 headerPolicy = x.p1_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        m1.i_2 headerLocals = composer.l();
                        s1.q_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, headerPolicy, setPolicy);
                        c1.s_2.F(composer, headerLocals, setLocals);
                        p.n1_2.D(headerHash, composer, setHash, composer, setViewConfig);
                        c1.s_2.F(composer, headerMaterialized, setModifier);
                        // Close button: a 40-unit box with the e0.e_2.a shape, clicked through
                        // action, holding a 21-unit Close icon tinted colors.ink.
                        s1.q_2 closeModifier = p.o_2.h(null, false, w1.f_2.b(x.w1_2.l(modifier, 40), e0.e_2.a), action, 15);
                        p2.r0_2 closePolicy = x.m_2.d(s1.b_2.h, false);
                        long closeKey = composer.T;
                        int closeHash = (int) (closeKey ^ closeKey >>> 32);
                        m1.i_2 closeLocals = composer.l();
                        s1.q_2 closeMaterialized = s1.a_2.c(composer, closeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, closePolicy, setPolicy);
                        c1.s_2.F(composer, closeLocals, setLocals);
                        p.n1_2.D(closeHash, composer, setHash, composer, setViewConfig);
                        c1.s_2.F(composer, closeMaterialized, setModifier);
                        f2.f_2 closeImage = l5.z_2.E();
                        GroveColors colors = config;
                        long iconColor = colors.ink;
                        y0.u2.b(closeImage, "Close", x.w1_2.l(modifier, 21), iconColor, composer, 432, 0);
                        // Closes the close-button box; the p(true) after the title closes the
                        // header row.
                        composer.p(true);
                        g3.n_2 titleFont = ColorPresets.titleFamily;
                        g3.u_2 titleWeight = g3.u_2.j;
                        long titleSize = l5.n_2.O(15.5);
                        long titleColor = colors.ink;
                        // The two weighted children, the title and the body, both use 1.0, which
                        // passes the greater-than-zero check.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.a1_2 titleWeightModifier = new x.a1_2(1.0F, true);
                        a7_2.b(closeIcon, titleWeightModifier, titleColor, titleSize, titleWeight, titleFont, 0L, null, null,
                                0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241448);
                        composer.p(true);
                        if (!(weight > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1.q_2 bodyScroll = p.o_2.p(new x.a1_2(1.0F, true), p.o_2.o(composer), true);
                        float bodyPadding = 14;
                        // Body insets are bodyPadding (14) in three positions and topPadding (8)
                        // in the other.
                        s1.q_2 bodyModifier = x.c_2.D(bodyScroll, bodyPadding, topPadding, bodyPadding, bodyPadding);
                        x.r_2 bodyPolicy = x.q_2.a(top, start, composer, 0);
                        long bodyKey = composer.T;
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        m1.i_2 bodyLocals = composer.l();
                        s1.q_2 bodyMaterialized = s1.a_2.c(composer, bodyModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, bodyPolicy, setPolicy);
                        c1.s_2.F(composer, bodyLocals, setLocals);
                        p.n1_2.D(bodyHash, composer, setHash, composer, setViewConfig);
                        c1.s_2.F(composer, bodyMaterialized, setModifier);
                        c1.f1_2 monthState = this.interval;
                        YearMonth month = (YearMonth) monthState.getValue();
                        LocalDate date = currentDate;
                        c1.f1_2 dayState = day;
                        // selection is derived from the current Timestamp by o6.v_2.J and
                        // recomputed on every pass, unlike the callbacks below.
                        List selection = o6.v_2.J((Timestamp) dayState.getValue());
                        Set marked = (Set) state.getValue();
                        // Each callback below is stored with n0 only when the slot read by Q holds
                        // the sentinel c1.m_2.a, so it is built once and then reused.
                        Object previousClick = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        if (previousClick == empty) {
                            // ActionCallback gets monthState with code 15 here and 16 below; these
                            // become the onPrevious and onNext arguments.
                            previousClick = new ActionCallback(monthState, 15);
                            composer.n0(previousClick);
                        }
                        u8.a_2 onPrevious = (u8.a_2) previousClick;
                        Object nextClick = composer.Q();
                        if (nextClick == empty) {
                            nextClick = new ActionCallback(monthState, 16);
                            composer.n0(nextClick);
                        }
                        u8.a_2 onNext = (u8.a_2) nextClick;
                        Object dayClick = composer.Q();
                        if (dayClick == empty) {
                            // TapDayHandler receives both the day state and the month state.
                            dayClick = new TapDayHandler(dayState, monthState);
                            composer.n0(dayClick);
                        }
                        u8.l_2 onDayClick = (u8.l_2) (v8.i_2) dayClick;
                        Object dayCell = composer.Q();
                        if (dayCell == empty) {
                            // A Sorter built with 26 is cast to u8.p_2 and given to the picker as
                            // its per-day content.
                            dayCell = new Sorter(26);
                            composer.n0(dayCell);
                        }
                        u8.p_2 dayContent = (u8.p_2) dayCell;
                        long rangeStart = tapHandler;
                        long rangeEnd = this.dayClickHandler;
                        // rangeStart and rangeEnd come from the tapHandler and dayClickHandler
                        // longs; the same pair goes to timeEditor below.
                        DateRangePicker.show(month, date, selection, 0, false, rangeStart, rangeEnd, h8.v_2.d, marked, false,
                                onPrevious, onNext, onDayClick, dayContent, composer, 817916928);
                        // The hint and the toggle label both branch on Timestamp.active, read
                        // fresh each time, so they always describe the same state.
                        String hint = ((Timestamp) dayState.getValue()).active
                                ? "Inserts an active timestamp at the cursor; it may show up on the agenda."
                                : "Inserts an inactive timestamp at the cursor; a plain logged date/time that won't show up on the agenda.";
                        long hintSize = l5.n_2.O(11.5);
                        long hintColor = colors.ink2;
                        long hintLineHeight = l5.n_2.P(16);
                        float hintInset = 3;
                        a7_2.b(hint, x.c_2.E(x.c_2.C(modifier, hintInset, 0.0F, 2), 0.0F, sidePadding, 0.0F, 0.0F, 13),
                                hintColor, hintSize, null, titleFont, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                                composer, 12607536, 48, 259944);
                        String toggleLabel = ((Timestamp) dayState.getValue()).active ? "Make it an inactive timestamp?"
                                : "Make it an active timestamp?";
                        g3.u_2 toggleWeight = g3.u_2.k;
                        long toggleSize = l5.n_2.O(11.5);
                        long toggleColor = colors.synLink;
                        s1.q_2 toggleModifier = x.c_2.E(x.c_2.C(modifier, hintInset, 0.0F, 2), 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        Object toggleClick = composer.Q();
                        if (toggleClick == empty) {
                            // The toggle's click action holds the day state, callback and clipBox
                            // with code 11; like the month callbacks, it is created only once.
                            toggleClick = new InlineTimestamp(dayState, callback, this.clipBox, 11);
                            composer.n0(toggleClick);
                        }
                        a7_2.b(toggleLabel, p.o_2.h(null, false, toggleModifier, (u8.a_2) toggleClick, 15), toggleColor,
                                toggleSize, toggleWeight, titleFont, 0L, n3.l_2.c, null, 0L, 0, false, 0, 0, null, composer,
                                819486720, 0, 261416);
                        Timestamp timestamp = (Timestamp) dayState.getValue();
                        Object timestampChange = composer.Q();
                        if (timestampChange == empty) {
                            // TimestampSetter with code 1 over the day state receives the time
                            // editor's changes.
                            timestampChange = new TimestampSetter(dayState, 1);
                            composer.n0(timestampChange);
                        }
                        DateRangePicker.timeEditor(timestamp, date, rangeStart, rangeEnd, (u8.l_2) timestampChange, composer,
                                24576);
                        // Closes the body column; the divider and the footer are siblings after
                        // it.
                        composer.p(true);
                        // Divider drawn in colors.line between the body and the footer.
                        d5_2.c(null, 0.0F, colors.line, composer, 0, 3);
                        s1.q_2 footerWidth = x.w1_2.e(modifier, 1.0F);
                        long footerColor = colors.surface;
                        z1.l0_2 rectangle = z1.c0_2.b;
                        // Footer background: full width with colors.surface and the rectangle
                        // shape, then inset by 14 in three positions and sidePadding (10) in the
                        // other.
                        s1.q_2 footerModifier = x.c_2.D(p.o_2.c(footerWidth, footerColor, rectangle), bodyPadding,
                                sidePadding, bodyPadding, bodyPadding);
                        x.r_2 footerPolicy = x.q_2.a(top, start, composer, 0);
                        long footerKey = composer.T;
                        int footerHash = (int) (footerKey ^ footerKey >>> 32);
                        m1.i_2 footerLocals = composer.l();
                        s1.q_2 footerMaterialized = s1.a_2.c(composer, footerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, footerPolicy, setPolicy);
                        c1.s_2.F(composer, footerLocals, setLocals);
                        p.n1_2.D(footerHash, composer, setHash, composer, setViewConfig);
                        c1.s_2.F(composer, footerMaterialized, setModifier);
                        float chipVertical = 2;
                        // Box wrapping the Org text preview, inset by chipVertical (2), 1 and
                        // sidePadding.
                        s1.q_2 previewModifier = x.c_2.E(x.c_2.C(modifier, chipVertical, 0.0F, 2), 0.0F, 1, 0.0F,
                                sidePadding, 5);
                        x.r_2 previewPolicy = x.q_2.a(top, start, composer, 0);
                        long previewKey = composer.T;
                        int previewHash = (int) (previewKey ^ previewKey >>> 32);
                        m1.i_2 previewLocals = composer.l();
                        s1.q_2 previewMaterialized = s1.a_2.c(composer, previewModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, previewPolicy, setPolicy);
                        c1.s_2.F(composer, previewLocals, setLocals);
                        p.n1_2.D(previewHash, composer, setHash, composer, setViewConfig);
                        c1.s_2.F(composer, previewMaterialized, setModifier);
                        // The preview text is Timestamp.toOrgString of the current value, drawn in
                        // colors.synTs on a chip whose corners are 6 and whose background comes
                        // from titleConfig.
                        String orgText = ((Timestamp) dayState.getValue()).toOrgString();
                        g3.n_2 orgFont = ColorPresets.bodyFamily;
                        long orgSize = l5.n_2.P(12);
                        long orgLineHeight = l5.n_2.P(20);
                        long orgColor = colors.synTs;
                        float chipCorner = 6;
                        a7_2.b(orgText,
                                x.c_2.B(p.o_2.c(w1.f_2.b(modifier, e0.e_2.a(chipCorner)),
                                        ((z1.v_2) titleConfig.getValue()).a, rectangle), chipCorner, chipVertical),
                                orgColor, orgSize, null, orgFont, 0L, null, null, orgLineHeight, 0, false, 0, 0, null,
                                composer, 12607488, 48, 259944);
                        // Closes the preview box; the Apply button that follows is its sibling
                        // inside the footer.
                        composer.p(true);
                        long applySize = l5.n_2.O(14.5);
                        long applyColor = colors.onAccent;
                        s1.q_2 applyWidth = x.w1_2.e(modifier, 1.0F);
                        float buttonCorner = 13;
                        s1.q_2 applyBackground = p.o_2.c(w1.f_2.b(applyWidth, e0.e_2.a(buttonCorner)), colors.accent,
                                rectangle);
                        u8.l_2 onApply = this.sectionLabel;
                        // Unlike the other callbacks, the apply action is also rebuilt whenever
                        // composer.f reports onApply as changed, so a different sectionLabel
                        // callback takes effect.
                        boolean applyChanged = composer.f(onApply);
                        Object applyClick = composer.Q();
                        if (applyChanged || applyClick == empty) {
                            // StateAction with code 2 pairs onApply with the day state.
                            applyClick = new StateAction(onApply, dayState, 2);
                            composer.n0(applyClick);
                        }
                        a7_2.b("Apply date",
                                x.c_2.C(p.o_2.h(null, false, applyBackground, (u8.a_2) applyClick, 15), 0.0F, buttonCorner,
                                        1),
                                applyColor, applySize, titleWeight, titleFont, 0L, null, new n3.k_2(3), 0L, 0, false, 0,
                                0, null, composer, 14180358, 0, 260904);
                        // Closes the footer, then the root column; the six p(true) calls must
                        // match the six h0 calls above in reverse order.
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
