package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneOffset;
import j$.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import app.capture.PathValidator;
import app.core.actions.ColorPalettes;
import app.core.actions.ComposeRestartLambda;
import app.core.actions.GroveColors;
import app.core.actions.GroveFonts;
import app.notebook.LinkedReferenceFileGroup;
import app.notebook.LinkedReferenceHit;
import app.notebook.LinkedReferencesResult;
import app.notebook.SnackMessage;
import app.notebook.ToastMessage;
import app.notebook.UnlinkedMentionHit;
import app.fenleno.InlineParser;
import app.fenleno.InlineToken;
import app.fenleno.InlineType;
import app.fenleno.OrgKeywords;

import app.task2.f4_2;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.u4_2;
import app.ui3.v3;
import app.ui3.v5_2;
import app.ui3.v7_2;
import app.ui3.w4_2;
import app.ui3.y7_2;

public abstract class NotebookScreensKt {

    /**
     * Set once in the static block below, each pairing a fixed integer key with a body object and
     * false, so every user of these fields shares the same three m1.e_2 instances.
     */
    public static final m1.e_2 emptyStateContent;
    public static final m1.e_2 dividerContent;
    public static final m1.e_2 footerContent;

    static {
        k9.b_2 unusedBody = new k9.b_2(23);
        new m1.e_2(1540646886, unusedBody, false);
        // The k9.b_2 bodies differ only in their argument (23, 24), as do the f0.k0_2 bodies (5
        // for the divider, 6 for the footer).
        k9.b_2 emptyStateBody = new k9.b_2(24);
        emptyStateContent = new m1.e_2(-1404848620, emptyStateBody, false);
        f0.k0_2 dividerBody = new f0.k0_2(5);
        dividerContent = new m1.e_2(1762547239, dividerBody, false);
        f0.k0_2 footerBody = new f0.k0_2(6);
        footerContent = new m1.e_2(-889334577, footerBody, false);
    }

