package q5;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the R8 name that some view models keep their viewModelScope by (androidx.lifecycle.p0_2.f hands out one). */
public interface a_2 extends CoroutineScope {
}
