// Stand-in for an R8-merged lambda class of WorkManager's network constraint controller (kind 18):
// runs the unregister step when the producer closes.
package a9

class o2_2(private val kind: Int, private val unregister: () -> Unit) : () -> Unit {
    override fun invoke() = unregister()
}