    /**
     * Shows a v3.a container whose first argument is onAction and whose inner content, a p7.t_2
     * over the theme colors, str, label, onClick and orgKeywords, is wrapped by m1.k_2.d. The
     * getClass() calls throw NullPointerException on a null str, orgKeywords, onClick or onAction
     * before the composer is touched; label is not checked and may be null.
     */
    public static final void TextActionButton(String str, OrgKeywords orgKeywords, String label, u8.l_2 onClick,
            u8.a_2 onAction, c1.k0_2 composer, int i) {
        str.getClass();
        orgKeywords.getClass();
        onClick.getClass();
        onAction.getClass();
        composer.f0(-1081530053);
        // Each parameter owns a three-bit slot: str answers 2 or 4, orgKeywords 16 or 32, label
        // 128 or 256 and onClick 1024 or 2048, the higher code when the composer check returns
        // true. onAction gets no check, so the fifth slot (8192, 16384) holds only what the caller
        // put in i.
        int dirty = i | (composer.f(str) ? 4 : 2) | (composer.f(orgKeywords) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x2493 is 9363, bit 0 plus the lower-code bit of slots 0 to 4. The comparison is false
        // only when the masked value equals 9362: bit 0 clear and each slot with its lower-code
        // bit set. Example: all four checks false and i = 8192 gives 2 + 16 + 128 + 1024 + 8192 =
        // 9362, so composer.T gets false as its second argument.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.theme);
            long j = groveColors.surface;
            float f = 24;
            v3.a(onAction, null, null, 0.0F, false, e0.e_2.b(f, f, 0.0F, 0.0F, 12), j, 0L, 0.0F, 0L, null, null, null,
                    m1.k_2.d(13926429, new p7.t_2(groveColors, str, label, onClick, orgKeywords, 1), composer),
                    composer, 6, 8094);
        } else {
            composer.W();
        }
        // composer.t() can return null, so the k0.q_2 is stored only when a scope object exists;
        // it receives the six arguments and the caller's i, not the enriched dirty value.
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k0.q_2(str, orgKeywords, label, onClick, onAction, i);
        }
    }

    /**
     * Wraps three m1.e_2 contents in l5.z_2.k with onDismiss first; the inner f8.n_2 gets the
     * theme colors and the contents in the order buttons, content, header. A slot is checked only
     * when the caller left its bits at zero in i, so any bits the caller set for that slot are
     * kept as given and no composer call is made for it.
     */
    public static final void SectionCard(u8.a_2 onDismiss, m1.e_2 header, m1.e_2 content, m1.e_2 buttons,
            c1.k0_2 composer, int i) {
        onDismiss.getClass();
        composer.f0(114794519);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(header) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(buttons) ? 2048 : 1024;
        }
        // 0x493 is 1171 (bit 0 plus the lower codes of four slots) and 1170 drops bit 0. Example
        // from TimePickerDialog: i = 3510 = 6 | 48 | 384 | 3072 fills every slot, so all four
        // checks are skipped, and 3510 & 1171 = 1170, so composer.T receives false as its second
        // argument.
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.theme);
            // i2 & 0xe passes onDismiss's slot through unchanged, and 0x180 sets both bits of the
            // third slot for the lambda built on this line.
            l5.z_2.k(onDismiss, null,
                    m1.k_2.d(-630491040, new f8.n_2(groveColors, buttons, content, header, 4), composer), composer,
                    i2 & 0xe | 0x180, 2);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g5.a_2(onDismiss, header, content, buttons, i, 4);
        }
    }

    /**
     * Lays out one UnlinkedMentionHit as a full-width clickable column: the file name from
     * headline.path, an optional breadcrumb line, the hit's line as plain text with its match
     * range restyled, and a d5_2.c divider in groveColors.outline. The row's click handler is a
     * p0.u1_2 built from onNavigate and headline.
     */
    public static final void HeadlineRow(UnlinkedMentionHit headline, GroveColors groveColors, u8.q_2 onNavigate,
            c1.k0_2 composer, int i) {
        composer.f0(111530789);
        int i2 = i | (composer.h(headline) ? 4 : 2) | (composer.f(groveColors) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128);
        // 0x93 is 147: bit 0 plus the lower codes of the headline, groveColors and onNavigate
        // slots (2, 16, 128); 146 means all three checks took their lower code and bit 0 is clear.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            s1.n_2 modifier = s1.n_2.d;
            s1.q_2 fillWidth = x.w1_2.e(modifier, 1.0F);
            // The handler is rebuilt when the onNavigate slot holds its higher code 256, when
            // composer.h(headline) is true, or when the value from composer.Q() is c1.m_2.a;
            // otherwise the stored p0.u1_2 is reused, so an unchanged row keeps the same handler
            // object across builds.
            boolean invalid = (i2 & 0x380) == 256 | composer.h(headline);
            Object onRowClick = composer.Q();
            if (invalid || onRowClick == c1.m_2.a) {
                onRowClick = new p0.u1_2(10, onNavigate, headline);
                composer.n0(onRowClick);
            }
            s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, fillWidth, (u8.a_2) onRowClick, 15), 18, 12);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            // The 64-bit composer.T value is folded to 32 bits by XORing its high and low halves;
            // for 0x0000000500000003 the result is 5 ^ 3 = 6. The same fold comes before every
            // container opened in this file.
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            // Opening a container follows a fixed order used throughout this file: composer.h0(),
            // then composer.k(factory) if composer.S is true or composer.q0() if not, then the
            // measure policy, local map, key hash, r2.g_2.h and materialized modifier. Each
            // opening is matched by a composer.p(true) after its children.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            String fileName = d9.p_2.L0('/', headline.path);
            g3.n_2 mono = GroveFonts.mono;
            g3.u_2 bold = g3.u_2.j;
            long fileNameSize = l5.n_2.P(12);
            a7_2.b(fileName, null, groveColors.textStrong, fileNameSize, bold, mono, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            // The breadcrumb list holds folder + "/" (or "" when folder is empty) and
            // headline.outline, and empty strings are filtered out. Example: folder "journal" and
            // outline "Goals" leaves two parts; folder "" and outline "" leaves none, and only the
            // composer.d0 and composer.p(false) pair runs with no text.
            String folder = d9.p_2.N0(headline.path, '/', "");
            Iterable parts = o6.v_2.K(new String[]{folder.length() != 0 ? folder.concat("/") : "", headline.outline});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            if (!nonEmptyParts.isEmpty()) {
                composer.d0(-519875097);
                String breadcrumb = h8.n_2.z0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                g3.n_2 breadcrumbFont = GroveFonts.mono;
                long breadcrumbSize = l5.n_2.O(11.5);
                long muted = groveColors.textMuted;
                a7_2.b(breadcrumb, x.c_2.E(modifier, 0.0F, 1, 0.0F, 0.0F, 13), muted, breadcrumbSize, null,
                        breadcrumbFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 12607536, 24960, 241512);
            } else {
                composer.d0(-531443181);
            }
            composer.p(false);
            x.c_2.e(composer, x.w1_2.g(modifier, 6));
            // The highlight works on plainText(headline.line), so matchRange is read against the
            // parsed plain text rather than the raw source line.
            String line = plainText(headline.line);
            a9.b_2 matchRange = headline.matchRange;
            // end is matchRange.e + 1 clamped to the line length, and start is clamped to end, so
            // the span never reaches past the text. Example: line "abc" (length 3) with d = 1, e =
            // 5 gives end 3 and start 1; with d = 7 both become 3, an empty span.
            int end = matchRange.e + 1;
            int length = line.length();
            if (end > length) {
                end = length;
            }
            int first = matchRange.d;
            int start = first > end ? end : first;
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanStyles = new ArrayList<>();
            new ArrayList<>();
            builder.append(line);
            c3.h0_2 highlight = new c3.h0_2(groveColors.textStrong, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, n3.l_2.c, null, 61438);
            // One c3.c_2 carries the textStrong style over start..end; the loop below converts
            // each span with the builder's final length before c3.g_2 pairs them with the text.
            spanStyles.add(new c3.c_2(highlight, start, end, 8));
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(spanStyles.size());
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((c3.c_2) spanStyles.get(index)).a(builder.length()));
            }
            c3.g_2 annotated = new c3.g_2(text, ranges);
            g3.n_2 bodyFont = GroveFonts.body;
            long bodySize = l5.n_2.O(14.5);
            long lineHeight = l5.n_2.J(1.5);
            a7_2.c(annotated, null, groveColors.textBody, bodySize, null, bodyFont, 0L, null, lineHeight, 2, false, 2,
                    0, null, null, null, composer, 12607488, 25008, 501610);
            // Closes the column opened above; the d5_2.c divider is emitted after it.
            composer.p(true);
            d5_2.c(null, 0.0F, groveColors.outline, composer, 0, 3);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.m0_2(headline, groveColors, onNavigate, i, 12);
        }
    }

    /**
     * Builds a styled c3.g_2 from source by appending each parsed token's text in order, each
     * under a style picked by the token's type ordinal. Because every handled case appends exactly
     * token.text, the output text is the concatenation of the token texts, which is what lets
     * findLinks offsets line up with it. onLinkClick may be null; a null source or colors throws
     * NullPointerException at getClass().
     */
    public static final c3.g_2 renderInline(String source, GroveColors colors, u8.l_2 onLinkClick) {
        source.getClass();
        colors.getClass();
        c3.d_2 builder = new c3.d_2();
        ArrayList tokens = InlineParser.parse(source);
        int size = tokens.size();
        int index = 0;
        while (index < size) {
            Object element = tokens.get(index);
            index++;
            InlineToken token = (InlineToken) element;
            InlineType type = token.type;
            String text = token.text;
            // The switch keys on type.ordinal(), so it depends on the declaration order of
            // InlineType constants; inserting or reordering a constant changes which style each
            // token receives.
            int ordinal = type.ordinal();
            n3.l_2 underline = n3.l_2.c;
            switch (ordinal) {
                case 0:
                    builder.d(text);
                    continue;
                case 1:
                    {
                        // Each styled case hands the index returned by builder.g to builder.f in a
                        // finally block, so builder.f runs for that index even if builder.d
                        // throws.
                        int styleIndex = builder.g(new c3.h0_2(0L, 0L, g3.u_2.j, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                case 2:
                    {
                        int styleIndex = builder.g(new c3.h0_2(0L, 0L, null, new g3.q_2(1), null, null, null, 0L, null,
                                null, null, 0L, null, null, 65527));
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                case 3:
                    {
                        int styleIndex = builder.g(new c3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, underline, null, 61439));
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                case 4:
                    {
                        int styleIndex = builder.g(new c3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, n3.l_2.d, null, 61439));
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                // Ordinals 5 and 6 share one look: the mono font at 13.5 over
                // colors.surfaceVariant.
                case 5:
                case 6:
                    {
                        g3.n_2 mono = GroveFonts.mono;
                        long fontSize = l5.n_2.O(13.5);
                        long background = colors.surfaceVariant;
                        int styleIndex = builder.g(new c3.h0_2(0L, fontSize, null, null, null, mono, null, 0L, null,
                                null, null, background, null, null, 63453));
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                case 7:
                    {
                        // A link with no separate target uses its visible text as the target, the
                        // same fallback findLinks applies.
                        String target = token.target;
                        if (target == null) {
                            target = text;
                        }
                        c3.h0_2 linkStyle = new c3.h0_2(colors.link, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, underline, null, 61438);
                        // With a handler, the link becomes a c3.l_2 holding the target, its style
                        // and a b0.t1_2 built from onLinkClick and the target; the c3.c_2 range is
                        // added to both builder.e and builder.f by hand, and linkIndex, its
                        // position in builder.e, is what the finally block hands to builder.f.
                        if (onLinkClick != null) {
                            c3.l_2 link = new c3.l_2(target, new c3.n0_2(linkStyle, null, null, null),
                                    new b0.t1_2(onLinkClick, target));
                            // The start offset is builder.d.length() read before the link text is
                            // appended, so the range begins at the link's first character.
                            c3.c_2 range = new c3.c_2(link, builder.d.length(), 0, 12);
                            ArrayList annotations = builder.e;
                            annotations.add(range);
                            builder.f.add(range);
                            int linkIndex = annotations.size() - 1;
                            try {
                                builder.d(text);
                            } finally {
                                builder.f(linkIndex);
                            }
                            continue;
                        }
                        // Without a handler, as when LinkedReferenceGroup passes null, the link
                        // only gets colors.link and the shared decoration value, with no c3.l_2
                        // attached.
                        int styleIndex = builder.g(linkStyle);
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                case 8:
                    {
                        g3.n_2 mono = GroveFonts.mono;
                        long fontSize = l5.n_2.O(13.5);
                        long color = colors.timestamp;
                        int styleIndex = builder.g(new c3.h0_2(color, fontSize, null, null, null, mono, null, 0L, null,
                                null, null, 0L, null, null, 65500));
                        try {
                            builder.d(text);
                        } finally {
                            builder.f(styleIndex);
                        }
                        continue;
                    }
                // Any ordinal outside 0..8 calls e4.c_2.f() and returns null instead of a c3.g_2.
                default:
                    e4.c_2.f();
                    return null;
            }
        }
        return builder.h();
    }

    /**
     * Builds a full-width s1.q_2; when onTap is null that plain modifier is returned, otherwise
     * m2.f0_2.b adds a PointerInputBlock keyed by r.a_2(8) and h8.u_2.d whose handler is the
     * o4.c_2 wrapping onTap.
     */
    public static final s1.q_2 tapModifier(u8.a_2 onTap) {
        s1.q_2 fillWidth = x.w1_2.e(s1.n_2.d, 1.0F);
        r.a_2 key = new r.a_2(8);
        int hasHandler = onTap != null ? 1 : 0;
        o4.c_2 handler = new o4.c_2(6, onTap);
        fillWidth.getClass();
        if (hasHandler == 0) {
            return fillWidth;
        }
        PointerInputBlock block = new PointerInputBlock(key, h8.u_2.d, handler);
        return m2.f0_2.b(fillWidth, g8.z_2.a, block);
    }

    // Draws five rounded bars rotated around the centre of the canvas.
    public static final void drawLogoPetals(b2.d_2 drawScope, long color) {
        // cornerRadius is half of y1.e_2.b(size) and serves as the bar's height, while barWidth is
        // 0.21875 of the same value; with b = 64 each bar is 14 wide and 32 tall.
        float cornerRadius = y1.e_2.b(drawScope.d()) / 2.0F;
        float barWidth = y1.e_2.b(drawScope.d()) * 0.21875F;
        // drawScope.d() packs two floats in one long: the high 32 bits are read as the width and
        // the low 32 bits as the height, each halved to find the centre.
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        long centerXBits = Float.floatToRawIntBits(centerX);
        // The centre is repacked the same way; the low half is masked with 0xffffffffL because
        // widening an int to long copies its sign bit into the upper 32 bits, which would
        // overwrite the x half for any float whose sign bit is set.
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
        float pivotX = Float.intBitsToFloat((int) (center >> 32));
        float halfWidth = barWidth / 2.0F;
        float pivotY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Before rotation each bar's top-left is (centre x - halfWidth, centre y), so the bar
        // extends from the centre toward larger y. Example with b = 64 on a 64 by 64 canvas:
        // centre (32, 32), barWidth 14, halfWidth 7, topLeft (25, 32), size 14 by 32, corner radii
        // 7 by 7.
        long topLeft = (long) Float.floatToRawIntBits(pivotX - halfWidth) << 32
                | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        long corner = (long) Float.floatToRawIntBits(halfWidth) << 32
                | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
        // The five angles are 36 + 72k for k = 0..4, splitting 360 degrees evenly between the
        // bars.
        for (Number number : (List<Number>) o6.v_2.K(new Float[]{36.0F, 108.0F, 180.0F, 252.0F, 324.0F})) {
            float degrees = number.floatValue();
            androidx.lifecycle.w0 drawContext = drawScope.H();
            // drawContext.s() is read before each bar and passed back to n6.d0_2.P in the finally
            // block, so that call runs once per angle even when the draw throws.
            long previousSize = drawContext.s();
            drawContext.q().n();
            try {
                ((a0.i0_2) drawContext.e).z(degrees, center);
                n6.d0_2.y(drawScope, color, topLeft, barSize, corner, null, 240);
            } finally {
                n6.d0_2.P(drawContext, previousSize);
            }
        }
    }

    /**
     * Lists each link token in source, in token order, as a LinkSpan whose range comes from
     * s5.t_2.n0 over the link's character offsets in the concatenated token texts, the same text
     * renderInline produces; the target falls back to the link text.
     */
    public static final ArrayList findLinks(String source) {
        source.getClass();
        ArrayList links = new ArrayList<>();
        ArrayList tokens = InlineParser.parse(source);
        int size = tokens.size();
        int offset = 0;
        int index = 0;
        while (index < size) {
            Object element = tokens.get(index);
            index++;
            InlineToken token = (InlineToken) element;
            // offset is the running sum of token text lengths, so it measures positions in the
            // rendered text, not in source. Example: a token "see " (4 chars) then a link with
            // text "Plan" (4 chars) gives the link offset 4 and end 8.
            int end = token.text.length() + offset;
            if (token.type == InlineType.LINK) {
                String target = token.target;
                links.add(new LinkSpan(s5.t_2.n0(offset, end), target == null ? token.text : target));
            }
            offset = end;
        }
        return links;
    }

    /**
     * Flattens source to text by handing InlineParser.parse(source) to h8.n_2.z0 with an empty
     * separator and a NotebookLambda(8); HeadlineRow reads its match range against this result.
     */
    public static final String plainText(String source) {
        source.getClass();
        return h8.n_2.z0(InlineParser.parse(source), "", null, null, new NotebookLambda(8), 30);
    }

    /**
     * Returns a c1.v2_2 built by c1.s_2.r from a p0.u1_2 over the ime value of
     * x.k0_2.f(composer).c and the density from composer.j(s2.n1_2.h). It is rebuilt only when
     * composer.f is true for either input or the stored value is c1.m_2.a, so callers get the same
     * state object while both stay put.
     */
    public static final c1.v2_2 rememberImeState(c1.k0_2 composer) {
        o3.c_2 density = (o3.c_2) composer.j(s2.n1_2.h);
        WeakHashMap insetsCache = x.h2_2.w;
        x.b_2 ime = x.k0_2.f(composer).c;
        boolean invalid = composer.f(density) | composer.f(ime);
        Object state = composer.Q();
        if (invalid || state == c1.m_2.a) {
            state = c1.s_2.r(new p0.u1_2(8, ime, density));
            composer.n0(state);
        }
        return (c1.v2_2) state;
    }

    /**
     * Draws a size-by-size box clipped by e0.e_2.a(size * cornerFraction), filled with background,
     * holding a canvas 0.53 times size whose onDraw is a c1.c_2 over foreground. Bits 4 and 8 of
     * defaults select the theme's accentContainer for background and accent for foreground;
     * modifier's slot is forced to 0x30 and is not checked.
     */
    public static final void GroveLogo(float size, s1.q_2 modifier, long background, long foreground,
            float cornerFraction, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(-1304366731);
        int dirty = changed | 0x30;
        if ((changed & 0x180) == 0) {
            int backgroundBits;
            // The background check runs only when the caller left its slot zero; with defaults bit
            // 4 set the value is about to be replaced, so composer.e is not asked and the slot
            // gets the lower code 128.
            if ((defaults & 4) == 0 && composer.e(background)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(foreground) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        s1.q_2 actualModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.Y();
            s1.n_2 empty = s1.n_2.d;
            // When bit 0 of changed is set and composer.C() returns false, the caller's values are
            // kept and defaulted slots are zeroed; otherwise the theme defaults below are read and
            // their slots zeroed as well.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
                actualModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    background = ((GroveColors) composer.j(ColorPalettes.theme)).accentContainer;
                    dirtyAll &= ~0x380;
                }
                // Zeroing the 0x1c00 slot after substituting the theme accent makes the onDraw
                // check below ask composer.e(foreground) afresh.
                if ((defaults & 8) != 0) {
                    foreground = ((GroveColors) composer.j(ColorPalettes.theme)).accent;
                    dirtyAll &= ~0x1c00;
                }
                cornerFraction = 0.27F;
                actualModifier = empty;
            }
            composer.q();
            // Example: size 48 and cornerFraction 0.27 give a clip built from 12.96 and, further
            // down, a canvas of 0.53 * 48 = 25.44.
            s1.q_2 boxModifier = p.o_2.c(w1.f_2.b(x.w1_2.l(actualModifier, size), e0.e_2.a(size * cornerFraction)),
                    background, z1.c0_2.b);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, boxModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            s1.q_2 canvasModifier = x.w1_2.l(empty, 0.53F * size);
            // The onDraw lambda is rebuilt when the foreground slot says changed. Tracing the
            // 0x1c00 slot: 0x800 (higher code) makes (0x800 & 0xc00) == 2048 true; 0x400 and 0xc00
            // give false with no call; a zero slot, as after a default was applied, XORs to 3072 >
            // 2048 and asks composer.e(foreground).
            int invalid = (dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.e(foreground) || (dirtyAll & 0xc00) == 2048
                    ? 1 : 0;
            Object onDraw = composer.Q();
            if (invalid != 0 || onDraw == c1.m_2.a) {
                onDraw = new c1.c_2(foreground, 7);
                composer.n0(onDraw);
            }
            p.o_2.a(canvasModifier, (u8.l_2) onDraw, composer, 0);
            composer.p(true);
        } else {
            composer.W();
            actualModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroveLogoRestart(size, actualModifier, background, foreground, cornerFraction, changed,
                    defaults);
        }
    }

    /**
     * Draws a canvas of the given size whose onDraw is a c1.c_2 over color; only color is checked,
     * modifier's slot being forced to 0x30 and size not checked at all.
     */
    public static final void GroveLogoMark(float size, s1.q_2 modifier, long color, c1.k0_2 composer, int changed) {
        composer.f0(1094625788);
        int dirty = changed | 0x30 | (composer.e(color) ? 256 : 128);
        int changedFlag = 1;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                modifier = s1.n_2.d;
            }
            composer.q();
            s1.q_2 canvasModifier = x.w1_2.l(modifier, size);
            // invalid is 1 when the color slot holds the higher code 256, or when slot XOR 0x180
            // exceeds 256 and composer.e(color) is true. Example: slot 256 gives 1 directly; slot
            // 128 gives 128 ^ 0x180 = 256, not above 256, and 128 != 256, so the stored lambda is
            // kept.
            int invalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (dirty & 0x180) != 256 ? 0
                    : changedFlag;
            Object onDraw = composer.Q();
            if (invalid != 0 || onDraw == c1.m_2.a) {
                onDraw = new c1.c_2(color, 8);
                composer.n0(onDraw);
            }
            p.o_2.a(canvasModifier, (u8.l_2) onDraw, composer, 0);
        } else {
            composer.W();
        }
        s1.q_2 actualModifier = modifier;
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f8.e0_2(size, actualModifier, color, changed);
        }
    }

    /**
     * Builds a CollapsibleSection whose count is extraItems.size() and whose body is an f0.z1_2
     * over items, extraItems, colors and onItemClick; modifier's slot is forced with 0x180000 and
     * is not checked. onToggle must be non-null.
     */
    public static final void CollapsibleListSection(String title, String subtitle, List items, ArrayList extraItems,
            boolean expanded, u8.a_2 onToggle, s1.q_2 modifier, u8.a_2 onItemClick, c1.k0_2 composer, int changed) {
        onToggle.getClass();
        composer.f0(-216021263);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(items) ? 256 : 128) | (composer.h(extraItems) ? 2048 : 1024)
                | (composer.g(expanded) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536) | 0x180000
                | (composer.h(onItemClick) ? 8388608 : 4194304);
        s1.q_2 actualModifier;
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            int count = extraItems.size();
            m1.e_2 content = m1.k_2.d(-344811881, new f0.z1_2(items, extraItems, colors, onItemClick, 3), composer);
            int shifted = dirty >> 6;
            s1.n_2 empty = s1.n_2.d;
            // The flags move each slot to CollapsibleSection's layout: title stays in 0xe;
            // subtitle's 16 or 32 shifted left 12 become 65536 or 131072; expanded's 8192 or 16384
            // and onToggle's 65536 or 131072 shifted right 6 become 128 or 256 and 1024 or 2048;
            // 0x6000 and 0x180000 mark modifier and content with both bits; defaults 0 keeps the
            // subtitle.
            CollapsibleSection(title, count, expanded, onToggle, empty, subtitle, content, composer,
                    dirty << 12 & 0x70000 | (dirty & 0xe | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | 0x6000),
                    0);
            actualModifier = empty;
        } else {
            composer.W();
            actualModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CollapsibleListSectionRestart(title, subtitle, items, extraItems, expanded, onToggle,
                    actualModifier, onItemClick, changed);
        }
    }

    /**
     * Renders a card with a clickable header row (caret, title, optional subtitle, count) and,
     * only when expanded is true, a padded column that runs content with x.s_2.a. Setting 0x20 in
     * defaults has subtitle replaced with null; slots already set in changed are not checked.
     */
    public static final void CollapsibleSection(String title, int count, boolean expanded, u8.a_2 onToggle,
            s1.q_2 modifier, String subtitle, m1.e_2 content, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(-1966153581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // With defaults bit 0x20 the subtitle slot is marked 0x30000 and the value is set to null
        // inside the build branch; the restart object receives actualSubtitle, which is null only
        // if that branch ran.
        int subtitleDefault = defaults & 0x20;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            actualSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        } else {
            actualSubtitle = subtitle;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // The caret angle comes from n.e_2.b with target 90 when expanded and 0 otherwise,
            // labelled "collapsibleCaret"; its current float is read for the ▸ glyph and passed
            // through w1.f_2.h.
            c1.v2_2 caretRotation = n.e_2.b(expanded ? 90.0F : 0.0F, null, "collapsibleCaret", composer, 3072, 22);
            s1.q_2 fillWidth = x.w1_2.e(modifier, 1.0F);
            float radius = 10;
            s1.q_2 cardModifier = w1.f_2.a(
                    p.o_2.c(w1.f_2.b(fillWidth, e0.e_2.a(radius)), colors.surfaceVariant, z1.c0_2.b), 0.66F);
            x.k0_2 top = x.g_2.c;
            s1.g_2 start = s1.b_2.p;
            x.r_2 columnPolicy = x.q_2.a(top, start, composer, 0);
            long keyHash = composer.T;
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, cardModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, columnHashValue, setKeyHash);
            r2.d_2 reuse = r2.g_2.h;
            c1.s_2.B(composer, reuse);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnMaterialized, setModifier);
            s1.n_2 empty = s1.n_2.d;
            // The whole header row, not only the caret, carries onToggle through p.o_2.h, padded
            // 12 by 8.
            s1.q_2 headerClickable = p.o_2.h(null, false, x.w1_2.e(empty, 1.0F), onToggle, 15);
            float horizontal = 12;
            float vertical = 8;
            s1.q_2 headerModifier = x.c_2.B(headerClickable, horizontal, vertical);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocals, setLocals);
            p.n1_2.D(rowHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, rowMaterialized, setModifier);
            g3.n_2 mono = GroveFonts.mono;
            long caretSize = l5.n_2.P(10);
            long muted = colors.textMuted;
            a7_2.b("\u25b8", w1.f_2.h(x.w1_2.p(empty, radius), ((Number) caretRotation.getValue()).floatValue()), muted,
                    caretSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261992);
            x.c_2.e(composer, x.w1_2.p(empty, vertical));
            long titleSize = l5.n_2.P(12);
            a7_2.b(title, null, colors.textMuted, titleSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc06000, 0, 261994);
            // Subtitle text uses flags dirty >> 15 & 0xe: the subtitle slot's 65536 or 131072
            // shift down to 2 or 4, the first slot of a7_2.b.
            if (actualSubtitle != null) {
                composer.d0(-2143041425);
                x.c_2.e(composer, x.w1_2.p(empty, vertical));
                long subtitleSize = l5.n_2.P(11);
                a7_2.b(actualSubtitle, null, colors.textFaint, subtitleSize, null, mono, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 15 & 0xe | 0xc06000, 0, 261994);
            } else {
                composer.d0(2144867977);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c_2.e(composer, new x.a1_2(1.0F, true));
            String countText = String.valueOf(count);
            long countSize = l5.n_2.P(11);
            a7_2.b(countText, null, colors.textMuted, countSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            composer.p(true);
            // The body exists only while expanded is true; when collapsed, only the d0 with key
            // 308605989 runs before the shared composer.p(false).
            if (expanded) {
                composer.d0(315982625);
                s1.q_2 bodyModifier = x.c_2.E(empty, 30, 0.0F, horizontal, radius, 2);
                x.r_2 bodyPolicy = x.q_2.a(x.g_2.g(3), start, composer, 6);
                long bodyKeyHash = composer.T;
                int bodyHash = (int) (bodyKeyHash ^ bodyKeyHash >>> 32);
                m1.i_2 bodyLocals = composer.l();
                s1.q_2 bodyMaterialized = s1.a_2.c(composer, bodyModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, bodyPolicy, setMeasurePolicy);
                c1.s_2.F(composer, bodyLocals, setLocals);
                p.n1_2.D(bodyHash, composer, setKeyHash, composer, reuse);
                c1.s_2.F(composer, bodyMaterialized, setModifier);
                // content's slot (524288 or 1048576) shifted right 15 becomes 16 or 32 in slot 1,
                // and | 6 marks slot 0, the x.s_2.a argument, with both bits.
                Integer contentChanged = dirty >> 15 & 0x70 | 6;
                content.e(x.s_2.a, composer, contentChanged);
                composer.p(true);
            } else {
                composer.d0(308605989);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CollapsibleSectionRestart(title, count, expanded, onToggle, modifier, actualSubtitle,
                    content, changed, defaults);
        }
    }

    /**
     * Wraps items in a CollapsibleSection whose count is items.size() and whose body is an f8.w0
     * over items, onItemClick and colors. title gets no check of its own; its slot comes from
     * changed and is marked 6 for CollapsibleSection. Passing 32 as defaults makes
     * CollapsibleSection use a null subtitle. A null items or onToggle throws NullPointerException
     * at getClass().
     */
    public static final void CollapsibleItemsSection(String title, List items, boolean expanded, u8.a_2 onToggle,
            s1.q_2 modifier, u8.a_2 onItemClick, c1.k0_2 composer, int changed, int defaults) {
        items.getClass();
        onToggle.getClass();
        composer.f0(1522790938);
        int dirty = (composer.h(items) ? 32 : 16) | changed | (composer.g(expanded) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024);
        // With defaults bit 0x10 the modifier slot is marked 0x6000 and s1.n_2.d replaces modifier
        // inside the build branch.
        int modifierDefault = defaults & 0x10;
        s1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.h(onItemClick) ? 131072 : 65536);
        if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = s1.n_2.d;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            CollapsibleSection(title, items.size(), expanded, onToggle, actualModifier, null,
                    m1.k_2.d(-438531276, new f8.w0(items, onItemClick, colors, 4), composer), composer,
                    dirtyAll & 0x380 | 0x180006 | dirtyAll & 0x1c00 | dirtyAll & 0xe000, 32);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CollapsibleItemsSectionRestart(title, items, expanded, onToggle, actualModifier,
                    onItemClick, changed, defaults);
        }
    }

    /**
     * Shows entries under the fixed title ":LOGBOOK:", counted by entries.size(), with an f8.w0
     * body over entries, colors and onEntryClick; defaults 32 keeps the subtitle null.
     */
    public static final void LogbookSection(ArrayList entries, boolean expanded, u8.a_2 onToggle, s1.q_2 modifier,
            u8.a_2 onEntryClick, c1.k0_2 composer, int changed) {
        onToggle.getClass();
        composer.f0(-241579973);
        int dirty = changed | (composer.h(entries) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024) | 0x6000 | (composer.h(onEntryClick) ? 131072 : 65536);
        s1.q_2 actualModifier;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            int count = entries.size();
            m1.e_2 content = m1.k_2.d(-913026463, new f8.w0(entries, colors, onEntryClick, 5), composer);
            s1.n_2 empty = s1.n_2.d;
            // expanded's slot (0x380) and onToggle's (0x1c00) already sit where CollapsibleSection
            // expects them, so they pass through unshifted; 0x180006 marks title and content with
            // both bits.
            CollapsibleSection(":LOGBOOK:", count, expanded, onToggle, empty, null, content, composer,
                    dirty & 0x1c00 | (dirty & 0x380 | 0x180006) | 0x6000, 32);
            actualModifier = empty;
        } else {
            composer.W();
            actualModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q0.k_2(entries, expanded, onToggle, actualModifier, onEntryClick, changed);
        }
    }

    /**
     * Opens a dialog through l5.z_2.k whose content is a DateRangeDialogContent over colors, the
     * picker state, onDismiss and onConfirm. The picker state comes from p1.j_2.d with a saver
     * built from f4_2 and s7.s_2, and is rebuilt when either millis value, the y0.y0_2.a range,
     * the display mode or the locale reports a change.
     */
    public static final void DateRangeDialog(LocalDate startDate, LocalDate endDate, u8.a_2 onDismiss,
            u8.p_2 onConfirm, c1.k0_2 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.f0(1849638895);
        int dirty = changed | (composer.f(startDate) ? 4 : 2) | (composer.f(endDate) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Long endMillis = null;
            ChronoZonedDateTime startOfDay;
            Instant startInstant;
            Long startMillis;
            // Each date becomes the epoch millisecond at the start of that day in UTC, so the
            // device's zone does not shift it; a null date gives null. Example: 1970-01-02 gives
            // 86,400,000.
            if (startDate != null && (startOfDay = startDate.atStartOfDay(ZoneOffset.UTC)) != null
                    && (startInstant = startOfDay.toInstant()) != null) {
                startMillis = startInstant.toEpochMilli();
            } else {
                startMillis = null;
            }
            if (endDate != null) {
                ChronoZonedDateTime endOfDay = endDate.atStartOfDay(ZoneOffset.UTC);
                if (endOfDay != null) {
                    Instant endInstant = endOfDay.toInstant();
                    if (endInstant != null) {
                        endMillis = endInstant.toEpochMilli();
                    }
                }
            }
            x.l1_2 unusedPadding = y0.b2_2.a;
            a9.d_2 yearRange = y0.y0_2.a;
            y0.x0_2 displayMode = y0.y0_2.b;
            Locale locale = d5_2.i(composer);
            Object[] inputs = new Object[0];
            s7.s_2 restore = new s7.s_2(26);
            p0.j0_2 saver = p1.j_2.b(new f4_2(23, displayMode, locale), restore);
            boolean invalid = composer.f(startMillis) | composer.f(endMillis) | composer.f(startMillis)
                    | composer.h(yearRange) | composer.d(0) | composer.f(displayMode) | composer.h(locale);
            Object init = composer.Q();
            if (invalid || init == c1.m_2.a) {
                init = new p1.a_2(startMillis, endMillis, startMillis, yearRange, displayMode, locale, 1);
                composer.n0(init);
            }
            y0.c2_2 pickerState = (y0.c2_2) p1.j_2.d(inputs, saver, (u8.a_2) init, composer, 0);
            // pickerState.d is set to displayMode on every build, so whatever mode the state held
            // is replaced by y0.y0_2.b.
            pickerState.d.setValue(displayMode);
            // 438 is 6 | 48 | 384: both bits set in the first three slots, for onDismiss, the
            // r3.w_2 and the content lambda.
            l5.z_2.k(onDismiss, new r3.w_2(3),
                    m1.k_2.d(-367374458, new DateRangeDialogContent(colors, pickerState, onDismiss, onConfirm),
                            composer),
                    composer, 438, 0);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f8.n_2(startDate, endDate, onDismiss, onConfirm, changed, 5);
        }
    }

    /**
     * A mono text field for a folder path with a suggestion menu; value, onValueChange and
     * suggestions must be non-null. Focus lives in a remembered boolean state, the suggestions in
     * a derived state over value and suggestions, and PathValidator.folderNameError(value) drives
     * the error flag and the q7.r1_2 error content.
     */
    public static final void FolderPathField(String value, u8.l_2 onValueChange, List suggestions, s1.q_2 modifier,
            String placeholder, c1.k0_2 composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        suggestions.getClass();
        composer.f0(51393950);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.h(suggestions) ? 256 : 128) | 0x6000;
        String actualPlaceholder;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object focusedState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // Created with false only when composer.Q() returns c1.m_2.a, so focus survives
            // changes to every argument; the f0.y_2 on fieldModifier, the TextChangeHandler and
            // the menu all receive this same state.
            if (focusedState == empty) {
                focusedState = c1.s_2.y(Boolean.FALSE);
                composer.n0(focusedState);
            }
            c1.f1_2 focused = (c1.f1_2) focusedState;
            boolean suggestionsChanged = composer.f(suggestions);
            int valueBits = dirty & 0xe;
            // The derived suggestions are rebuilt when value's slot holds the higher code 4 or
            // composer.f(suggestions) is true; SuggestionFilter's first argument 0 separates it
            // from the 1 used by FileNameField.
            boolean invalid = valueBits == 4 | suggestionsChanged;
            Object filteredState = composer.Q();
            if (invalid || filteredState == empty) {
                filteredState = c1.s_2.r(new SuggestionFilter(0, value, suggestions));
                composer.n0(filteredState);
            }
            c1.v2_2 filtered = (c1.v2_2) filteredState;
            // A non-null error string sets hasError and is also handed to the q7.r1_2 content.
            String error = PathValidator.folderNameError(value);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            s1.q_2 fillWidth = x.w1_2.e(s1.n_2.d, 1.0F);
            Object onFocus = composer.Q();
            if (onFocus == empty) {
                onFocus = new f0.y_2(focused, 26);
                composer.n0(onFocus);
            }
            s1.q_2 fieldModifier = x1.d_2.s(fillWidth, (u8.l_2) onFocus);
            boolean hasError = error != null;
            c3.q0_2 textStyle = new c3.q0_2(0L, 0L, null, null, GroveFonts.mono, 0L, null, 0, 0, 0L, null, null,
                    16777183);
            // The change handler is rebuilt only when onValueChange's slot is 32, its higher code;
            // focused is the same remembered object every time, so it needs no check.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = composer.Q();
            if (callbackChanged != 0 || onChange == empty) {
                onChange = new TextChangeHandler(onValueChange, focused, 0);
                composer.n0(onChange);
            }
            u4_2.b(value, (u8.l_2) onChange, fieldModifier, false, textStyle,
                    m1.k_2.d(-1043556209, new f8.t_2(14, colors), composer),
                    m1.k_2.d(1526568849, new q7.x_2(colors, focused, 2), composer), null,
                    m1.k_2.d(810446817, new q7.r1_2(error, colors, 1), composer), hasError, null, null, null, true, 0,
                    0, null, null, composer, valueBits | 0x30c30000, 12583296, 8244568);
            // The menu's visibility is the focused flag alone, and its SuggestionMenu gets colors,
            // onValueChange, focused and the filtered list.
            m.d0_2.b((Boolean) focused.getValue(), null, null, null, null,
                    m1.k_2.d(-1801698928, new SuggestionMenu(colors, onValueChange, focused, filtered), composer),
                    composer, 1572870);
            composer.p(true);
            actualPlaceholder = "(Vault root)";
        } else {
            composer.W();
            actualPlaceholder = placeholder;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k0.q_2(value, onValueChange, suggestions, modifier, actualPlaceholder, changed);
        }
    }

    /**
     * Shows or hides a MessageBannerContent (mode 0) over colors, the last shown message and
     * onDismiss through m.d0_2.c, entering with m.u0.b combined with m.u0.e over NotebookLambda(3)
     * and leaving with m.u0.c combined with m.u0.f over NotebookLambda(4). onDismiss must be
     * non-null.
     */
    public static final void MessageBanner(int changed, c1.k0_2 composer, String message, s1.q_2 modifier,
            u8.a_2 onDismiss, boolean visible) {
        onDismiss.getClass();
        composer.f0(890321732);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object textState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (textState == empty) {
                textState = c1.s_2.y("");
                composer.n0(textState);
            }
            c1.f1_2 lastMessage = (c1.f1_2) textState;
            // lastMessage is written only while visible is true, so hiding keeps the previous text
            // for the content. Example: visible true with "Saved" stores "Saved"; a later call
            // with visible false and message "" still hands "Saved" to the content.
            if (visible) {
                lastMessage.setValue(message);
            }
            // The NotebookLambda objects are created once, when composer.Q() first returns
            // c1.m_2.a, and reused afterwards.
            m.z0_2 fadeIn = m.u0.b(null, 3);
            Object enterOffset = composer.Q();
            if (enterOffset == empty) {
                enterOffset = new NotebookLambda(3);
                composer.n0(enterOffset);
            }
            m.z0_2 enter = fadeIn.a(m.u0.e((u8.l_2) enterOffset));
            m.a1_2 fadeOut = m.u0.c(null, 3);
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new NotebookLambda(4);
                composer.n0(exitOffset);
            }
            // dirty & 0xe keeps visible's slot; modifier's 8192 or 16384 shifted right 9 become 16
            // or 32 in slot 1; 0x30d80 marks slots 2, 3 and 5 with both bits.
            m.d0_2.c(visible, modifier, enter, fadeOut.a(m.u0.f((u8.l_2) exitOffset)), null,
                    m1.k_2.d(2089113964, new MessageBannerContent(0, colors, lastMessage, onDismiss), composer),
                    composer, dirty & 0xe | 0x30d80 | dirty >> 9 & 0x70, 16);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p7.p_2(visible, message, onDismiss, modifier, changed);
        }
    }

    /**
     * Same banner pattern as MessageBanner but driven by a nullable ToastMessage: a non-null
     * message both makes it visible and updates lastText, and a null one hides it while lastText
     * keeps the earlier text. Example: "Copied" then null shows and then hides a banner still
     * reading "Copied".
     */
    public static final void ToastBanner(ToastMessage message, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        composer.f0(-734497019);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean visible = false;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object textState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (textState == empty) {
                textState = c1.s_2.y("");
                composer.n0(textState);
            }
            c1.f1_2 lastText = (c1.f1_2) textState;
            if (message != null) {
                lastText.setValue(message.text);
            }
            if (message != null) {
                visible = true;
            }
            m.z0_2 fadeIn = m.u0.b(null, 3);
            Object enterOffset = composer.Q();
            if (enterOffset == empty) {
                enterOffset = new NotebookLambda(1);
                composer.n0(enterOffset);
            }
            m.z0_2 enter = fadeIn.a(m.u0.e((u8.l_2) enterOffset));
            m.a1_2 fadeOut = m.u0.c(null, 3);
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new NotebookLambda(2);
                composer.n0(exitOffset);
            }
            // Only modifier's slot (dirty & 0x70) passes through unchanged; 0x30d80 marks slots 2,
            // 3 and 5 with both bits.
            m.d0_2.c(visible, modifier, enter, fadeOut.a(m.u0.f((u8.l_2) exitOffset)), null,
                    m1.k_2.d(420733229, new ToastBannerContent(colors, lastText, 0), composer), composer,
                    dirty & 0x70 | 0x30d80, 16);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(message, modifier, changed, 20);
        }
    }

    /**
     * Like ToastBanner but for a SnackMessage with an action: MessageBannerContent mode 1 receives
     * onAction, the entry uses o7.u_2(29) and the exit NotebookLambda(0). onAction must be
     * non-null.
     */
    public static final void SnackBanner(SnackMessage message, u8.a_2 onAction, s1.q_2 modifier, c1.k0_2 composer,
            int changed) {
        onAction.getClass();
        composer.f0(-418636354);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        boolean visible = false;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object textState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (textState == empty) {
                textState = c1.s_2.y("");
                composer.n0(textState);
            }
            c1.f1_2 lastText = (c1.f1_2) textState;
            if (message != null) {
                lastText.setValue(message.text);
            }
            if (message != null) {
                visible = true;
            }
            m.z0_2 fadeIn = m.u0.b(null, 3);
            Object enterOffset = composer.Q();
            if (enterOffset == empty) {
                enterOffset = new o7.u_2(29);
                composer.n0(enterOffset);
            }
            m.z0_2 enter = fadeIn.a(m.u0.e((u8.l_2) enterOffset));
            m.a1_2 fadeOut = m.u0.c(null, 3);
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new NotebookLambda(0);
                composer.n0(exitOffset);
            }
            // modifier's slot 2 (128 or 256) shifted right 3 becomes 16 or 32, slot 1 of m.d0_2.c.
            m.d0_2.c(visible, modifier, enter, fadeOut.a(m.u0.f((u8.l_2) exitOffset)), null,
                    m1.k_2.d(-1308800874, new MessageBannerContent(1, colors, lastText, onAction), composer), composer,
                    dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.m0_2(message, onAction, modifier, changed, 10);
        }
    }

    /**
     * Shows a CounterBarContent over current, total and onClose while visible is true. The entry
     * combines m.u0.a and m.u0.d, each given its own n.d_2.u(220, 6, null) spec, with
     * NotebookLambda(5) built once; the exit is the fixed m.a1_2.b. All four slots are checked
     * only when changed leaves them zero.
     */
    public static final void CounterBar(boolean visible, int current, int total, u8.a_2 onClose, c1.k0_2 composer,
            int changed) {
        onClose.getClass();
        composer.f0(2055753861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            m.z0_2 fadeIn = m.u0.a(n.d_2.u(220, 6, null), 12);
            n.w1_2 slideSpec = n.d_2.u(220, 6, null);
            Object slideOffset = composer.Q();
            if (slideOffset == c1.m_2.a) {
                slideOffset = new NotebookLambda(5);
                composer.n0(slideOffset);
            }
            m.d0_2.c(visible, null, fadeIn.a(m.u0.d(slideSpec, (u8.l_2) slideOffset)), m.a1_2.b, null,
                    m1.k_2.d(296410285, new CounterBarContent(current, total, onClose), composer), composer,
                    dirty & 0xe | 0x30180, 18);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CounterBarRestart(visible, current, total, onClose, changed);
        }
    }

    /**
     * Draws text in the mono font at 12 with l5.n_2.J(1.5) in the given color; color's slot 1 (16
     * or 32) shifted left 3 becomes 128 or 256, the slot of a7_2.b's color argument.
     */
    public static final void MonoCaption(String text, long color, c1.k0_2 composer, int changed) {
        composer.f0(1407997868);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            g3.n_2 mono = GroveFonts.mono;
            a7_2.b(text, null, color, l5.n_2.P(12), null, mono, 0L, null, null, l5.n_2.J(1.5), 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc06000 | dirty << 3 & 0x380, 48, 259946);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.o_2(text, color, changed, 1);
        }
    }

    /**
     * Renders one file's group of LinkedReferenceHit values: a header with the book icon, the file
     * name and a summary of folder and reference count, then a card holding one clickable block
     * per hit, separated by d5_2.c dividers. Each block shows the hit's outline when non-empty and
     * its line rendered by renderInline, with the first link whose target matches hit.target
     * restyled in the highlight colors.
     */
    public static final void LinkedReferenceGroup(LinkedReferenceFileGroup group, GroveColors colors,
            u8.q_2 onNavigate, c1.k0_2 composer, int changed) {
        s1.g_2 start = s1.b_2.p;
        composer.f0(792088776);
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            s1.n_2 empty = s1.n_2.d;
            float spacing = 14;
            s1.q_2 outerModifier = x.c_2.E(empty, 0.0F, 0.0F, 0.0F, spacing, 7);
            x.k0_2 top = x.g_2.c;
            x.r_2 outerPolicy = x.q_2.a(top, start, composer, 0);
            long outerKeyHash = composer.T;
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            m1.i_2 outerLocals = composer.l();
            s1.q_2 outerMaterialized = s1.a_2.c(composer, outerModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, outerPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, outerHashValue, setKeyHash);
            r2.d_2 reuse = r2.g_2.h;
            c1.s_2.B(composer, reuse);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, outerMaterialized, setModifier);
            float gap = 8;
            s1.q_2 headerModifier = x.c_2.B(empty, 18, gap);
            s1.h_2 alignment = s1.b_2.m;
            x.r1_2 headerPolicy = x.p1_2.a(x.g_2.a, alignment, composer, 48);
            long headerKeyHash = composer.T;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            m1.i_2 headerLocals = composer.l();
            s1.q_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, headerPolicy, setMeasurePolicy);
            c1.s_2.F(composer, headerLocals, setLocals);
            p.n1_2.D(headerHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, headerMaterialized, setModifier);
            List chipEntries = TagChips.entries;
            f2.f_2 bookIcon = v0.c_2.T(R.drawable.ic_book, composer);
            long accent = colors.accent;
            float hairline = 1;
            y0.u2.b(bookIcon, null, x.w1_2.l(x.c_2.E(empty, 0.0F, hairline, 0.0F, 0.0F, 13), 15), accent, composer,
                    432, 0);
            x.c_2.e(composer, x.w1_2.p(empty, gap));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a1_2 weight = new x.a1_2(1.0F, true);
            x.r_2 titlePolicy = x.q_2.a(top, start, composer, 0);
            long titleKeyHash = composer.T;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            m1.i_2 titleLocals = composer.l();
            s1.q_2 titleMaterialized = s1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, titlePolicy, setMeasurePolicy);
            c1.s_2.F(composer, titleLocals, setLocals);
            p.n1_2.D(titleHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, titleMaterialized, setModifier);
            String path = group.path;
            List hits = group.hits;
            String folder = d9.p_2.N0(path, '/', "");
            String referenceCount = s5.t_2.g0("reference", hits.size());
            String fileName = d9.p_2.L0('/', group.path);
            g3.n_2 mono = GroveFonts.mono;
            g3.u_2 bold = g3.u_2.j;
            long fileNameSize = l5.n_2.O(12.5);
            long strong = colors.textStrong;
            Iterable hitItems = hits;
            a7_2.b(fileName, null, strong, fileNameSize, bold, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            // When folder is empty the summary is referenceCount alone; otherwise folder, the text
            // "/ · " and referenceCount go to y0.d_2.d.
            String summary = folder.length() == 0 ? referenceCount : y0.d_2.d(folder, "/ \u00b7 ", referenceCount);
            g3.n_2 uiFont = GroveFonts.ui;
            long summarySize = l5.n_2.O(11.5);
            long muted = colors.textMuted;
            a7_2.b(summary, x.c_2.E(empty, 0.0F, hairline, 0.0F, 0.0F, 13), muted, summarySize, null, uiFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            composer.p(true);
            composer.p(true);
            // The card uses e0.e_2.a(14) both for its clip and for its width-1 border in
            // colors.outline, is filled with colors.surface, and gets 14 from x.c_2.C.
            s1.q_2 cardModifier = p.o_2.e(
                    p.o_2.c(w1.f_2.b(x.c_2.C(x.w1_2.e(empty, 1.0F), spacing, 0.0F, 2), e0.e_2.a(spacing)),
                            colors.surface, z1.c0_2.b),
                    hairline, colors.outline, e0.e_2.a(spacing));
            x.r_2 cardPolicy = x.q_2.a(top, start, composer, 0);
            long cardKeyHash = composer.T;
            int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            m1.i_2 cardLocals = composer.l();
            s1.q_2 cardMaterialized = s1.a_2.c(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, cardPolicy, setMeasurePolicy);
            c1.s_2.F(composer, cardLocals, setLocals);
            p.n1_2.D(cardHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, cardMaterialized, setModifier);
            composer.d0(146903962);
            int index = 0;
            // index starts at 0 and grows by one per hit, so the index < 0 branch is reached only
            // after an int overflow; index > 0 puts a divider before every hit except the first.
            for (Object element : hitItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    o6.v_2.c0();
                    throw null;
                }
                LinkedReferenceHit hit = (LinkedReferenceHit) element;
                if (index > 0) {
                    composer.d0(-310747481);
                    d5_2.c(null, 0.0F, colors.outline, composer, 0, 3);
                } else {
                    composer.d0(-1052832964);
                }
                composer.p(false);
                s1.q_2 fillWidth = x.w1_2.e(empty, 1.0F);
                // A hit's handler is rebuilt when composer.f(hit) is true or onNavigate's slot
                // holds 256; it is a p0.u1_2 over onNavigate and the hit.
                boolean navigateChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.f(hit) | navigateChanged;
                Object onHitClick = composer.Q();
                if (invalid || onHitClick == c1.m_2.a) {
                    onHitClick = new p0.u1_2(9, onNavigate, hit);
                    composer.n0(onHitClick);
                }
                s1.q_2 hitModifier = x.c_2.B(p.o_2.h(null, false, fillWidth, (u8.a_2) onHitClick, 15), spacing, 12);
                x.r_2 hitPolicy = x.q_2.a(x.g_2.c, start, composer, 0);
                long hitKeyHash = composer.T;
                int hitHash = (int) (hitKeyHash ^ hitKeyHash >>> 32);
                m1.i_2 hitLocals = composer.l();
                s1.q_2 hitMaterialized = s1.a_2.c(composer, hitModifier);
                r2.h_2.c.getClass();
                r2.f_2 hitFactory = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(hitFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, hitPolicy, r2.g_2.f);
                c1.s_2.F(composer, hitLocals, r2.g_2.e);
                c1.s_2.F(composer, hitHash, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, hitMaterialized, r2.g_2.d);
                String outline = hit.outline;
                String line = hit.line;
                // An empty outline skips both the text and the 6 spacer, leaving only the d0 and
                // composer.p(false) pair.
                if (outline.length() > 0) {
                    composer.d0(-623776129);
                    String outlineText = hit.outline;
                    g3.n_2 outlineFont = GroveFonts.mono;
                    long outlineSize = l5.n_2.O(11.5);
                    a7_2.b(outlineText, null, colors.textMuted, outlineSize, null, outlineFont, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 12607488, 24960, 241514);
                    y0.d_2.f(empty, 6, composer, false);
                } else {
                    composer.d0(-633746318);
                    composer.p(false);
                }
                // renderInline gets a null handler, so links here carry style only and no c3.l_2
                // click annotation.
                c3.g_2 rendered = renderInline(line, colors, null);
                ArrayList links = findLinks(line);
                int size = links.size();
                int linkIndex = 0;
                Object found;
                // Scans links in order and stops at the first LinkSpan for which v8.k_2.b(target,
                // hit.target) is true; if none is, found stays null and the line is shown without
                // highlight.
                do {
                    if (linkIndex >= size) {
                        found = null;
                        break;
                    }
                    found = links.get(linkIndex);
                    linkIndex++;
                } while (!v8.k_2.b(((LinkSpan) found).target, hit.target));
                LinkSpan link = (LinkSpan) found;
                // The highlight runs from range.d to range.e + 1, clamped to the rendered text
                // length, and is skipped when that leaves nothing. Example: rendered "see Plan"
                // (length 8) with d = 4, e = 7 gives 4..8; e = 20 clamps end to 8; d = 9 leaves
                // first >= end and no highlight.
                if (link != null) {
                    a9.b_2 range = link.range;
                    int last = range.e;
                    int first = range.d;
                    int end = last + 1;
                    int length = rendered.e.length();
                    if (end > length) {
                        end = length;
                    }
                    if (first < end) {
                        // A fresh c3.d_2 takes rendered through builder.b, gets the highlightText
                        // and highlightBackground style over first..end, and builder.h() becomes
                        // the new rendered value.
                        c3.d_2 builder = new c3.d_2();
                        builder.b(rendered);
                        long highlightBackground = colors.highlightBackground;
                        long highlightText = colors.highlightText;
                        g3.u_2 bold2 = g3.u_2.j;
                        builder.a(new c3.h0_2(highlightText, 0L, bold2, null, null, null, null, 0L, null, null, null,
                                highlightBackground, null, null, 63482), first, end);
                        rendered = builder.h();
                    }
                }
                g3.n_2 bodyFont = GroveFonts.body;
                long bodySize = l5.n_2.O(14.5);
                long lineHeight = l5.n_2.J(1.5);
                a7_2.c(rendered, null, colors.textBody, bodySize, null, bodyFont, 0L, null, lineHeight, 2, false, 2, 0,
                        null, null, null, composer, 12607488, 25008, 501610);
                composer.p(true);
                index = nextIndex;
            }
            p.n1_2.G(composer, false, true, true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.m0_2(group, colors, onNavigate, changed, 11);
        }
    }

    /**
     * A clickable full-width panel with a centered handle icon, then a row with the accent arrow
     * in an accentContainer box, a title from s5.t_2.g0("backlink", linkedCount) and, when
     * unlinkedCount is positive, a TagChip. onClick must be non-null; its slot is checked only
     * when changed leaves it zero, and modifier's slot is forced to 0xc00.
     */
    public static final void BacklinksHeader(int linkedCount, int unlinkedCount, u8.a_2 onClick, s1.q_2 modifier,
            c1.k0_2 composer, int changed) {
        onClick.getClass();
        composer.f0(-237516543);
        int dirty = (composer.d(linkedCount) ? 4 : 2) | changed | (composer.d(unlinkedCount) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        s1.q_2 actualModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.n_2 empty = s1.n_2.d;
            s1.q_2 fillWidth = x.w1_2.e(empty, 1.0F);
            long surface = colors.surface;
            z1.l0_2 rectangle = z1.c0_2.b;
            s1.q_2 panelModifier = p.o_2.h(null, false,
                    x.c_2.E(p.o_2.e(p.o_2.c(fillWidth, surface, rectangle), 1, colors.outline, rectangle), 0.0F, 0.0F,
                            0.0F, 15, 7),
                    onClick, 15);
            x.r_2 panelPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long panelKeyHash = composer.T;
            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            m1.i_2 panelLocals = composer.l();
            s1.q_2 panelMaterialized = s1.a_2.c(composer, panelModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, panelPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, panelLocals, setLocals);
            Integer panelHashValue = panelHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, panelHashValue, setKeyHash);
            r2.d_2 reuse = r2.g_2.h;
            c1.s_2.B(composer, reuse);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, panelMaterialized, setModifier);
            s1.q_2 handleModifier = x.c_2.E(x.w1_2.e(empty, 1.0F), 0.0F, 7, 0.0F, 0.0F, 13);
            s1.i_2 center = s1.b_2.h;
            p2.r0_2 handlePolicy = x.m_2.d(center, false);
            long handleKeyHash = composer.T;
            int handleHash = (int) (handleKeyHash ^ handleKeyHash >>> 32);
            m1.i_2 handleLocals = composer.l();
            s1.q_2 handleMaterialized = s1.a_2.c(composer, handleModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, handlePolicy, setMeasurePolicy);
            c1.s_2.F(composer, handleLocals, setLocals);
            p.n1_2.D(handleHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, handleMaterialized, setModifier);
            f2.f_2 handleIcon = v0.b_2.k();
            long muted = colors.textMuted;
            y0.u2.b(handleIcon, null, x.w1_2.l(empty, 16), muted, composer, 432, 0);
            composer.p(true);
            s1.q_2 rowFill = x.w1_2.e(empty, 1.0F);
            float horizontal = 18;
            float bottom = 14;
            s1.q_2 rowModifier = x.c_2.D(rowFill, horizontal, 0, horizontal, bottom);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocals, setLocals);
            p.n1_2.D(rowHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, rowMaterialized, setModifier);
            s1.q_2 iconBoxModifier = p.o_2.c(w1.f_2.b(x.w1_2.l(empty, 26), e0.e_2.a(8)), colors.accentContainer,
                    rectangle);
            p2.r0_2 iconBoxPolicy = x.m_2.d(center, false);
            long iconBoxKeyHash = composer.T;
            int iconBoxHash = (int) (iconBoxKeyHash ^ iconBoxKeyHash >>> 32);
            m1.i_2 iconBoxLocals = composer.l();
            s1.q_2 iconBoxMaterialized = s1.a_2.c(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, iconBoxPolicy, setMeasurePolicy);
            c1.s_2.F(composer, iconBoxLocals, setLocals);
            p.n1_2.D(iconBoxHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, iconBoxMaterialized, setModifier);
            // The arrow vector is built from a fixed path only while l7.b0_2.b is null and is then
            // stored there, so later builds reuse the same f2.f_2 instead of rebuilding the path.
            f2.f_2 arrowIcon = l7.b0_2.b;
            if (arrowIcon == null) {
                f2.e_2 iconBuilder = new f2.e_2("Filled.ArrowOutward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f2.h0_2.a;
                z1.r0_2 fill = new z1.r0_2(z1.v_2.b);
                d8.i_2 path = new d8.i_2();
                path.i(6.0F, 6.0F);
                path.g(0.0F, 2.0F);
                path.g(8.59F, 0.0F);
                path.g(-9.59F, 9.59F);
                path.g(1.41F, 1.41F);
                path.g(9.59F, -9.59F);
                path.g(0.0F, 8.59F);
                path.g(2.0F, 0.0F);
                path.g(0.0F, -12.0F);
                path.a();
                f2.e_2.a(iconBuilder, path.a, fill);
                arrowIcon = iconBuilder.b();
                l7.b0_2.b = arrowIcon;
            }
            long accent = colors.accent;
            y0.u2.b(arrowIcon, null, x.w1_2.l(empty, bottom), accent, composer, 432, 0);
            composer.p(true);
            x.c_2.e(composer, x.w1_2.p(empty, 11));
            String title = s5.t_2.g0("backlink", linkedCount);
            g3.n_2 uiFont = GroveFonts.ui;
            g3.u_2 bold = g3.u_2.j;
            long titleSize = l5.n_2.O(14.5);
            long strong = colors.textStrong;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a7_2.b(title, new x.a1_2(1.0F, true), strong, titleSize, bold, uiFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261928);
            // Example: unlinkedCount 3 gives the chip text "3 unlinked"; 0 or less shows no chip
            // and only the d0 with key 1194484487 runs.
            if (unlinkedCount > 0) {
                composer.d0(1199103363);
                TagChips.TagChip(unlinkedCount + " unlinked", colors.textBody, colors.surfaceVariant, null, false,
                        null, 0, composer, 0, 120);
            } else {
                composer.d0(1194484487);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            actualModifier = empty;
        } else {
            composer.W();
            actualModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BacklinksHeaderRestart(linkedCount, unlinkedCount, onClick, actualModifier, changed);
        }
    }

    /**
     * Shows a v3.a sheet with sheetState from v3.f(6, 2, composer), colors.surface and the
     * e0.e_2.b(24, 24, 0, 0, 12) shape, whose content is a LinkedReferencesSheetContent over the
     * selected tab, result, colors, onNavigate, title and onDismiss. result, onNavigate and
     * onDismiss must be non-null; title is not checked.
     */
    public static final void LinkedReferencesSheet(String title, LinkedReferencesResult result, u8.q_2 onNavigate,
            u8.a_2 onDismiss, c1.k0_2 composer, int changed) {
        result.getClass();
        onNavigate.getClass();
        onDismiss.getClass();
        composer.f0(2094595618);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(result) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object[] inputs = new Object[0];
            Object init = composer.Q();
            if (init == c1.m_2.a) {
                init = new r.a_2(11);
                composer.n0(init);
            }
            // selectedTab comes from p1.j_2.f with no inputs and an r.a_2(11) initializer created
            // once, so the same tab state is kept for this call site across builds.
            c1.m1_2 selectedTab = (c1.m1_2) p1.j_2.f(inputs, (u8.a_2) init, composer, 48);
            v5_2 sheetState = v3.f(6, 2, composer);
            long surface = colors.surface;
            float radius = 24;
            v3.a(onDismiss, null, sheetState, 0.0F, false, e0.e_2.b(radius, radius, 0.0F, 0.0F, 12), surface, 0L,
                    0.0F, 0L, null, null, null,
                    m1.k_2.d(675914116,
                            new LinkedReferencesSheetContent(selectedTab, result, colors, onNavigate, title,
                                    onDismiss, 0),
                            composer),
                    composer, 6, 8090);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f8.n_2(title, result, onNavigate, onDismiss, changed, 3);
        }
    }

    /**
     * Same shape as FolderPathField with three differences: placeholder becomes "notebook.org"
     * when defaults bit 0x10 is set and is passed into the q7.r1_2 placeholder content, errors
     * come from PathValidator.fileNameError, and SuggestionFilter and TextChangeHandler get mode
     * 1.
     */
    public static final void FileNameField(String value, u8.l_2 onValueChange, List suggestions, s1.q_2 modifier,
            String placeholder, c1.k0_2 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        suggestions.getClass();
        composer.f0(-1812836890);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.h(suggestions) ? 256 : 128);
        int placeholderDefault = defaults & 0x10;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (placeholderDefault != 0) {
                actualPlaceholder = "notebook.org";
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object focusedState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (focusedState == empty) {
                focusedState = c1.s_2.y(Boolean.FALSE);
                composer.n0(focusedState);
            }
            c1.f1_2 focused = (c1.f1_2) focusedState;
            boolean suggestionsChanged = composer.f(suggestions);
            int valueBits = dirty & 0xe;
            boolean invalid = valueBits == 4 | suggestionsChanged;
            Object filteredState = composer.Q();
            if (invalid || filteredState == empty) {
                filteredState = c1.s_2.r(new SuggestionFilter(1, value, suggestions));
                composer.n0(filteredState);
            }
            c1.v2_2 filtered = (c1.v2_2) filteredState;
            String error = PathValidator.fileNameError(value);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            s1.q_2 fillWidth = x.w1_2.e(s1.n_2.d, 1.0F);
            Object onFocus = composer.Q();
            if (onFocus == empty) {
                onFocus = new f0.y_2(focused, 27);
                composer.n0(onFocus);
            }
            s1.q_2 fieldModifier = x1.d_2.s(fillWidth, (u8.l_2) onFocus);
            boolean hasError = error != null;
            c3.q0_2 textStyle = new c3.q0_2(0L, 0L, null, null, GroveFonts.mono, 0L, null, 0, 0, 0L, null, null,
                    16777183);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = composer.Q();
            if (callbackChanged != 0 || onChange == empty) {
                onChange = new TextChangeHandler(onValueChange, focused, 1);
                composer.n0(onChange);
            }
            u4_2.b(value, (u8.l_2) onChange, fieldModifier, false, textStyle,
                    m1.k_2.d(1159395351, new q7.r1_2(colors, actualPlaceholder, 2), composer),
                    m1.k_2.d(-115528295, new q7.x_2(colors, focused, 3), composer), null,
                    m1.k_2.d(1549699561, new q7.r1_2(error, colors, 3), composer), hasError, null, null, null, true, 0,
                    0, null, null, composer, 0x30c30000 | valueBits, 12583296, 8244568);
            // Here the menu opens only while the field is focused and the filtered list is
            // non-empty, so an empty match list keeps it closed even with focus.
            m.d0_2.b((Boolean) focused.getValue() && !((List) filtered.getValue()).isEmpty(), null, null, null, null,
                    m1.k_2.d(-1297212328, new SuggestionMenu(colors, filtered, onValueChange, focused), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileNameFieldRestart(value, onValueChange, suggestions, modifier, actualPlaceholder, changed,
                    defaults);
        }
    }

    /**
     * A chip where selected uses colors.accent behind colors.onAccent text and otherwise
     * colors.surfaceVariant behind colors.textBody, clipped by e0.e_2.a(20), padded 14 by 7, with
     * onClick over the whole chip.
     */
    public static final void FilterChip(int changed, c1.k0_2 composer, String label, u8.a_2 onClick,
            boolean selected) {
        composer.f0(913708693);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            e0.d_2 shape = e0.e_2.a(20);
            s1.q_2 chipModifier = x.c_2.B(p.o_2.h(null, false,
                    p.o_2.c(w1.f_2.b(s1.n_2.d, shape), selected ? colors.accent : colors.surfaceVariant, z1.c0_2.b),
                    onClick, 15), 14, 7);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, chipModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 uiFont = GroveFonts.ui;
            g3.u_2 bold = g3.u_2.j;
            long fontSize = l5.n_2.P(13);
            a7_2.b(label, null, selected ? colors.onAccent : colors.textBody, fontSize, bold, uiFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd86000, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows a banner when count is positive: a message filling the row and a "Grant" action whose
     * GrantClickHandler gets the context, two launchers from o6.v_2.Q, the remembered
     * coroutineScope and the application.
     */
    public static final void NotificationPermissionBanner(int count, int changed, c1.k0_2 composer,
            s1.q_2 modifier) {
        composer.f0(-842262138);
        int dirty = (composer.d(count) ? 4 : 2) | changed | 0x30;
        s1.q_2 actualModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // A count of 0 or less returns right after composer.T without building anything,
            // storing a PermissionBannerSkipRestart over count and changed in place of the usual
            // f0.c_2.
            if (count <= 0) {
                c1.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PermissionBannerSkipRestart(count, changed);
                    return;
                }
                return;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Context context = (Context) composer.j(s2.i0_2.b);
            // The application context must be a GroveApplication; any other type makes this cast
            // throw ClassCastException.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            GroveApplication application = (GroveApplication) applicationContext;
            Object scopeState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (scopeState == empty) {
                scopeState = c1.s_2.o(composer);
                composer.n0(scopeState);
            }
            m9.x_2 coroutineScope = (m9.x_2) scopeState;
            // Two launchers are built, one from g.a_2(3) with a PermissionResultHandler in mode 0
            // and one from g.a_2(4) with mode 1; each handler is rebuilt when composer.h is true
            // for coroutineScope or application.
            g.a_2 notificationContract = new g.a_2(3);
            boolean notificationInvalid = composer.h(coroutineScope) | composer.h(application);
            Object onNotificationResult = composer.Q();
            if (notificationInvalid || onNotificationResult == empty) {
                onNotificationResult = new PermissionResultHandler(coroutineScope, application, 0);
                composer.n0(onNotificationResult);
            }
            c.p_2 notificationLauncher = o6.v_2.Q(notificationContract, (u8.l_2) onNotificationResult, composer);
            g.a_2 settingsContract = new g.a_2(4);
            boolean settingsInvalid = composer.h(coroutineScope) | composer.h(application);
            Object onSettingsResult = composer.Q();
            if (settingsInvalid || onSettingsResult == empty) {
                onSettingsResult = new PermissionResultHandler(coroutineScope, application, 1);
                composer.n0(onSettingsResult);
            }
            c.p_2 settingsLauncher = o6.v_2.Q(settingsContract, (u8.l_2) onSettingsResult, composer);
            s1.n_2 emptyModifier = s1.n_2.d;
            s1.q_2 fillWidth = x.w1_2.e(emptyModifier, 1.0F);
            float vertical = 6;
            s1.q_2 outerPadding = x.c_2.B(fillWidth, 14, vertical);
            float radius = 11;
            s1.q_2 bannerModifier = x.c_2.A(p.o_2.e(
                    p.o_2.c(w1.f_2.b(outerPadding, e0.e_2.a(radius)), colors.todoContainer, z1.c0_2.b), 1,
                    colors.todoText, e0.e_2.a(radius)), 10);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, bannerModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            // Example: count 1 gives "1 reminder needs permission to notify you" and count 3 gives
            // "3 reminders need permission to notify you".
            String message = count == 1 ? "1 reminder needs permission to notify you"
                    : count + " reminders need permission to notify you";
            g3.n_2 uiFont = GroveFonts.ui;
            long messageSize = l5.n_2.O(12.5);
            long strong = colors.textStrong;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a1_2 weight = new x.a1_2(1.0F, true);
            actualModifier = emptyModifier;
            a7_2.b(message, weight, strong, messageSize, null, uiFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261992);
            g3.u_2 bold = g3.u_2.j;
            long buttonSize = l5.n_2.O(12.5);
            long accent = colors.accent;
            s1.q_2 buttonClip = w1.f_2.b(actualModifier, e0.e_2.a(7));
            // The Grant handler is rebuilt when composer.h is true for any of its five captured
            // values.
            boolean clickInvalid = composer.h(context) | composer.h(notificationLauncher)
                    | composer.h(settingsLauncher) | composer.h(coroutineScope) | composer.h(application);
            Object onGrant = composer.Q();
            if (clickInvalid || onGrant == empty) {
                GrantClickHandler handler = new GrantClickHandler(context, notificationLauncher, settingsLauncher,
                        coroutineScope, application);
                composer.n0(handler);
                onGrant = handler;
            }
            a7_2.b("Grant", x.c_2.A(p.o_2.h(null, false, buttonClip, (u8.a_2) onGrant, 15), vertical), accent,
                    buttonSize, bold, uiFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0,
                    261928);
            composer.p(true);
        } else {
            composer.W();
            actualModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.c_2(count, actualModifier, changed);
        }
    }

    public static final void HeadlineTitle(String keyword, boolean done, String priority, c3.g_2 title,
            s1.q_2 modifier, g3.u_2 fontWeight, u8.q_2 trailing, c1.k0_2 composer, int changed) {
        title.getClass();
        composer.f0(-1735862813);
        int dirty = changed | (composer.f(keyword) ? 4 : 2) | (composer.g(done) ? 32 : 16)
                | (composer.f(priority) ? 256 : 128) | (composer.f(title) ? 2048 : 1024)
                | (composer.f(modifier) ? 131072 : 65536) | (composer.h(trailing) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, columnHashValue, setKeyHash);
            r2.d_2 reuse = r2.g_2.h;
            c1.s_2.B(composer, reuse);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnMaterialized, setModifier);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.n_2 empty = s1.n_2.d;
            s1.q_2 rowMaterialized = s1.a_2.c(composer, empty);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocals, setLocals);
            p.n1_2.D(rowHash, composer, setKeyHash, composer, reuse);
            c1.s_2.F(composer, rowMaterialized, setModifier);
            if (keyword == null) {
                composer.d0(1764187439);
                composer.p(false);
            } else {
                composer.d0(1764187440);
                TagChips.TagChip(keyword, done ? colors.doneText : colors.todoText,
                        done ? colors.doneContainer : colors.todoContainer, null, false, null, 0, composer, 0, 120);
                p.n1_2.J(empty, 7, composer, false);
            }
            if (priority == null) {
                composer.d0(1764392256);
                composer.p(false);
            } else {
                composer.d0(1764392257);
                // A non-null priority must have at least one character: its first char picks the
                // color through ColorPalettes.priorityColor, and charAt(0) throws
                // StringIndexOutOfBoundsException on an empty string. Example: "A" shows "[#A]".
                String priorityText = "[#" + priority + "]";
                g3.n_2 mono = GroveFonts.mono;
                g3.u_2 extraBold = g3.u_2.k;
                long prioritySize = l5.n_2.P(11);
                a7_2.b(priorityText, null, ColorPalettes.priorityColor(colors, priority.charAt(0)), prioritySize,
                        extraBold, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                p.n1_2.J(empty, 7, composer, false);
            }
            g3.n_2 uiFont = GroveFonts.ui;
            long titleSize = l5.n_2.O(14.5);
            // title's slot 3 (1024 or 2048) shifted right 9 becomes 2 or 4, the first slot of
            // a7_2.c.
            a7_2.c(title, null, done ? colors.textMuted : colors.textStrong, titleSize, fontWeight, uiFont, 0L,
                    done ? n3.l_2.d : null, 0L, 0, false, 0, 0, null, null, null, composer,
                    dirty >> 9 & 0xe | 0xd86000, 0, 523562);
            composer.p(true);
            composer.d0(-683599639);
            composer.p(false);
            if (trailing == null) {
                composer.d0(-680454628);
                composer.p(false);
            } else {
                composer.d0(-1823065467);
                // trailing's 4194304 or 8388608 shifted right 18 become 16 or 32 in slot 1, and |
                // 6 marks the x.s_2.a argument with both bits.
                Integer trailingChanged = dirty >> 18 & 0x70 | 6;
                trailing.e(x.s_2.a, composer, trailingChanged);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.l_2(keyword, done, priority, title, modifier, fontWeight, trailing, changed);
        }
    }

    /**
     * A 40-unit button on colors.surface, clipped and passed to w1.f_2.j with e0.e_2.a, with
     * onClick over the whole box; icon and description go to y0.u2.b tinted colors.textBody.
     */
    public static final void RoundIconButton(f2.f_2 icon, String description, u8.a_2 onClick, c1.k0_2 composer,
            int changed) {
        composer.f0(-1659979394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 sized = x.w1_2.l(s1.n_2.d, 40);
            e0.d_2 circle = e0.e_2.a;
            s1.q_2 buttonModifier = p.o_2.h(null, false,
                    p.o_2.c(w1.f_2.b(w1.f_2.j(sized, 3, circle, 24), circle), colors.surface, z1.c0_2.b), onClick, 15);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, buttonModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            // dirty & 0x7e passes icon's and description's slots through unchanged, as they are
            // the first two arguments of y0.u2.b too.
            y0.u2.b(icon, description, null, colors.textBody, composer, dirty & 0x7e, 4);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundIconButtonRestart(icon, description, onClick, changed, 0);
        }
    }

    /**
     * Drives ScrollButtonColumn from a p.a2_2: three derived states from ScrollStateQuery modes 0,
     * 1 and 2 give scrolledAway, atTop and atBottom, an m5.w_2 effect keyed on scrollState and
     * threshold receives the remembered scrolling flag, and ScrollStateJump handlers 0 and 1 run
     * in a remembered coroutineScope. scrollState must be non-null.
     */
    public static final void ScrollButtons(float threshold, int changed, c1.k0_2 composer, p.a2_2 scrollState,
            s1.q_2 modifier) {
        scrollState.getClass();
        composer.f0(-2078585129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.c(threshold) ? 256 : 128) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The three derived states are rebuilt only when scrollState's slot holds 4; threshold
            // does not feed them.
            int stateBits = dirtyAll & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object firstState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (stateChanged != 0 || firstState == empty) {
                firstState = c1.s_2.r(new ScrollStateQuery(scrollState, 0));
                composer.n0(firstState);
            }
            c1.v2_2 scrolledAway = (c1.v2_2) firstState;
            int stateChanged2 = stateBits == 4 ? 1 : 0;
            Object secondState = composer.Q();
            if (stateChanged2 != 0 || secondState == empty) {
                secondState = c1.s_2.r(new ScrollStateQuery(scrollState, 1));
                composer.n0(secondState);
            }
            c1.v2_2 atTop = (c1.v2_2) secondState;
            int stateChanged3 = stateBits == 4 ? 1 : 0;
            Object thirdState = composer.Q();
            if (stateChanged3 != 0 || thirdState == empty) {
                thirdState = c1.s_2.r(new ScrollStateQuery(scrollState, 2));
                composer.n0(thirdState);
            }
            c1.v2_2 atBottom = (c1.v2_2) thirdState;
            // effectBits moves threshold's slot 2 (128 or 256) down 3 to 16 or 32 in slot 1 and
            // keeps scrollState in slot 0, so the checks below read a two-argument layout.
            int effectBits = dirtyAll >> 3 & 0x70 | stateBits;
            Object visibleState = composer.Q();
            if (visibleState == empty) {
                visibleState = c1.s_2.y(Boolean.FALSE);
                composer.n0(visibleState);
            }
            c1.v2_2 scrolling = (c1.f1_2) visibleState;
            Float thresholdKey = threshold;
            // Each check calls the composer again only when its slot is zero or has its third bit
            // set: for slot 0, 2 ^ 6 = 4, 4 ^ 6 = 2 and 6 ^ 6 = 0 stay at or below 4, and code 4
            // also passes the second test directly; a zero slot gives 6 > 4 and calls
            // composer.f(scrollState).
            int stateInvalid = (effectBits & 0xe ^ 6) > 4 && composer.f(scrollState) || (effectBits & 6) == 4 ? 1 : 0;
            int effectInvalid = ((effectBits & 0x70 ^ 0x30) > 32 && composer.c(threshold)
                    || (effectBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object effect = composer.Q();
            if (effectInvalid != 0 || effect == empty) {
                m5.w_2 watcher = new m5.w_2(scrollState, threshold, scrolling, null, 2);
                composer.n0(watcher);
                effect = watcher;
            }
            c1.s_2.h(scrollState, thresholdKey, (u8.p_2) effect, composer);
            boolean isScrolling = (Boolean) scrolling.getValue();
            Object scopeState = composer.Q();
            if (scopeState == empty) {
                scopeState = c1.s_2.o(composer);
                composer.n0(scopeState);
            }
            m9.x_2 coroutineScope = (m9.x_2) scopeState;
            // The column shows only while scrolling and scrolledAway are both true, and each
            // button is offered only when its edge flag is false, e.g. atTop true hides the top
            // button.
            boolean visible = isScrolling && (Boolean) scrolledAway.getValue();
            boolean showTop = !(Boolean) atTop.getValue();
            boolean showBottom = !(Boolean) atBottom.getValue();
            boolean topInvalid = composer.h(coroutineScope) | stateBits == 4;
            Object onTop = composer.Q();
            if (topInvalid || onTop == empty) {
                onTop = new ScrollStateJump(coroutineScope, scrollState, 0);
                composer.n0(onTop);
            }
            u8.a_2 scrollToTop = (u8.a_2) onTop;
            boolean bottomInvalid = composer.h(coroutineScope) | stateBits == 4;
            Object onBottom = composer.Q();
            if (bottomInvalid || onBottom == empty) {
                onBottom = new ScrollStateJump(coroutineScope, scrollState, 1);
                composer.n0(onBottom);
            }
            // modifier's slot 1 (16 or 32) shifted left 12 becomes 65536 or 131072,
            // ScrollButtonColumn's modifier slot; the other slots are checked there.
            ScrollButtonColumn(visible, showTop, showBottom, scrollToTop, (u8.a_2) onBottom, modifier, composer,
                    dirtyAll << 12 & 0x70000);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f8.r_2(scrollState, modifier, threshold, changed);
        }
    }

    /**
     * Drives ScrollButtonColumn from a z.q_2: an o7.m_2 effect keyed on listState receives the
     * remembered scrolling flag, the top button follows listState.b() and the bottom one
     * listState.d(), and LazyListJump handlers 0 and 1 run in a remembered coroutineScope.
     * modifier becomes s1.n_2.d when defaults bit 2 is set.
     */
    public static final void LazyScrollButtons(z.q_2 listState, s1.q_2 modifier, c1.k0_2 composer, int changed,
            int defaults) {
        listState.getClass();
        composer.f0(-2132321694);
        int dirty = (composer.f(listState) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        s1.q_2 actualModifier;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        boolean changedFlag = true;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = s1.n_2.d;
            }
            // canScroll is 1 when either listState.d() or listState.b() is true, so with both
            // false the column stays hidden even while scrolling is true.
            int canScroll = !listState.d() && !listState.b() ? 0 : 1;
            int stateBits = dirtyAll & 0xe;
            Object scrollingState = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (scrollingState == empty) {
                scrollingState = c1.s_2.y(Boolean.FALSE);
                composer.n0(scrollingState);
            }
            c1.v2_2 scrolling = (c1.f1_2) scrollingState;
            // Same slot test as ScrollButtons: the effect is rebuilt when listState's slot holds
            // code 4, or when the slot is zero or has bit 3 set and composer.f(listState) is true.
            int stateInvalid = (stateBits ^ 6) > 4 && composer.f(listState) || (dirtyAll & 6) == 4 ? 1 : 0;
            Object effect = composer.Q();
            if (stateInvalid != 0 || effect == empty) {
                effect = new o7.m_2(listState, scrolling, null, 29);
                composer.n0(effect);
            }
            c1.s_2.f(composer, listState, (u8.p_2) effect);
            boolean isScrolling = (Boolean) scrolling.getValue();
            boolean canScrollBackward = listState.b();
            boolean canScrollForward = listState.d();
            Object scopeState = composer.Q();
            if (scopeState == empty) {
                scopeState = c1.s_2.o(composer);
                composer.n0(scopeState);
            }
            m9.x_2 coroutineScope = (m9.x_2) scopeState;
            boolean visible;
            if (isScrolling && canScroll != 0) {
                visible = true;
            } else {
                visible = false;
            }
            boolean topInvalid = composer.h(coroutineScope) | stateBits == 4;
            Object onTop = composer.Q();
            if (topInvalid || onTop == empty) {
                onTop = new LazyListJump(coroutineScope, listState, 0);
                composer.n0(onTop);
            }
            u8.a_2 scrollToTop = (u8.a_2) onTop;
            boolean bottomInvalid = composer.h(coroutineScope) | (stateBits != 4 ? false : changedFlag);
            Object onBottom = composer.Q();
            if (bottomInvalid || onBottom == empty) {
                onBottom = new LazyListJump(coroutineScope, listState, 1);
                composer.n0(onBottom);
            }
            ScrollButtonColumn(visible, canScrollBackward, canScrollForward, scrollToTop, (u8.a_2) onBottom,
                    actualModifier, composer, dirtyAll << 12 & 0x70000);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.l_2(listState, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a centered column of up to two RoundIconButton values, "Scroll to top" over onTop and
     * "Scroll to bottom" over onBottom, each only when its flag is true, with an 8 spacer after
     * the top one; nothing is laid out while visible is false.
     */
    public static final void ScrollButtonColumn(boolean visible, boolean showTop, boolean showBottom, u8.a_2 onTop,
            u8.a_2 onBottom, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        composer.f0(-787120091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showTop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showBottom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBottom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        c1.y1_2 scope;
        ScrollButtonColumnRestart restart;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When visible is false the function returns early after storing a
            // ScrollButtonColumnRestart with mode 1, skipping the column entirely; the normal path
            // stores mode 0.
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ScrollButtonColumnRestart(visible, showTop, showBottom, onTop, onBottom, modifier,
                            changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            s1.g_2 centerHorizontally = s1.b_2.q;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, centerHorizontally, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            if (showTop) {
                composer.d0(-1474792803);
                // onTop's slot 3 (1024 or 2048) shifted right 3 becomes 128 or 256,
                // RoundIconButton's onClick slot, and 0x30 marks the literal description with both
                // bits; the bottom call shifts onBottom's slot 4 by 6 to reach the same place.
                RoundIconButton(v0.b_2.k(), "Scroll to top", onTop, composer, dirty >> 3 & 0x380 | 0x30);
                y0.d_2.f(s1.n_2.d, 8, composer, false);
            } else {
                composer.d0(-1482609453);
                composer.p(false);
            }
            if (showBottom) {
                composer.d0(-1474525025);
                RoundIconButton(v0.a_2.m(), "Scroll to bottom", onBottom, composer, dirty >> 6 & 0x380 | 0x30);
            } else {
                composer.d0(-1482609453);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ScrollButtonColumnRestart(visible, showTop, showBottom, onTop, onBottom, modifier, changed, 0);
        scope.d = restart;
    }

    /**
     * Shows a time picker inside SectionCard: hour, minute and the 24-hour setting seed a y7_2
     * state from p1.j_2.d with a p0.j0_2 saver, and three lambdas over onConfirm, the state,
     * colors, actualOnClear and onDismiss fill the card. time, onDismiss and onConfirm must be
     * non-null.
     */
    public static final void TimePickerDialog(LocalTime time, u8.a_2 onDismiss, u8.l_2 onConfirm, u8.a_2 onClear,
            c1.k0_2 composer, int changed, int defaults) {
        time.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.f0(2088551785);
        int dirty = changed | (composer.f(time) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        // With defaults bit 8 the onClear slot is marked 0xc00 and onClear becomes null inside the
        // build branch; TimeDialogButtons receives it as actualOnClear.
        int clearDefault = defaults & 8;
        int dirtyAll;
        u8.a_2 actualOnClear;
        if (clearDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actualOnClear = onClear;
        } else {
            actualOnClear = onClear;
            dirtyAll = dirty | (composer.h(onClear) ? 2048 : 1024);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (clearDefault != 0) {
                actualOnClear = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            int hour = time.getHour();
            int minute = time.getMinute();
            float unusedSpacing = v7_2.a;
            // DateFormat.is24HourFormat is asked with the Context from s2.i0_2.b, so the picker
            // follows the device's 24-hour preference.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.j(s2.i0_2.b));
            Object[] inputs = new Object[0];
            w4_2 save = new w4_2(3);
            y0.m2_2 restore = new y0.m2_2(12);
            p0.j0_2 saver = new p0.j0_2(19, save, restore);
            // The init lambda captures hour, minute and is24HourFormat and is replaced when the
            // composer reports a change for any of them.
            boolean invalid = composer.d(hour) | composer.d(minute) | composer.g(is24HourFormat);
            Object init = composer.Q();
            if (invalid || init == c1.m_2.a) {
                init = (u8.a_2) () -> new y7_2(hour, minute, is24HourFormat);
                composer.n0(init);
            }
            y7_2 pickerState = (y7_2) p1.j_2.d(inputs, saver, (u8.a_2) init, composer, 0);
            // 3510 sets both bits in all four of SectionCard's slots, so SectionCard makes no
            // composer check for any of them.
            SectionCard(onDismiss, m1.k_2.d(-1516017704, new f0.m0_2(onConfirm, pickerState, colors, 13), composer),
                    m1.k_2.d(-568850761, new TimeDialogButtons(actualOnClear, onDismiss, colors, 0), composer),
                    m1.k_2.d(378316182, new TimePickerContent(pickerState, 0), composer), composer, 3510);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g5.a_2(time, onDismiss, onConfirm, actualOnClear, changed, defaults);
        }
    }

    public static final void ToggleChip(String label, boolean selected, long textColor, long selectedBackground,
            u8.a_2 onClick, c1.k0_2 composer, int changed) {
        onClick.getClass();
        composer.f0(-1740728622);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.e(textColor) ? 256 : 128)
                | (composer.e(selectedBackground) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            e0.d_2 shape = e0.e_2.a(8);
            // selected fills the chip with selectedBackground; otherwise it uses
            // colors.surfaceVariant passed through z1.v_2.b with 0.5. The chip is clipped by
            // e0.e_2.a(8), padded 13 by 9 and clickable as a whole.
            s1.q_2 chipModifier = x.c_2.B(p.o_2.h(null, false,
                    p.o_2.c(w1.f_2.b(s1.n_2.d, shape),
                            selected ? selectedBackground : z1.v_2.b(0.5F, colors.surfaceVariant), z1.c0_2.b),
                    onClick, 15), 13, 9);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, chipModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, localMap, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 mono = GroveFonts.mono;
            // Weight is g3.u_2.k when selected and g3.u_2.h otherwise, while the label always uses
            // textColor; textColor's slot 2 passes unshifted because the color is also the third
            // argument of a7_2.b.
            g3.u_2 weight = selected ? g3.u_2.k : g3.u_2.h;
            a7_2.b(label, null, textColor, l5.n_2.P(12), weight, mono, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0xc06000 | dirty & 0x380, 27648, 237354);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleChipRestart(label, selected, textColor, selectedBackground, onClick, changed, 0);
        }
    }
}
