/*
 * Hands the stored file name and integer content to the draft repository's create call.
 */
package capture.ui

class RoamFetchTask(private val capture: CaptureViewModel, private val fileName: String, private val content: Int) {
    suspend operator fun invoke() {
        capture.draftRepository.create(fileName, content)
    }
}
