// Stand-in for Matisse's CropImageView (Kotlin Matisse is not served): only its crop style is used; the
// picker crops the picked image itself.
package com.matisse.widget

class CropImageView private constructor() {
    enum class Style {
        RECTANGLE
    }
}
