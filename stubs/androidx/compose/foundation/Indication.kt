// Stand-in for androidx.compose.foundation.Indication: how a press is shown (nothing is drawn).
package androidx.compose.foundation

interface Indication
