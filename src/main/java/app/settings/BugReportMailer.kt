package app.settings

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.Toast
import com.jalrivex.grove.R
import androidx.compose.runtime.MutableState
import app.coroutine2.e1_2
import r0.h_2
import v2.d1_2

object BugReportMailer {
    suspend fun send(
        context: Context,
        resources: Resources,
        reportContext: h_2,
        dataSource: d1_2,
        subject: String,
        currentLogExport: e1_2<Boolean>,
        currentLogLoading: e1_2<List<String>?>,
        currentLogJustLoading: e1_2<String>,
        currentLogExpanded: e1_2<Boolean>,
        showingWhichLogSource: e1_2<Boolean>
    ) {
        val report = copyReport(
            reportContext, dataSource, subject,
            // The composer's states are the runtime's MutableState (compose.StateCell).
            currentLogExport as MutableState<Boolean>, currentLogLoading as MutableState<List<String>?>,
            currentLogJustLoading as MutableState<String>, currentLogExpanded as MutableState<Boolean>
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            // The rfc822 MIME type limits the apps offered to those that handle email.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, report)
        }
        // startActivity throws when no app handles email; that is caught here, so failing to
        // launch mail shows the no-mail toast instead of crashing.
        val mailOpened = runCatching {
            context.startActivity(intent)
        }.isSuccess
        Toast.makeText(
            context,
            if (mailOpened) R.string.bug_report_toast_mail_opened else R.string.bug_report_toast_no_mail,
            Toast.LENGTH_LONG
        ).show()

        // This is reset whether or not a mail app opened.
        showingWhichLogSource.value = false
    }
}
