/*
 * Holds the widget's Compose content and plain helpers. The static block wraps SingletonContent
 * variants 24 to 27 as shared composable lambdas. viewPicker draws a dimmed full-size box and
 * starts a LoadOptionsEffect with two remembered states. Once optionsState holds a list, it shows
 * a panel whose rows come from viewOptionRow. The other helpers build the agenda subtitle from
 * plural resources, turn a capture template into a QuickAddTarget, and measure a typeface at a
 * scaled text size.
 */
package app.widget;

import app.agenda.l2_2;
import app.agenda.n2_2;
import app.agenda.s2_2;
import app.agenda.t1_2;
import app.agenda.x1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.capture.CaptureTemplate;
import app.components.ConsumeClickLambda;
import app.components.SingletonContent;
import app.loader.LoadOptionsEffect;
import app.options.OptionSemanticsLambda;
import app.options.SelectOptionLambda;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;

import app.ui.n9_2;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import app.coroutine2.w2;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetContentKt {
    public static final lambdas.ComposableLambda agendaLambda;
    public static final p1.d_2 overdueHeaderLambda;
    public static final p1.d_2 pickerLambda;
    public static final p1.d_2 emptyLambda;
    /** The custom size tile's label on the widget's text size page (FilterTagContent 3). */
    public static final app.compose.runtime.ComposableLambda customSizeLabel = new app.compose.runtime.ComposableLambda(new CustomSizeLabel(), false, -1220065027);

    static {
        // Each singleton is built once at class load and shared by every composition that uses the
        // matching lambda.
        SingletonContent agendaContent = new SingletonContent(24);
        agendaLambda = new lambdas.ComposableLambda(agendaContent, false, 1399872378);
        SingletonContent overdueHeaderContent = new SingletonContent(25);
        overdueHeaderLambda = new p1.d_2(overdueHeaderContent, false, -618486966);
        SingletonContent pickerContent = new SingletonContent(26);
        pickerLambda = new p1.d_2(pickerContent, false, 576742973);
        SingletonContent emptyContent = new SingletonContent(27);
        emptyLambda = new p1.d_2(emptyContent, false, 745041215);
    }

    /**
     * Draws one picker row: a full-width rounded tile, tinted accentSoft when selected, holding
     * the label and subtitle in a weighted column and, for the selected option only, a
     * current-view label; tapping the tile runs onClick.
     */
    public static final void viewOptionRow(PickerItem option, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(1541800903);
        // Each parameter adds two bits, 4 or 32 when the composer reports it changed and 2 or 16
        // when not; an unchanged option with a changed onClick gives changed|2|32.
        int dirty = changed | (composer.f(option) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // The test is false only when both parameters are marked unchanged and bit 1 is clear;
        // then the else branch calls W instead of drawing.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifier = v1.n_2.e;
            v1.q_2 clipped = z1.g_2.b(s2_2.e(modifier, 1.0F), h0.e_2.a(9));
            boolean selected = option.selected;
            v1.q_2 background = s.p_2.b(clipped, selected ? colors.accentSoft : c2.y_2.f, c2.h0_2.b);
            int optionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.Q();
            // The semantics lambda is rebuilt only when the option changed or nothing is
            // remembered yet, then stored with n0 for later passes.
            if (optionChanged != 0 || semantics == f1.n_2.a) {
                semantics = new OptionSemanticsLambda(21, option);
                composer.n0(semantics);
            }
            v1.q_2 clickable = s.p_2.f(c3.s_2.b(background, false, (y9.l_2) semantics), false, null, null, onClick, 15);
            float spacing = 8;
            v1.q_2 padded = x1_2.y(clickable, 10, spacing);
            v1.h_2 centerVertically = v1.b_2.o;
            n2_2 rowPolicy = l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long rowHash = composer.T;
            // The 64-bit hash folds to an int by XOR of its halves; 0x0000000100000002 gives 1 ^ 2
            // = 3.
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowModifier = k9.d_2.M(composer, padded);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            // S chooses between creating a node with the constructor and reusing the current one
            // via q0; the setters that follow then write policy, locals, key hash and modifier
            // onto whichever node is current.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocals);
            Integer rowKeyValue = rowKey;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, rowKeyValue, setKeyHash);
            u2.e_2 applyKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0, so it takes the row width that the optional label does
            // not use.
            t1_2 weight = new t1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            f1.t_2.I(composer, columnLocals, setLocals);
            t.a_2.i(columnKey, composer, setKeyHash, composer, applyKeyHash);
            f1.t_2.I(composer, columnModifier, setModifier);
            String title = option.label;
            long titleColor;
            // Selected options use the accent color and j3.u_2.k; others use ink and j3.u_2.i.
            if (selected) {
                titleColor = colors.accent;
            } else {
                titleColor = colors.ink;
            }
            n9_2.b(title, null, titleColor, j9.j0_2.M(15), selected ? j3.u_2.k : j3.u_2.i, AppFonts.sansFamily, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 12607488, 24960, 241450);
            String subtitle = option.subtitle;
            long subtitleColor = colors.ink3;
            long subtitleSize = j9.j0_2.M(11);
            j3.n_2 bodyFont = AppFonts.sansFamily;
            // The subtitle sits 2 below the title in the smaller ink3 style and, like the title,
            // uses a limit of 2 in the same argument slot.
            n9_2.b(subtitle, x1_2.B(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 12607536, 24960, 241512);
            // Closes the text column so the current-view label is placed after it in the row.
            composer.p(true);
            // The current view gets an extra label after a spacer.
            if (selected) {
                // Both branches open a group with a different key, and the p(false) below closes
                // whichever one was opened.
                composer.d0(-1586715164);
                x1_2.e(composer, s2_2.p(modifier, spacing));
                j9.j0_2.l(ba.a_2.U(R.string.widget_view_current, composer), null, 0L, composer, 0, 6);
            } else {
                composer.d0(-1597071241);
            }
            composer.p(false);
            // Closes the row node opened before the column.
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a lambda built from changed, option and onClick, so it can rerun
            // this row with the same arguments.
            scope.d = new app.agenda.ComposableLambda(changed, 24, option, onClick);
        }
    }

    /**
     * Shows the view picker for one widget id over a translucent backdrop, loading its options
     * through an effect and calling onDismiss when the backdrop is tapped.
     */
    public static final void viewPicker(int appWidgetId, y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        composer.f0(42982925);
        int dirty = changed | (composer.d(appWidgetId) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(v2.l0_2.b);
            Context applicationContext = context.getApplicationContext();
            // Casts the application context to GroveApplication; a context of another type would
            // throw here.
            GroveApplication application = (GroveApplication) applicationContext;
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            String agendaTitle = ba.a_2.U(R.string.widget_view_agenda, composer);
            Object cachedSelection = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (cachedSelection == empty) {
                cachedSelection = f1.t_2.z(null);
                composer.n0(cachedSelection);
            }
            f1.e1_2 selectionState = (f1.e1_2) cachedSelection;
            Object cachedOptions = composer.Q();
            if (cachedOptions == empty) {
                cachedOptions = f1.t_2.z(null);
                composer.n0(cachedOptions);
            }
            // Both states start at null and are handed to LoadOptionsEffect; while optionsState is
            // null, only the backdrop is drawn.
            f1.e1_2 optionsState = (f1.e1_2) cachedOptions;
            boolean idChanged = composer.h(application) | (dirty & 0xe) == 4;
            int onDismissBits = dirty & 0x70;
            // The effect is rebuilt when onDismiss, the application, the widget id, the title
            // text, resources or context change; (dirty & 0xe) == 4 means the id was reported as
            // changed.
            boolean effectChanged = onDismissBits == 32 | idChanged | composer.f(agendaTitle) | composer.h(resources) | composer.h(context);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                LoadOptionsEffect loadOptions = new LoadOptionsEffect(appWidgetId, onDismiss, application, agendaTitle, resources, context, selectionState,
                        optionsState, null);
                composer.n0(loadOptions);
                effect = loadOptions;
            }
            y9.p_2 effectBlock = (y9.p_2) effect;
            // The effect is started with the constant i9.y_2.a as its key and the remembered
            // block.
            f1.t_2.f(composer, i9.y_2.a, effectBlock);
            a0.m0_2 fillMax = s2_2.c;
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, fillMax);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, boxLocals, setLocals);
            Integer boxKeyValue = boxKey;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, boxKeyValue, setKeyHash);
            u2.e_2 applyKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, boxModifier, setModifier);
            composer.d0(-1209609262);
            long scrim = c2.y_2.b(0.32F, c2.y_2.b);
            c2.q0_2 rectangle = c2.h0_2.b;
            // Tapping the dimmed backdrop dismisses the picker.
            a0.t_2.a(s.p_2.f(s.p_2.b(fillMax, scrim, rectangle), false, null, null, onDismiss, 15), composer, 0);
            Iterable options = (List) optionsState.getValue();
            if (options == null) {
                // With no options yet, ends the group opened with d0 above, leaving only the
                // backdrop drawn.
                composer.p(false);
            } else {
                v1.i_2 center = v1.b_2.l;
                a0.y_2 boxScope = a0.y_2.a;
                v1.n_2 modifier = v1.n_2.e;
                v1.q_2 panelBase = x1_2.r(s2_2.e(boxScope.a(modifier, center), 1.0F));
                float padding = 10;
                v1.q_2 panelShape = z1.g_2.b(x1_2.B(x1_2.z(panelBase, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7), h0.e_2.a(20));
                w2 colorsLocal = ColorPalettes.schemeCache;
                // The panel background takes surface from the scheme read through
                // ColorPalettes.schemeCache, the same source used for the title color below.
                v1.q_2 panel = s.p_2.b(panelShape, ((GroveColors) composer.j(colorsLocal)).surface, rectangle);
                Object cachedInteraction = composer.Q();
                if (cachedInteraction == empty) {
                    cachedInteraction = new y.i_2();
                    composer.n0(cachedInteraction);
                }
                y.i_2 interactionSource = (y.i_2) cachedInteraction;
                Object cachedConsume = composer.Q();
                if (cachedConsume == empty) {
                    cachedConsume = new ConsumeClickLambda(12);
                    composer.n0(cachedConsume);
                }
                // Clicks on the panel itself are swallowed so they don't reach the backdrop.
                v1.q_2 panelModifier = x1_2.x(s.p_2.e(panel, interactionSource, null, false, null, (y9.a_2) cachedConsume, 28), 13);
                a0.a1_2 top = a0.l_2.c;
                v1.g_2 start = v1.b_2.q;
                a0.d0_2 panelPolicy = a0.c0_2.a(top, start, composer, 0);
                long panelHash = composer.T;
                int panelKey = (int) (panelHash ^ panelHash >>> 32);
                p1.h_2 panelLocals = composer.l();
                v1.q_2 panelMaterialized = k9.d_2.M(composer, panelModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, panelPolicy, setMeasurePolicy);
                f1.t_2.I(composer, panelLocals, setLocals);
                t.a_2.i(panelKey, composer, setKeyHash, composer, applyKeyHash);
                f1.t_2.I(composer, panelMaterialized, setModifier);
                String pickerTitle = ba.a_2.U(R.string.widget_view_picker_title, composer);
                long pickerTitleColor = ((GroveColors) composer.j(colorsLocal)).ink3;
                long pickerTitleSize = j9.j0_2.L(11.5);
                j3.u_2 bold = j3.u_2.k;
                j3.n_2 headingFont = AppFonts.sansFamily;
                n9_2.b(pickerTitle, x1_2.B(modifier, padding, 0.0F, padding, 7, 2), pickerTitleColor, pickerTitleSize, bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        14180400, 0, 261928);
                // The option list's height is bounded by s2_2.h with 360, then passed through
                // s.p_2.l with the state from s.p_2.k.
                v1.q_2 listModifier = s.p_2.l(s2_2.h(modifier, 0.0F, 360, 1), s.p_2.k(composer), true);
                a0.d0_2 listPolicy = a0.c0_2.a(top, start, composer, 0);
                long listHash = composer.T;
                int listKey = (int) (listHash ^ listHash >>> 32);
                p1.h_2 listLocals = composer.l();
                v1.q_2 listMaterialized = k9.d_2.M(composer, listModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, listPolicy, setMeasurePolicy);
                f1.t_2.I(composer, listLocals, setLocals);
                t.a_2.i(listKey, composer, setKeyHash, composer, applyKeyHash);
                f1.t_2.I(composer, listMaterialized, setModifier);
                composer.d0(1930898200);
                for (PickerItem option : (Iterable<PickerItem>) options) {
                    // Each option's select lambda is remembered in its own slot and rebuilt when
                    // the application, the option or onDismiss changes.
                    boolean optionChanged = composer.h(application) | composer.f(option) | onDismissBits == 32;
                    Object onSelect = composer.Q();
                    if (optionChanged || onSelect == empty) {
                        onSelect = new SelectOptionLambda(application, onDismiss, selectionState, option);
                        composer.n0(onSelect);
                    }
                    // Passes 0 as changed, so each row's own dirty bits come only from the
                    // composer's checks of option and onSelect.
                    viewOptionRow(option, (y9.a_2) onSelect, composer, 0);
                }
                // These close, in order, the loop group, the list column, the panel column and the
                // non-empty branch group; the p(true) after them closes the box.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a PairDispatcher built from appWidgetId, onDismiss and changed
            // with tag 2, so the picker can be rerun with those arguments.
            scope.d = new app.agenda2.PairDispatcher(appWidgetId, onDismiss, changed, 2);
        }
    }

    public static final String agendaSubtitle(Resources resources, int taskCount, int searchWindowDays, int includedInWindow) {
        // The today phrase's plural form follows taskCount; the window phrase's form follows
        // includedInWindow, while its arguments are searchWindowDays then includedInWindow. Thus
        // taskCount 1 picks the singular today phrase whatever the window figures are.
        String string = resources.getString(R.string.widget_agenda_subtitle, resources.getQuantityString(R.plurals.widget_agenda_today_count, taskCount, taskCount), resources.getQuantityString(R.plurals.widget_agenda_window_count, includedInWindow, searchWindowDays, includedInWindow));
        return string;
    }

    // Without a target file, the template's name (or "inbox") becomes an .org file at the top level.
    public static QuickAddTarget resolveTarget(CaptureTemplate template) {
        String targetFile = template.targetFile;
        if (targetFile == null) {
            // The name passes through ha.m_2.e1; when I0 holds for the result, inbox.org is used
            // instead.
            String fileName = ha.m_2.e1(template.name).toString();
            if (ha.m_2.I0(fileName)) {
                fileName = "inbox.org";
            }
            // Adds ".org" only when n0 does not report that suffix: "Work" becomes "Work.org",
            // while "notes.org" stays as it is.
            String orgFileName = !ha.t_2.n0(fileName, ".org", false) ? fileName.concat(".org") : fileName;
            j9.v_2 noPath = j9.v_2.e;
            return new QuickAddTarget(orgFileName, noPath);
        }
        // With a target file, targetPath (the heading path) is split on '/' and empty segments are dropped. For
        // example, "/a//b/" becomes [a, b].
        Iterable segments = ha.m_2.U0(template.targetPath(), new char[]{'/'}, 6);
        ArrayList list = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                list.add(segment);
            }
        }
        // A configured targetFile is used unchanged, with no ".org" added.
        return new QuickAddTarget(targetFile, list);
    }

    // Measures the font's top/bottom and the cap height of "H" at the scaled sp size.
    public static final FontMetrics measureFont(float scale, DisplayMetrics metrics, float textSize, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize 14 at scale 1.5 becomes 21sp,
        // converted to pixels with the metrics' scaled density.
        paint.setTextSize(TypedValue.applyDimension(2, textSize * scale, metrics));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        Rect rect = new Rect();
        paint.getTextBounds("H", 0, 1, rect);
        // top and rect.top lie above the baseline and so are negative, while bottom is positive;
        // the cap height arrives as a negative offset like top.
        return new FontMetrics(fontMetrics.top, fontMetrics.bottom, rect.top);
    }
}
