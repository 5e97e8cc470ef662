// Stand-in for Matisse's MFunction (Kotlin Matisse is not served): a callback given a picker screen and
// its title bar view.
package com.matisse.listener

import android.view.View

interface MFunction<T> {
    fun accept(params: T, view: View?)
}
