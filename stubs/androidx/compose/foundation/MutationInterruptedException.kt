// Stand-in for androidx.compose.foundation.MutationInterruptedException: the cancellation a
// mutation gets when MutatorMutex starts a newer one. Its callers pass the message.
package androidx.compose.foundation

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String = "Mutation interrupted") : CancellationException(message)
