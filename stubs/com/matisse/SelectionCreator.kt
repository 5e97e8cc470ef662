// Stand-in for Matisse's SelectionCreator (Kotlin Matisse is not served): collects the picker's options
// and starts the picker screen for a result.
package com.matisse

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import com.matisse.engine.ImageEngine
import com.matisse.entity.CaptureStrategy
import com.matisse.listener.MFunction
import com.matisse.ui.activity.BaseActivity
import com.matisse.ui.activity.MatisseActivity
import com.matisse.widget.CropImageView

/** The options of the picker being shown (they include callbacks, so they are not put in the Intent). */
internal object SelectionSpec {
    var mimeTypes: Set<String> = emptySet()
    var capture = false
    var captureStrategy: CaptureStrategy? = null
    var maxSelectable = 1
    var isCrop = false
    var cropFocusWidthPx = 0
    var cropFocusHeightPx = 0
    var cropStyle = CropImageView.Style.RECTANGLE
    var isCropSaveRectangle = false
    var themeId = 0
    var orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    var thumbnailScale = 0.5f
    var imageEngine: ImageEngine? = null
    var statusBarFuture: MFunction<BaseActivity>? = null
    var originalEnable = false

    fun reset(types: Set<String>) {
        mimeTypes = types
        capture = false
        captureStrategy = null
        maxSelectable = 1
        isCrop = false
        cropFocusWidthPx = 0
        cropFocusHeightPx = 0
        cropStyle = CropImageView.Style.RECTANGLE
        isCropSaveRectangle = false
        themeId = 0
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        thumbnailScale = 0.5f
        imageEngine = null
        statusBarFuture = null
        originalEnable = false
    }
}

class SelectionCreator internal constructor(private val activity: Activity, mimeTypes: Set<String>) {
    init {
        SelectionSpec.reset(mimeTypes)
    }

    /** Offers a camera cell that takes a new photo. */
    fun capture(enable: Boolean) = apply { SelectionSpec.capture = enable }

    fun captureStrategy(strategy: CaptureStrategy) = apply { SelectionSpec.captureStrategy = strategy }

    fun maxSelectable(maxSelectable: Int) = apply { SelectionSpec.maxSelectable = maxSelectable }

    /** Crops a single picked image to the focus size before returning it. */
    fun isCrop(crop: Boolean) = apply { SelectionSpec.isCrop = crop }

    fun cropFocusWidthPx(width: Int) = apply { SelectionSpec.cropFocusWidthPx = width }

    fun cropFocusHeightPx(height: Int) = apply { SelectionSpec.cropFocusHeightPx = height }

    /**
     * The picker in this stub never reads cropStyle, so the saved image is always a plain
     * rectangle.
     */
    fun cropStyle(style: CropImageView.Style) = apply { SelectionSpec.cropStyle = style }

    /**
     * The picker in this stub never reads this flag.
     */
    fun isCropSaveRectangle(saveRectangle: Boolean) = apply { SelectionSpec.isCropSaveRectangle = saveRectangle }

    fun theme(themeId: Int) = apply { SelectionSpec.themeId = themeId }

    fun restrictOrientation(orientation: Int) = apply { SelectionSpec.orientation = orientation }

    /** Thumbnail size as a share of a grid cell. */
    fun thumbnailScale(scale: Float) = apply { SelectionSpec.thumbnailScale = scale }

    fun imageEngine(engine: ImageEngine) = apply { SelectionSpec.imageEngine = engine }

    /** Called on each picker screen with its title bar, to style the status bar. */
    fun setStatusBarFuture(function: MFunction<BaseActivity>) = apply { SelectionSpec.statusBarFuture = function }

    /**
     * The picker in this stub never reads this flag, so no original-size toggle is shown, unlike
     * Matisse, which shows one when it is enabled.
     */
    fun originalEnable(enable: Boolean) = apply { SelectionSpec.originalEnable = enable }

    fun forResult(requestCode: Int) {
        activity.startActivityForResult(Intent(activity, MatisseActivity::class.java), requestCode)
    }
}
