/*
 * Draws the pieces of the agenda widget: a header, the item list on a background, per-item note
 * links, coloured labels, item groups, section headers and a button that opens the full agenda.
 * Each function follows one pattern. It builds a $dirty mask by ORing $changed with one of two
 * flag values per argument, emits its content only when $composer.T allows, and otherwise calls W.
 * Afterwards it stores a restart object holding all its arguments in the group returned by t().
 * Both links use Intents pinned to MainActivity: one for a note deep link and one for AGENDA_URI.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agenda2.AgendaLabel;
import app.agenda2.AgendaRow;
import app.agenda2.AgendaScreenKt;
import app.core.actions.GroveColors;

import app.tasks.y1_2;

import com.jalrivex.grove.MainActivity;

import java.net.URLEncoder;
import java.util.List;

public abstract class AgendaWidgets {

    /**
     * Data URI for OpenAgendaButton's Intent, which setClass also pins to MainActivity.
     */
    public static final Uri AGENDA_URI = Uri.parse("grove://agenda");

    public static final float DEFAULT_PADDING_DP = 18f;

    /**
     * The key names mirror AgendaRow's fileName and lineIndex fields, plus a planning kind and an
     * active date.
     */
    public static final s4.c_2 FILE_NAME_KEY = new s4.c_2("fileName");
    public static final s4.c_2 LINE_INDEX_KEY = new s4.c_2("lineIndex");
    public static final s4.c_2 PLANNING_KIND_KEY = new s4.c_2("planningKind");
    public static final s4.c_2 ACTIVE_DATE_KEY = new s4.c_2("activeDate");

    public static final void AgendaHeader(final Context context, final GroveColors p, final int titleFg, final int fg, final int countFg, final int countBg, final float ps, c1.k0_2 $composer, final int $changed) {
        $composer.f0(-252427042);
        // Each argument takes its own 3-bit slot. The first contributes 4 or 2, the second 32 or
        // 16, and so on up to ps at 1048576 or 524288. The larger value is chosen when the
        // $composer check on that argument returns true.
        int $dirty = $changed | ($composer.h(context) ? 4 : 2) | ($composer.f(p) ? 32 : 16) | ($composer.d(titleFg) ? 256 : 128)
                | ($composer.d(fg) ? 2048 : 1024) | ($composer.d(countFg) ? 16384 : 8192) | ($composer.d(countBg) ? 131072 : 65536)
                | ($composer.c(ps) ? 1048576 : 524288);
        if ($composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
            r4.l_2 modifier = v0.b_2.v(new z4.t_2(e5.d_2.a), 13, 11);
            v0.c_2.H(modifier, 0, 1, m1.k_2.d(669786874, new HeaderContent(p, context, countBg, ps, titleFg, fg, countFg), $composer), $composer, 3072, 2);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object captures every argument and the caller's $changed, not the
            // computed $dirty.
            endRestartGroup.d = new HeaderRestart(context, p, titleFg, fg, countFg, countBg, ps, $changed);
        }
    }

    public static final void AgendaList(final Context context, final GroveColors p, final long bg, final List items, final int fg, final int fgAlt, final int fgTaskActive, final int fgMuted, final float ps, c1.k0_2 $composer, final int $changed) {
        $composer.f0(2000835432);
        int $dirty = $changed | ($composer.h(context) ? 4 : 2) | ($composer.f(p) ? 32 : 16) | ($composer.e(bg) ? 256 : 128)
                | ($composer.h(items) ? 2048 : 1024) | ($composer.d(fg) ? 16384 : 8192) | ($composer.d(fgAlt) ? 131072 : 65536)
                | ($composer.d(fgTaskActive) ? 1048576 : 524288) | ($composer.d(fgMuted) ? 8388608 : 4194304)
                | ($composer.c(ps) ? 67108864 : 33554432);
        if ($composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            e5.d_2 modifier = e5.d_2.a;
            // bg becomes the e5.g_2 applied with the modifier chain. The items list goes to
            // AgendaWidgetContent together with the four text colours and ps.
            v0.a_2.a(l5.c0_2.f(l5.z_2.v(new z4.t_2(modifier).f(new z4.l_2(modifier)), 22), new e5.g_2(bg)), m1.k_2.d(1799018974, new AgendaWidgetContent(context, p, fg, fgAlt, fgTaskActive, fgMuted, ps, items), $composer), $composer, 3072);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgendaListRestart(context, p, bg, items, fg, fgAlt, fgTaskActive, fgMuted, ps, $changed);
        }
    }

    public static final void NoteLink(final Context context, final GroveColors p, final AgendaRow item, final float ps, c1.k0_2 $composer, final int $changed) {
        // URLEncoder.encode with a charset name declares a checked exception. The catch passes any
        // Throwable on unchanged through sneakyThrow instead of wrapping it.
        try {
            $composer.f0(-74927900);
            int $dirty = ($composer.h(context) ? 4 : 2) | $changed | ($composer.f(p) ? 32 : 16) | ($composer.f(item) ? 256 : 128)
                    | ($composer.c(ps) ? 2048 : 1024);
            if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
                String fileName = item.fileName;
                int lineIndex = item.lineIndex;
                fileName.getClass();
                String uriSafeId = d9.x_2.f0(URLEncoder.encode(fileName + "@" + lineIndex, "UTF-8"), "+", "%20");
                // The deep link opens the note in read mode
                Uri deepLinkUri = Uri.parse("grove://note/" + uriSafeId + "?mode=read&isNew=false");
                // setClass makes the Intent explicit, so it goes to MainActivity instead of being
                // resolved from the grove URI scheme.
                final Intent intent = new Intent("android.intent.action.VIEW", deepLinkUri).setClass(context, MainActivity.class);
                e5.d_2 modifier = e5.d_2.a;
                v0.c_2.H(v0.b_2.v(new z4.t_2(modifier), 13, 8), 0, 0, m1.k_2.d(1222136832, new IntentScreen(intent, item, p, ps), $composer), $composer, 3072, 2);
            } else {
                $composer.W();
            }
            y1_2 endRestartGroup = $composer.t();
            if (endRestartGroup != null) {
                // RowRestart also has a constructor used by ItemSection, which takes a list and a
                // modifier instead of a context and a row.
                endRestartGroup.d = new RowRestart(context, p, item, ps, $changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void ColoredText(final GroveColors p, final AgendaLabel seg, final float ps, c1.k0_2 $composer, final int $changed) {
        $composer.f0(-1195194940);
        int $dirty = ($composer.f(p) ? 4 : 2) | $changed | ($composer.f(seg) ? 32 : 16) | ($composer.c(ps) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // The text colour comes from the label's tone via toneColor. The size value is 10.5
            // scaled by ps through multiplyPacked, which gives 12.6 at ps 1.2.
            s5.t_2.j(seg.text, null, new d5.f_2(new e5.g_2(AgendaScreenKt.toneColor(p, seg.tone)), new o3.o_2(multiplyPacked(10.5f, ps)), null, 60), 1, $composer, 3072, 2);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRestart(p, seg, ps, $changed);
        }
    }

    public static final void ItemSection(final GroveColors p, final List items, final r4.l_2 modifier, final float ps, c1.k0_2 $composer, final int $changed) {
        $composer.f0(-1858716520);
        int $dirty = ($composer.f(p) ? 4 : 2) | $changed | ($composer.h(items) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128)
                | ($composer.c(ps) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            // ($dirty >> 6) & 14 moves the modifier's flag, 256 or 128, down to 4 or 2 in the
            // first slot before 3072 is added.
            v0.c_2.H(modifier, 0, 0, m1.k_2.d(-304415492, new ForEachItemLambda(items, p, ps), $composer), $composer, ($dirty >> 6) & 14 | 3072, 6);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestart(p, items, modifier, ps, $changed);
        }
    }

    public static final void OpenAgendaButton(final Context context, final GroveColors p, final int moreGreen, final float ps, c1.k0_2 $composer, final int $changed) {
        $composer.f0(419996783);
        int $dirty = ($composer.h(context) ? 4 : 2) | $changed | ($composer.f(p) ? 32 : 16) | ($composer.d(moreGreen) ? 256 : 128)
                | ($composer.c(ps) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            r4.l_2 modifierD = v0.b_2.v(new z4.t_2(e5.d_2.a), 13, 9);
            final Intent launchIntent = new Intent("android.intent.action.VIEW", AGENDA_URI).setClass(context, MainActivity.class);
            r4.l_2 modifierD2 = l5.c0_2.j(modifierD, u4.g_2.a(launchIntent));
            m1.e_2 content = m1.k_2.d(-1198679727, new MoreCountLabel(moreGreen, p, ps), $composer);
            v0.d_2.a(modifierD2, z4.c_2.e, content, $composer, 384, 0);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OpenAgendaRestart(context, p, moreGreen, ps, $changed);
        }
    }

    public static final void SectionHeader(final GroveColors p, final Section section, final float ps, c1.k0_2 $composer, final int $changed) {
        $composer.f0(-1453157937);
        int $dirty = $changed | ($composer.f(p) ? 4 : 2) | ($composer.h(section) ? 32 : 16) | ($composer.c(ps) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // Overdue styling depends on an exact match with the "Overdue" title that
            // AgendaBuilder.buildAgenda assigns. Any other title gets p.ink2.
            boolean overdue = section.title.equals("Overdue");
            long nx = overdue ? p.red : p.ink2;
            e5.d_2 modifier = e5.d_2.a;
            z4.t_2 bl = new z4.t_2(modifier);
            float horizontal = 13;
            // Padding is 13 at start and end, 9 on top and 4 at the bottom, passed to z4.n_2 in
            // start, top, end, bottom order.
            z4.m_2 start = v0.b_2.C(horizontal);
            z4.m_2 top = v0.b_2.C(9);
            z4.m_2 end = v0.b_2.C(horizontal);
            z4.m_2 bottom = v0.b_2.C(4);
            v0.c_2.H(bl.f(new z4.n_2(start, top, end, bottom)), 0, 1, m1.k_2.d(-2021541397, new SourceHeader(section, nx, ps, p, overdue), $composer), $composer, 3072, 2);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHeaderRestart(p, section, ps, $changed, 0);
        }
    }

    /**
     * Multiplies v by the scale ps (10.5 × 1.2 = 12.6) and passes the product with a fixed
     * constant to l5.n_2.X. ColoredText wraps the long result in o3.o_2.
     */
    public static final long multiplyPacked(float v, float ps) {
        return l5.n_2.X(v * ps, 4294967296L);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
