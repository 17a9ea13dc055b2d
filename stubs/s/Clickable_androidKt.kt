// Stand-in for androidx.compose.foundation.Clickable_androidKt: a is TapIndicationDelay, the
// platform's tap timeout (how long a press waits before it shows, in case it is a scroll).
package s

val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
