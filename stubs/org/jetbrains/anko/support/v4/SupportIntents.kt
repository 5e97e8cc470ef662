// Stand-in for Anko's support.v4 Fragment.startActivity<T> (not served), here for AndroidX
// fragments: starts the activity from the fragment's host, each Pair going into the extras.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)
