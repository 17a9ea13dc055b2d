package util

import android.os.Build

/** Whether the system supplies dynamic colours, which it does from Android 12 (API 31). */
fun isDynamicColorAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
