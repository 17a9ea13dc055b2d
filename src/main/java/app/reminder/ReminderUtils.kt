/*
 * Collects the reminder helpers: a plain confirmation dialog, a dialog that edits a reminder
 * heading's planning timestamps, lazily built vector icons, and low-level helpers for bringing a
 * node into view, packing drag positions, inflating RemoteViews stubs and enqueuing widget work.
 * renderReminder loads a stored reminder row in a LaunchedEffect, finds the matching heading in
 * the registry's document and opens the planning dialog. On confirm it calls rescheduleReminder,
 * which repeats the lookup, writes the new text back through the registry, records it in the
 * activity log and cancels the reminder's notification. The icon getters all read and fill public
 * cache fields on this object, so later calls reuse the stored instance.
 */
package app.reminder

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.view.DragEvent
import android.view.View
import android.widget.RemoteViews
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.AsyncRequestWorker
import app.palette.LocalGroveColors
import app.notes3.ReminderEntity
import app.planning.PlanningDateDialog as planningContent
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import fenleno.DateType
import fenleno.OrgEdits
import fenleno.Timestamp
import java.io.IOException
import java.util.LinkedHashMap
import java.util.LinkedHashSet

object ReminderUtils {

    /**
     * Each field stays null until its getter first builds the icon; because these are public vars,
     * any caller can replace them or reset them to null to force a rebuild.
     */
    var starBorderIconCache: ImageVector? = null
    var tagIconCache: ImageVector? = null
    var unfoldMoreIconCache: ImageVector? = null
    var editIconCache: ImageVector? = null
    var spareIconCache: ImageVector? = null

