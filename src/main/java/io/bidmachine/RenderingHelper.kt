/*
 * Groups static helpers for adaptive rendering: intent and controller creation, a lazily created
 * shared task executor, and logging that is gated by a flag. It also has converters that flatten a
 * throwable into a key/value array, read ignite-version info from JSON, and map protobuf rendering
 * tasks to numbered RenderingTask objects. Subclasses supply prepare and the readiness and
 * activity state. Apart from the tag, the companion keeps no state other than the two flags and
 * the executor.
 */
package io.bidmachine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import io.bidmachine.core.ErrorReporter
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.rendering.Rendering.Phase.Event.Task.TaskName.*
import io.bidmachine.rendering.RenderingRepository
import io.bidmachine.rendering.internal.RenderingController
import io.bidmachine.rendering.model.RenderingModel
import io.bidmachine.rendering.model.RenderingTask
import io.bidmachine.utils.task.TaskExecutor
import io.bidmachine.utils.task.TaskRunner
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import org.json.JSONObject
import io.bidmachine.IgniteVersion.IgniteVersionInfo
import io.bidmachine.Errors.ErrorInfo
import io.bidmachine.Logging.Logger
import io.bidmachine.Params.ErrorParams
import io.bidmachine.ads.networks.adaptiverendering.UnknownTaskName

abstract class RenderingHelper {

    constructor()

    constructor(variant: Int)

    abstract fun prepare()
    abstract val isReady: Boolean
    abstract val isActive: Boolean

