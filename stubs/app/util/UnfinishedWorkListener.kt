package app.util

import java.util.concurrent.TimeUnit

// Stand-in for the constants of androidx.work's UnfinishedWorkListener: its log tag and the longest
// wait between two checks.
val UNFINISHED_WORK_TAG: String = Logger.createTag("UnfinishedWorkListener")

val MAX_DELAY: Long = TimeUnit.HOURS.toMillis(1)