    @JvmStatic @Composable
    fun renderContent(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // The palette's surface value is passed through toULong into Color's raw-bits constructor,
        // so it must already hold packed Compose color bits.
        val cs = LocalGroveColors.current
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Confirm") },
            text = { Text("Are you sure?") },
            containerColor = Color(cs.surface.toULong())
        )
    }

    @Composable
    @JvmStatic fun renderReminder(fileName: String, onDismiss: () -> Unit) {
        // The cast requires the application context to be a GroveApplication; any other type
        // throws ClassCastException here.
        val context = LocalContext.current
        val resources = LocalResources.current
        val application = context.applicationContext as GroveApplication

        // While this is null the composable draws nothing, so a missing row, registry, file or
        // heading leaves no dialog on screen and onDismiss is never called.
        var reminder by remember { mutableStateOf<Value?>(null) }

        // The effect restarts whenever fileName changes, and clearing the state first hides the
        // previous reminder while the new lookup runs.
        LaunchedEffect(fileName) {
            reminder = null
            val r = application.database.noteDao.queryByFile(fileName) as ReminderEntity? ?: return@LaunchedEffect
            val fileRegistry = application.registryState.value ?: return@LaunchedEffect
            val document = fileRegistry.getFile(r.fileName) ?: return@LaunchedEffect
            // For each candidate, titles are collected by walking findParent to the root and
            // prepending each one; a level-2 heading "Groceries" under "Home" gives
            // "Home/Groceries", which must equal headingPath as well as match the level. The first
            // match wins when two headings share both.
            val node = document.nodes.firstOrNull { n ->
                n.level == r.headingLevel && run {
                    val path = mutableListOf<String>()
                    var p = document.findParent(n)
                    while (p != null) { path.add(0, p.title); p = document.findParent(p) }
                    path.add(n.title)
                    path.joinToString("/") == r.headingPath
                }
            } ?: return@LaunchedEffect
            // Only the exact planning type "DEADLINE" sets the deadline flag; any other value is
            // treated as scheduled.
            reminder = Value(node, r.fileName, r.notificationId, r.planningType == "DEADLINE")
        }

        // An early return emits nothing on this pass; the assignment inside the effect triggers
        // recomposition once the data arrives.
        val rem = reminder ?: return
        val node = rem.item
        val title = node.title
        val plan = node.planning
        val sched = plan.scheduled
        val dead = plan.deadline
        val keywords = node.timestamps as List<Timestamp>
        // The flag stored in the effect decides which DateType the planning dialog receives.
        val dtType = if (rem.deadline) DateType.DEADLINE else DateType.SCHEDULED
        planningContent(
            title, sched, dead, keywords, dtType, onDismiss,
            { scheduled: Timestamp?, deadline: Timestamp?, newKeywords: List<Timestamp> ->
                MainScope().launch {
                    // MainScope is created outside composition, so the save keeps running even if
                    // the dialog leaves composition. onDismiss runs only after rescheduleReminder
                    // returns, including its silent early returns.
                    rescheduleReminder(application, fileName, scheduled, deadline, newKeywords)
                    onDismiss()
                }
            }
        )
    }

    /**
     * The reminder is looked up again by fileName instead of reusing the dialog's state, so the
     * edit applies to the current row and file contents; each missing step returns without
     * touching the file or the notification.
     */
    suspend fun rescheduleReminder(app: GroveApplication, fileName: String,
        start: Timestamp?, newEnd: Timestamp?, newPlanning: List<Timestamp>) {
        val repo = app.database.noteDao
        val reminder = repo.queryByFile(fileName) as ReminderEntity? ?: return
        val fileRegistry = app.registryState.value ?: return
        val doc = fileRegistry.getFile(reminder.fileName) ?: return
        // The heading is identified by its level and its "/"-joined title path
        val node = doc.nodes.firstOrNull { n ->
            n.level == reminder.headingLevel && run {
                // This path rebuild has to stay identical to the one in renderReminder, or a
                // heading shown in the dialog may not be found when saving.
                val path = mutableListOf<String>()
                var p = doc.findParent(n)
                while (p != null) { path.add(0, p.title); p = doc.findParent(p) }
                path.add(n.title)
                path.joinToString("/") == reminder.headingPath
            }
        } ?: return

        // The new file text is produced from the located node plus the new start, end and planning
        // list exactly as the dialog passed them.
        val newContent = OrgEdits.updateHeadingTimestamps(doc, node, start, newEnd, newPlanning)
        // The file is stored before the log entry is recorded, so the log receives the same
        // content that was written.
        fileRegistry.putFile(reminder.fileName, newContent, null)
        app.activityLog.record(reminder.fileName, newContent, "reminder rescheduled")

        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancellation happens last, so a failure while writing leaves the notification showing;
        // it cancels by id only, without a tag.
        nm.cancel(reminder.notificationId)
    }

    /**
     * Searches upward from node for the nearest z2.a_2. If one is found, its p0 is called with the
     * coordinates from u2.m_2.w and an a2.d0_2 built from 6, bounds and those coordinates. Nothing
     * happens when self.e.r is false or no match exists.
     */
    suspend fun bringIntoView(node: u2.k_2, bounds: () -> Any?) {
        val self = node as v1.p_2
        val attached = self.e.r
        if (attached) {
            if (!attached) {
                r2.a_2.b("visitAncestors called on an unattached node")
            }
            // The scan starts at self.e.i; after each move up a layout node, it restarts at that
            // node's I.e.
            var current: v1.p_2? = self.e.i
            var layoutNode: u2.g0_2? = u2.m_2.x(node)
            var found: z2.a_2? = null
            // Walk up the ancestors, also through delegating nodes, to the nearest z2.a_2
            search@ while (layoutNode != null) {
                // Only layout nodes whose I.f.h has bit 0x80000 set are scanned; the others are
                // skipped entirely.
                if ((layoutNode.I.f.h and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.g and 0x80000) != 0) {
                            var candidate: v1.p_2? = current
                            var stack: g1.e_2? = null
                            while (candidate != null) {
                                if (candidate is z2.a_2) {
                                    found = candidate
                                    break@search
                                }
                                // A candidate with the bit that is also a u2.l_2 is expanded
                                // through its delegate chain. Exactly one flagged delegate
                                // replaces the candidate directly without a stack; two or more are
                                // pushed onto a stack created with capacity 16, along with any
                                // pending candidate.
                                if ((candidate.g and 0x80000) != 0 && candidate is u2.l_2) {
                                    var delegate: v1.p_2? = candidate.t_3
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.g and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = g1.e_2(0, arrayOfNulls<v1.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.j
                                    }
                                    // continue re-tests the single delegate as the new candidate;
                                    // in every other case the next candidate comes from
                                    // u2.m_2.e(stack), and the inner loop ends once that returns
                                    // null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = u2.m_2.e(stack)
                            }
                        }
                        current = current.i
                    }
                }
                // Moving to the next layout node also resets current to that node's chain head, so
                // the inner scan starts over there.
                layoutNode = layoutNode.v()
                current = layoutNode?.I?.e
            }
            // bounds is passed on only when an ancestor was found; otherwise it is never used
            // here.
            val parent = found
            if (parent != null) {
                val coordinates = u2.m_2.w(node)
                parent.p0(coordinates, a2.d0_2(6, bounds, coordinates))
            }
        }
    }

    /**
     * size goes through k5.b_2 and y4.v_2 before being chained onto modifier with d.
     */
    fun withSize(modifier: w4.m_2, size: Float): w4.m_2 {
        return modifier.d(y4.v_2(k5.b_2(size)))
    }

    /** Glance's cornerRadius(dp): the agenda widget's name row card is rounded by it before its background (AgendaWidgets). */
    @JvmStatic fun applyDp(modifier: app.modifier.WidgetModifier, dp: Int): app.modifier.WidgetModifier =
        glancelayout.Chain(modifier, app.corners.GlanceModifiers.CornerRadius(app.layout.DpValue(dp.toFloat())))

    /**
     * Builds the vector once on a 24x24 viewport at 24dp and returns the cached instance on later
     * calls. getStarBorderIcon, getTagIcon and getUnfoldMoreIcon follow the same rule.
     */
    @JvmStatic fun getEditIcon(): ImageVector {
        // The field is read once into a local, so the null check and the returned value see the
        // same instance.
        val cached = editIconCache
        if (cached != null) {
            return cached
        }
        // The 24x24 viewport matches the 24dp size, so each path coordinate maps to one dp.
        val builder = ImageVector.Builder("Outlined.Edit", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(14.06f, 9.02f)
        path.lineToRelative(0.92f, 0.92f)
        path.lineTo(5.92f, 19.0f)
        path.lineTo(5.0f, 19.0f)
        path.verticalLineToRelative(-0.92f)
        path.lineToRelative(9.06f, -9.06f)
        path.moveTo(17.66f, 3.0f)
        path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
        path.lineToRelative(-1.83f, 1.83f)
        path.lineToRelative(3.75f, 3.75f)
        path.lineToRelative(1.83f, -1.83f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.lineToRelative(-2.34f, -2.34f)
        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
        path.close()
        path.moveTo(14.06f, 6.19f)
        path.lineTo(3.0f, 17.25f)
        path.lineTo(3.0f, 21.0f)
        path.horizontalLineToRelative(3.75f)
        path.lineTo(17.81f, 9.94f)
        path.lineToRelative(-3.75f, -3.75f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        editIconCache = icon
        return icon
    }

    @JvmStatic fun dragPosition(event: y1.c_2): Long {
        val dragEvent: DragEvent = event.a
        val x = dragEvent.x
        // For example, x = 1.0f has raw bits 0x3F800000, which become the top 32 bits. Masking y
        // with 0xffffffff keeps the sign extension of a negative y's bits out of the x half.
        val y = dragEvent.y
        // Packs both coordinates into one long, x in the high bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * The outer star is drawn first and the inner star outline as a second subpath, both with the
     * same black fill.
     */
    @JvmStatic fun getStarBorderIcon(): ImageVector {
        val cached = starBorderIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("Filled.StarBorder", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(22.0f, 9.24f)
        path.lineToRelative(-7.19f, -0.62f)
        path.lineTo(12.0f, 2.0f)
        path.lineTo(9.19f, 8.63f)
        path.lineTo(2.0f, 9.24f)
        path.lineToRelative(5.46f, 4.73f)
        path.lineTo(5.82f, 21.0f)
        path.lineTo(12.0f, 17.27f)
        path.lineTo(18.18f, 21.0f)
        path.lineToRelative(-1.63f, -7.03f)
        path.lineTo(22.0f, 9.24f)
        path.close()
        path.moveTo(12.0f, 15.4f)
        path.lineToRelative(-3.76f, 2.27f)
        path.lineToRelative(1.0f, -4.28f)
        path.lineToRelative(-3.32f, -2.88f)
        path.lineToRelative(4.38f, -0.38f)
        path.lineTo(12.0f, 6.1f)
        path.lineToRelative(1.71f, 4.04f)
        path.lineToRelative(4.38f, 0.38f)
        path.lineToRelative(-3.32f, 2.88f)
        path.lineToRelative(1.0f, 4.28f)
        path.lineTo(12.0f, 15.4f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        starBorderIconCache = icon
        return icon
    }

    /**
     * The outer grid outline and the inner 4x4 square from (10,10) to (14,14) are two closed
     * subpaths sharing one fill.
     */
    @JvmStatic fun getTagIcon(): ImageVector {
        val cached = tagIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("Filled.Tag", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(20.0f, 10.0f)
        path.lineTo(20.0f, 8.0f)
        path.horizontalLineToRelative(-4.0f)
        path.lineTo(16.0f, 4.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(4.0f)
        path.horizontalLineToRelative(-4.0f)
        path.lineTo(10.0f, 4.0f)
        path.lineTo(8.0f, 4.0f)
        path.verticalLineToRelative(4.0f)
        path.lineTo(4.0f, 8.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(4.0f)
        path.lineTo(4.0f, 14.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(4.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(4.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(-4.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(4.0f)
        path.close()
        path.moveTo(14.0f, 14.0f)
        path.horizontalLineToRelative(-4.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(4.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        tagIconCache = icon
        return icon
    }

    /**
     * Two closed chevrons: the upper one has its apex at (12,3) and the lower one at (12,21).
     */
    @JvmStatic fun getUnfoldMoreIcon(): ImageVector {
        val cached = unfoldMoreIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("Filled.UnfoldMore", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(12.0f, 5.83f)
        path.lineTo(15.17f, 9.0f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(12.0f, 3.0f)
        path.lineTo(7.41f, 7.59f)
        path.lineTo(8.83f, 9.0f)
        path.lineTo(12.0f, 5.83f)
        path.close()
        path.moveTo(12.0f, 18.17f)
        path.lineTo(8.83f, 15.0f)
        path.lineToRelative(-1.41f, 1.41f)
        path.lineTo(12.0f, 21.0f)
        path.lineToRelative(4.59f, -4.59f)
        path.lineTo(15.17f, 15.0f)
        path.lineTo(12.0f, 18.17f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        unfoldMoreIconCache = icon
        return icon
    }

    /**
     * Returns the id the inflated view will get: inflatedId when given, otherwise the next value
     * of the shared counter viewIdSource.g plus the offset y4.c0_2.i. For example, a counter at 4
     * yields 5 + i.
     */
    fun inflateViewStub(views: RemoteViews, viewIdSource: y4.r1_2, viewStubId: Int, layoutId: Int, inflatedId: Int?): Int {
        require(viewStubId != View.NO_ID) { "viewStubId must not be View.NO_ID" }
        val viewId: Int
        if (inflatedId != null) {
            viewId = inflatedId
        } else {
            // incrementAndGet runs before the bound check, so a call rejected by y4.c0_2.j still
            // advances the counter.
            val next = viewIdSource.g.incrementAndGet()
            if (next >= y4.c0_2.j) {
                error("There are too many views")
            }
            viewId = next + y4.c0_2.i
        }
        // An inflatedId of View.NO_ID leaves the stub's inflated id unchanged, and a layoutId of 0
        // likewise keeps the stub's current layout.
        if (viewId != View.NO_ID) {
            views.setInt(viewStubId, "setInflatedId", viewId)
        }
        if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId)
        }
        // A ViewStub inflates when it becomes visible, so the id and layout must be set on the
        // RemoteViews before this call.
        views.setViewVisibility(viewStubId, View.VISIBLE)
        return viewId
    }

    fun containsMatching(modifier: w4.m_2): Boolean {
        // The result is exactly what modifier.a returns for a v8.h1_2 built with 25.
        return modifier.a(v8.h1_2(25))
    }

    /**
     * Enqueues a one-off AsyncRequestWorker carrying the serialized request, then enqueues a
     * second request as unique work named "updateRequestWorkerKeepEnabled" with the KEEP policy.
     */
    fun sendAsyncRequest(context: Context, configure: (androidx.glance.appwidget.protobuf.w_2) -> Unit): Boolean {
        val enabled = y4.a0_2.a.get()
        // The call proceeds when y4.a0_2.a is set, or when it is not set but the manufacturer
        // matches and SDK_INT is below 35. For example, flag off on SDK 34 with the matching
        // manufacturer proceeds, while flag off on SDK 35 returns false and enqueues nothing.
        if (!enabled && (Build.MANUFACTURER != "vivo" || Build.VERSION.SDK_INT >= 35)) {
            return false
        }
        val builder = b5.n_2.E()
        // configure runs synchronously on the builder before a() builds the message, so every
        // field must be set inside it.
        configure(builder)
        val request = builder.a() as b5.n_2
        val workManager = v6.s_2.c(context)
        val requestBuilder: u6.o0_2 = u6.c0_2(AsyncRequestWorker::class.java, 0)
        val data = LinkedHashMap<String, Any?>()
        // Serializes the request message into a byte array
        val bytes = try {
            // The buffer is sized exactly from request.b(null); if output.z() is nonzero after
            // writing, the call throws IllegalStateException instead of sending a partial message.
            val size = request.b(null)
            val buffer = ByteArray(size)
            val output = androidx.glance.appwidget.protobuf.l_2(size, buffer)
            request.m(output)
            if (output.z() != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            buffer
        } catch (e: IOException) {
            throw RuntimeException("Serializing " + b5.n_2::class.java.name
                    + " to a byte array threw an IOException (should never happen).", e)
        }
        // Each byte is copied into a boxed Byte array, and that boxed form is what is stored under
        // the "request" key.
        val boxed = arrayOfNulls<Byte>(bytes.size)
        for (index in bytes.indices) {
            boxed[index] = bytes[index]
        }
        data["request"] = boxed
        // The input data is built from the map, passed to s3.d_2.I, and assigned to the first
        // request before a() builds it for enqueueing.
        val inputData = u6.k_2(data)
        s3.d_2.I(inputData)
        requestBuilder.b.e = inputData
        workManager.a(requestBuilder.a())
        // The keep-alive request gets constraints that require no network, and because it is
        // enqueued with KEEP, repeated calls leave an existing one in place.
        val keepAliveBuilder: u6.o0_2 = u6.c0_2(AsyncRequestWorker::class.java, 0).e() as u6.c0_2
        val networkRequest = d7.i_2(null)
        val triggers = LinkedHashSet<Nothing>()
        // Below API 24 the trigger set is replaced by emptySet; in both branches it is empty,
        // since nothing is ever added to triggers.
        val contentUriTriggers: Set<Nothing> = if (Build.VERSION.SDK_INT >= 24) triggers.toSet() else emptySet()
        val constraints = u6.f_2(networkRequest, u6.b0_2.NOT_REQUIRED, true, false, false, false, -1L, -1L, contentUriTriggers)
        keepAliveBuilder.b.j = constraints
        val requests = listOf(keepAliveBuilder.a() as u6.d0_2)
        v6.o_2(workManager, "updateRequestWorkerKeepEnabled", u6.o_2.KEEP, requests).a()
        // true only means both enqueue calls were made, not that either worker has run.
        return true
    }
}
