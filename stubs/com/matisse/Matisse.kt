// Stand-in for Matisse (Kotlin Matisse is not served): starts the picker screen (MatisseActivity) and
// reads the picked paths from its result.
package com.matisse

import android.app.Activity
import android.content.Intent

class Matisse private constructor(private val activity: Activity) {

    fun choose(mimeTypes: Set<String>): SelectionCreator = SelectionCreator(activity, mimeTypes)

    companion object {
        internal const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"

        fun from(activity: Activity): Matisse = Matisse(activity)

        /** The picked files' paths, or null when the intent carries none. */
        fun obtainPathResult(data: Intent): List<String>? =
            data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH)
    }
}
