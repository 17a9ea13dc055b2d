/*
 * Holds two unrelated suspend actions in one class, and the private constructor's mode flag
 * chooses which one invoke runs. Each public constructor fixes that flag and puts its arguments
 * into the generic slots. Invoke later casts those slots back to the same types, so slot order in
 * a constructor and in invoke must stay matched. In mode 0, a RunState with ordinal 0 cancels the
 * stored scope, and ordinal 4 may reprocess a copy of the root node. In mode 1, invoke builds a
 * report, offers it through a chooser and shows a toast for either outcome.
 */
package app.bugreport

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.details.ReportDetails
import app.refs.CountHolder
import app.report.buildReport
import app.reportinput.ReportInput
import app.tasks.ChangeTracker
import app.tasks.MutableState
import app.tasks.RunState
import app.task2.AnimationDefaults
import app.work2.RootNode
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend block taking one value. With [prefs] 0 it pushes tracked changes to the session;
 * otherwise it builds a bug report and offers it through a mail app.
 */
class BugReportEmailContinuation private constructor(
    private val prefs: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Serializable,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val context: Context,
    private val eighth: Any?,
) {

    /**
     * Sets mode 1; the four states fill slots fourth to seventh in the order buildReport receives
     * them, and shownState goes to the eighth slot.
     */
    constructor(
        input: ReportInput,
        details: ReportDetails,
        subject: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        context: Context,
        shownState: MutableState<*>,
    ) : this(1, input, details, subject, firstState, secondState, thirdState, fourthState, context, shownState)

    /**
     * Sets mode 0; the slot order differs from the parameter order: root goes to fifth, timer to
     * sixth, timeouts to seventh and scope to eighth.
     */
    constructor(
        session: AnimationDefaults,
        tracker: ChangeTracker,
        lastCount: CountHolder,
        uiReady: MutableStateFlow<*>,
        context: Context,
        root: RootNode,
        timer: SessionCoroutine,
        timeouts: SessionTimeouts,
        scope: CoroutineScope,
    ) : this(0, session, tracker, lastCount, uiReady, root, timer, timeouts, context, scope)

    suspend operator fun invoke(value: Any?): Any? {
        if (prefs == 0) {
            val lastCount = third as CountHolder
            val tracker = second as ChangeTracker
            val uiReady = fourth as MutableStateFlow<Boolean>
            // A value that is not a RunState throws ClassCastException here.
            val ordinal = (value as RunState).ordinal
            if (ordinal == 0) {
                (eighth as CoroutineScope).cancel()
                return Unit
            }
            // Ordinals other than 0 and 4 return without touching the stored count.
            if (ordinal != 4) {
                return Unit
            }
            // Nothing new since the last pass and the UI was already sent
            if (tracker.changeCount <= lastCount.count && uiReady.value) {
                // The stored count can drop here when the tracker's count is lower than the
                // baseline.
                lastCount.count = tracker.changeCount
                return Unit
            }
            val session = first as AnimationDefaults
            // Its Boolean result decides whether the first UI emission happens.
            val processed = AnimationDefaults.processTree(session, context, (fifth as RootNode).copy())
            // Only the first successful pass emits; for example, with uiReady false and processed
            // true, it emits true and adds extraTime, and later passes skip this block.
            if (!uiReady.value && processed) {
                uiReady.emit(true)
                (sixth as SessionCoroutine).addTime((seventh as SessionTimeouts).extraTime)
            }
            // The count is stored even when processing failed; the early exit also needs uiReady,
            // so a failed pass runs again on the next ordinal-4 state.
            lastCount.count = tracker.changeCount
            return Unit
        }

        val subject = third as String
        val repo = buildReport(
            first as ReportInput,
            second as ReportDetails,
            subject,
            fourth as MutableState<*>,
            fifth as MutableState<*>,
            sixth as MutableState<*>,
            seventh as MutableState<*>,
        )
        val intent = Intent(
            Intent.ACTION_SEND
        )
        // The rfc822 type steers the chooser toward apps that handle mail.
        intent.type = "message/rfc822"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("reports@mail.example")
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            subject
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            repo
        )
        // A launch failure, such as no matching activity, is captured here so the toast path runs
        // instead of an exception.
        val launch = runCatching {
            val chooser = Intent.createChooser(
                intent,
                "Send bug report"
            )
            context.startActivity(chooser)
        }
        if (launch.isSuccess) {
            Toast.makeText(
                context,
                "Opened your mail app. Report also copied to clipboard.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(
                context,
                "No mail app found. Report copied to clipboard instead.",
                Toast.LENGTH_LONG
            ).show()
        }
        // The flag is cleared after either toast.
        val shown = (eighth as MutableState<Boolean?>)
        shown.value = false
        return Unit
    }

}
