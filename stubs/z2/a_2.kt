// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its R8 name: p0 is
// bringChildIntoView (the node tree has no scrolling parent, so no class implements it yet).
package z2

interface a_2 {
    suspend fun p0(childCoordinates: s2.z_2, boundsProvider: a2.d0_2)
}
