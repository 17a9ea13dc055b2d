// Stand-in for coil3.target.Target's result callback: receives the loaded image, or null.
package callbacks

import imaging.LoadedImage

interface ImageCallback {
    fun onResult(image: LoadedImage?)
}
