// Stand-in for Matisse's BaseActivity (Kotlin Matisse is not served): a picker screen with the theme and
// orientation the caller chose.
package com.matisse.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.matisse.SelectionSpec

open class BaseActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        if (SelectionSpec.themeId != 0) setTheme(SelectionSpec.themeId)
        super.onCreate(savedInstanceState)
        requestedOrientation = SelectionSpec.orientation
    }
}
