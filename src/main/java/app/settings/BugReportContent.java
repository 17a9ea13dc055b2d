/*
 * Builds the bottom panel of the bug-report screen: a full-width outer column on the palette
 * background that starts with d7_2.a drawn in palette.line, then a padded inner column holding two
 * actions and a small explanatory note. The constructor only stores state holders and context
 * passed in by the screen that creates it. Each time f runs it picks the first action's label from
 * canOpenMail and reuses remembered SendEmailAction and OpenGithubAction instances, rebuilding one
 * only when one of its captured inputs has changed. Both columns opened in f must be closed before
 * f returns.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.d7_2;
import app.ui.n9_2;
import com.jalrivex.grove.R;

/**
 * canOpenMail is read through getValue inside f, so the label follows the holder's current value
 * rather than its value when this object was built.
 */
public final class BugReportContent implements y9.p_2 {
    public final GroveColors $palette;
    public final boolean $enabled;
    public final f1.e1_2 $canOpenMail;
    public final qa.y_2 $scope;
    public final f1.e1_2 $githubAvailable;
    public final f1.e1_2 $isLoading;
    public final r0.h_2 $bugReportHandler;
    public final f1.e1_2 $issueTitle;
    public final v2.d1_2 $reportInfo;
    public final String $reportBody;
    public final Context $context;
    public final Resources $resources;
    public final f1.e1_2 $sendState;

