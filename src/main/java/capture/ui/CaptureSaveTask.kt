package capture.ui

import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.notes2.ErrorResult
import uitext.DynamicText
import kotlinx.coroutines.sync.withLock

class CaptureSaveTask {

    /**
     * Saves the capture under the mutex unless it has already been saved; failures are ignored.
     */
    suspend fun saveCapture(
        repository: AttachmentViewModel,
        sourceRef: CaptureTemplate,
        keyName: String,
        metaRef: CaptureContext,
        forceFlag: Boolean,
    ) {
        try {
            repository.operationMutex.withLock {
                // The flag is checked inside the lock, so it is read only while no other save
                // holding this mutex runs.
                if (!repository.captureSaved) {
                    // If A grabs the mutex, B blocks here until A finishes writing to disk.
                    repository.saveAttachment(sourceRef, keyName, metaRef, forceFlag)
                }
            }
        } catch (e: Exception) {
            // Save failures are ignored here.
        }
    }

    /**
     * Saves the capture under the mutex, clears the pending insertion, records the save
     * and publishes the saved path, or the error if saving failed.
     */
    suspend fun saveAndPublish(
        repository: AttachmentViewModel,
        sourceRef: CaptureTemplate,
        keyName: String,
        metaRef: CaptureContext,
        forceFlag: Boolean,
    ) {
        val targetStateFlow = repository._headings
        try {
            val (targetPath, savedName) = repository.operationMutex.withLock {
                val saved = repository.saveAttachment(sourceRef, keyName, metaRef, forceFlag)

                // Clear the pending insertion and mark the capture as saved
                repository.lastAttachmentInsertion = null
                repository.captureSaved = true
                saved
            }

            // Record the save in the activity log
            repository.activityLog.record(targetPath, savedName, "capture saved")

            targetStateFlow.value = SavedFilePath(targetPath)

        } catch (e: Exception) {
            // Publish the failure
            targetStateFlow.value = ErrorResult(DynamicText(e.message ?: e.toString()))
        }
    }
}