    companion object {

        private const val TAG = "AdaptiveRendering"

        @JvmField
        var enabled = false

        /**
         * Gates both logThrowable and logDebug; while it is false, they return before doing any
         * work.
         */
        @JvmField
        var loggingEnabled = false

        /**
         * Volatile, so other threads see a TaskExecutor published by getExecutor fully
         * constructed.
         */
        @Volatile
        @JvmField
        var executor: TaskExecutor? = null

        @JvmStatic
        fun createIntent(context: Context?, cls: Class<*>?): Intent {
            val intent = Intent(context, cls)
            // NEW_TASK lets the intent start from a non-Activity context; EXCLUDE_FROM_RECENTS
            // keeps the started activity out of the recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            return intent
        }

        @JvmStatic
        fun createRenderer(context: Context?, repository: RenderingRepository, model: RenderingModel): RenderingController {
            return RenderingController(context, repository, model)
        }

        @JvmStatic
        fun getExecutor(): TaskRunner {
            var result = executor
            if (result == null) {
                synchronized(RenderingHelper::class.java) {
                    result = executor
                    if (result == null) {
                        result = TaskExecutor()
                        executor = result
                    }
                }
            }
            return result!!
        }

        @JvmStatic
        fun logThrowable(throwable: Throwable) {
            if (!loggingEnabled) return
            // Unknown-host failures go through printStackTrace instead of being logged as a
            // warning under the tag.
            if (throwable is UnknownHostException) {
                throwable.printStackTrace()
            } else {
                Log.w(TAG, throwable)
            }
        }

        @JvmStatic
        fun logDebug(source: Any?, message: String, isError: Boolean, vararg args: Any?) {
            if (!loggingEnabled) return
            // Formatting errors fall back to the raw message; for example, "id=%d" with the
            // argument "x" is logged as "id=%d".
            var formatted = if (args.isNotEmpty()) {
                try { String.format(message, *args) } catch (_: Throwable) { message }
            } else {
                message
            }
            // A non-null source whose toString is not empty becomes a prefix: source "Banner",
            // message "id=%s" and argument 7 give "[Banner] id=7".
            if (source != null) {
                val prefix = source.toString()
                if (!TextUtils.isEmpty(prefix)) {
                    formatted = "[$prefix] $formatted"
                }
            }
            if (isError) {
                Log.e(TAG, formatted)
            } else {
                Log.d(TAG, formatted)
            }
        }

        @JvmStatic
        fun buildErrorParams(throwable: Throwable, errorInfo: ErrorInfo?): Array<Any?> {
            val list = ArrayList<Pair<*, *>>(3)
            list.add(Pair("exception_name", throwable.javaClass.simpleName))
            list.add(Pair("description", throwable.message))
            val sw = StringWriter()
            throwable.printStackTrace(PrintWriter(sw))
            val stackTrace = sw.buffer.toString()
            if (!TextUtils.isEmpty(stackTrace)) {
                ErrorParams.add("stack_trace", stackTrace, list)
            }
            errorInfo?.let {
                list.add(Pair("error_code", it.errorCode))
            }
            // Pair i lands at indices 2i and 2i+1. For example, the pairs exception_name,
            // description and error_code give six slots: the key, then the value, for each pair in
            // order.
            val output = Array<Any?>(list.size * 2) { null }
            var i = 0
            var j = 0
            while (i < list.size) {
                val pair = list[i]
                output[j    ] = pair.first
                output[j + 1] = pair.second
                i++
                j += 2
            }
            return output
        }

        @JvmStatic
        fun parseIgniteVersion(jsonObj: JSONObject): IgniteVersionInfo {
            var igniteVersion = ""
            var hasGetProperty = false
            try {
                if (jsonObj.has("data")) {
                    val dataObj = jsonObj.optJSONObject("data")
                    if (dataObj != null) {
                        igniteVersion = dataObj.optString("igniteVersion", "")
                        if (dataObj.has("features")) {
                            val features = dataObj.optJSONArray("features")
                            if (features != null) {
                                val size = features.length()
                                // Scans from the last feature backward and stops at the first type
                                // that equals GET_PROPERTY, ignoring case. For example, features
                                // [{type:"get_property"}] with igniteVersion "v" give (true, "v").
                                for (i in size - 1 downTo 0) {
                                    val feature = features.optJSONObject(i)
                                    if (feature.has("type")) {
                                        val type = feature.optString("type", "")
                                        if ("GET_PROPERTY".equals(type, ignoreCase = true)) {
                                            hasGetProperty = true
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.w("IgniteVersionParser: exception on parse: %s", e.message)
            }
            return IgniteVersionInfo(hasGetProperty, igniteVersion)
        }

        @JvmStatic
        fun mapTasks(tasks: List<Rendering.Phase.Event.Task>): ArrayList<RenderingTask> {
            val list = ArrayList<RenderingTask>()
            for (task in tasks) {
                var nTask: RenderingTask? = null
                // Default, unset task instances are dropped without a report.
                if (task !== Rendering.Phase.Event.Task.getDefaultInstance()) {
                    var taskType = 0
                    // Unsupported task names are reported and the task is skipped
                    when (val name = task.name) {
                        // A null name leaves taskType at 0, so the task is dropped without a
                        // report.
                        null                           ->  Unit
                        TASK_NAME_TRACK                ->  taskType =  1
                        TASK_NAME_OPEN                 ->  taskType =  2
                        TASK_NAME_NOTIFY_OPEN          ->  taskType =  3
                        TASK_NAME_SKIP                 ->  taskType =  4
                        TASK_NAME_CLOSE                ->  taskType =  5
                        TASK_NAME_MUTE                 ->  taskType =  6
                        TASK_NAME_UNMUTE               ->  taskType =  7
                        TASK_NAME_REPEAT               ->  taskType =  8
                        TASK_NAME_SHOW                 ->  taskType =  9
                        TASK_NAME_HIDE                 ->  taskType = 10
                        TASK_NAME_PROGRESS             ->  taskType = 11
                        TASK_NAME_SCHEDULE             ->  taskType = 12
                        TASK_NAME_START                ->  taskType = 13
                        TASK_NAME_LOCK_VISIBILITY      ->  taskType = 14
                        TASK_NAME_UNLOCK_VISIBILITY    ->  taskType = 15
                        TASK_NAME_SIMULATE_CLICK       ->  taskType = 16
                        TASK_NAME_PRIVACY_SHEET        ->  taskType = 17
                        TASK_NAME_TOGGLE_STATE_GROUPS  ->  taskType = 18
                        TASK_NAME_EXPAND               ->  taskType = 19
                        TASK_NAME_COLLAPSE             ->  taskType = 20
                        TASK_NAME_REQUEST_PERMISSION   ->  taskType = 21
                        TASK_NAME_REPORT_CLICK         ->  taskType = 22
                        else -> ErrorReporter.report(UnknownTaskName(name))
                    }
                    if (taskType != 0) {
                        val target = task.target
                        val value = task.value
                        val stateGroups = task.stateGroupsList.toList()
                        nTask = RenderingTask(taskType, target, stateGroups, value)
                    }
                }
                if (nTask != null) {
                    list.add(nTask)
                }
            }
            return list
        }

    }
}