    public BugReportContent(GroveColors palette, boolean enabled, f1.e1_2 canOpenMail, qa.y_2 scope, f1.e1_2 githubAvailable, f1.e1_2 isLoading, r0.h_2 bugReportHandler, f1.e1_2 issueTitle, v2.d1_2 reportInfo, String reportBody, Context context, Resources resources, f1.e1_2 sendState) {
        this.$palette = palette;
        this.$enabled = enabled;
        this.$canOpenMail = canOpenMail;
        this.$scope = scope;
        this.$githubAvailable = githubAvailable;
        this.$isLoading = isLoading;
        this.$bugReportHandler = bugReportHandler;
        this.$issueTitle = issueTitle;
        this.$reportInfo = reportInfo;
        this.$reportBody = reportBody;
        this.$context = context;
        this.$resources = resources;
        this.$sendState = sendState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f1.l0_2 composer = (f1.l0_2) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the low two bits of changed equal 2; the
        // composer's answer decides whether the body runs or composer.W() is called instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            GroveColors palette = this.$palette;
            v1.q_2 modifierW = s.p_2.b(fillWidth, palette.bg, c2.h0_2.b);
            a0.a1_2 arrangement = a0.l_2.c;
            v1.g_2 horizontalCentered = v1.b_2.q;

            // Outer column node with the palette background
            a0.d0_2 rowMeasurePolicy = a0.c0_2.a(arrangement, horizontalCentered, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half, e.g.
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 modifierI = k9.d_2.M(composer, modifierW);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            // The same nodeFactory and setter objects fetched here are reused for the inner column
            // below, so both columns are set up the same way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowMeasurePolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer compositeKey = compositeKeyHash;
            u2.f_2 setCompositeKeyHash = u2.h_2.g;
            f1.t_2.I(composer, compositeKey, setCompositeKeyHash);
            u2.e_2 applyCompositeKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyCompositeKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, modifierI, setModifier);
            d7_2.a(null, 0.0F, palette.line, composer, 0, 3);

            // Inner padded column holding the actions
            v1.q_2 modifierX = a0.x1_2.x(modifierCompanion, 16);
            a0.d0_2 rowMeasurePolicy2 = a0.c0_2.a(arrangement, horizontalCentered, composer, 0);
            long keyHash2 = composer.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            p1.h_2 localMap2 = composer.l();
            v1.q_2 modifierI2 = k9.d_2.M(composer, modifierX);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowMeasurePolicy2, setMeasurePolicy);
            f1.t_2.I(composer, localMap2, setLocalMap);
            // Passes the key hash together with the same key setter and applier that the outer
            // column applied with separate f1.t_2.I and f1.t_2.E calls.
            t.a_2.i(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            f1.t_2.I(composer, modifierI2, setModifier);

            f1.e1_2 canOpenMail = this.$canOpenMail;
            // When canOpenMail is true the action reads as opening mail, otherwise as sending an
            // email.
            String stringResource = ba.a_2.U(((Boolean) canOpenMail.getValue()).booleanValue() ? R.string.bug_report_opening_mail
                    : R.string.bug_report_send_email, composer);
            qa.y_2 scope = this.$scope;
            f1.e1_2 githubAvailable = this.$githubAvailable;
            f1.e1_2 isLoading = this.$isLoading;
            r0.h_2 bugReportHandler = this.$bugReportHandler;
            f1.e1_2 issueTitle = this.$issueTitle;
            v2.d1_2 reportInfo = this.$reportInfo;
            String reportBody = this.$reportBody;
            Context context = this.$context;
            Resources resources = this.$resources;
            // Remembered click handlers are rebuilt whenever a captured input changes
            boolean z = composer.f(canOpenMail) | composer.h(scope) | composer.f(githubAvailable) | composer.f(isLoading)
                    | composer.f(bugReportHandler) | composer.f(issueTitle) | composer.h(reportInfo) | composer.f(reportBody)
                    | composer.h(context) | composer.h(resources);
            Object rememberedValue = composer.Q();
            f1.e1_2 sendState = this.$sendState;
            f1.v0_2 emptyComposer0 = f1.n_2.a;
            // A new action is stored when any captured input reports a change, or when
            // composer.Q() returns the f1.n_2.a marker because nothing was remembered yet at this
            // position.
            if (z || rememberedValue == emptyComposer0) {
                rememberedValue = new SendEmailAction(scope, canOpenMail, bugReportHandler, reportInfo, reportBody, githubAvailable,
                        sendState, isLoading, issueTitle, context, resources);
                composer.n0(rememberedValue);
            }
            boolean enabled = this.$enabled;
            // The email action is shown with true as the third argument and the GitHub action with
            // false; both share the same enabled flag.
            BugReportUi.ToggleOption(stringResource, enabled, true, (y9.a_2) rememberedValue, composer, 384);
            // g is used twice: as the gap between the two actions and as the second float passed
            // to a0.x1_2.B for the note below them.
            float g = 10;
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, g));
            String githubText = ba.a_2.U(R.string.bug_report_open_github, composer);
            // This check omits canOpenMail and resources because OpenGithubAction does not capture
            // them, so changing those two never rebuilds it.
            boolean changed2 = composer.h(scope) | composer.f(githubAvailable) | composer.f(isLoading) | composer.f(bugReportHandler)
                    | composer.f(issueTitle) | composer.h(reportInfo) | composer.f(reportBody) | composer.h(context);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == emptyComposer0) {
                rememberedValue2 = new OpenGithubAction(scope, bugReportHandler, reportInfo, reportBody, githubAvailable, sendState,
                        isLoading, issueTitle, context);
                composer.n0(rememberedValue2);
            }
            BugReportUi.ToggleOption(githubText, enabled, false, (y9.a_2) rememberedValue2, composer, 384);
            String copiedNote = ba.a_2.U(R.string.bug_report_copied_note, composer);
            j3.n_2 sansFamily = AppFonts.sansFamily;
            long fontSize = j9.j0_2.M(12);
            long ink3 = palette.ink3;
            n9_2.b(copiedNote, a0.x1_2.B(a0.s2_2.e(modifierCompanion, 1.0F), 0.0F, g, 0.0F, 0.0F, 13), ink3, fontSize, null,
                    sansFamily, 0L, null, new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 12607536, 0, 260968);
            // One p(true) for each column opened above, inner first, so the composer's groups stay
            // balanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
