/*
 * Receives a VideoTask's outcome for its NativeAdController. On success, it stores the VAST
 * settings and video Uri in adData and passes the file to handleVideoFile. Both outcomes remove
 * the task from pendingTasks and then call checkTasksCompleted.
 */
package io.bidmachine.nativead

import android.content.Context
import android.net.Uri
import io.bidmachine.iab.vast.VastSettings
import io.bidmachine.nativead.tasks.VideoTask

internal class VideoTaskCallbackImpl(
    private val owner: NativeAdController,
    private val context: Context,
) : VideoTask.VideoTaskCallback {
    override fun onSuccess(videoTask: VideoTask, videoFileUri: Uri, vastRequest: VastSettings) {
        owner.adData.vastRequest = vastRequest
        owner.adData.videoUri = videoFileUri
        NativeAdController.handleVideoFile(owner, context, videoFileUri)
        // Removal comes before checkTasksCompleted so that the check no longer counts this task as
        // pending.
        owner.pendingTasks.remove(videoTask)
        owner.checkTasksCompleted()
    }

    override fun onFail(videoTask: VideoTask) {
        owner.pendingTasks.remove(videoTask)
        owner.checkTasksCompleted()
    }
}
