/*
 * Wraps Glide loads of a URL, resource id or bitmap into an ImageView, adding a placeholder and a
 * crop, circle or rounded-corner transformation. Every load starts from Glide.with(context), so
 * each request follows that context's lifecycle. getRealPathFromURI separately resolves a content
 * Uri to a file path.
 */
package com.app.base.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.app.base.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 图片加载工具类
 */
object ImageUtils {
    /**
     * Shared by both circle loaders: CenterCrop fills the target size first, then CircleCrop masks
     * that result to a circle.
     */
    private val trans =
            MultiTransformation(CenterCrop(), CircleCrop())

    //加载圆形图片-string
    fun loadCircleImage(context: Context, url: String?, imageView: ImageView, defaultRes: Int = R.drawable.icon_default_avatar) {
        Glide.with(context)
                .load(url ?: "")
                .apply(RequestOptions.bitmapTransform(trans))
                .placeholder(defaultRes)
                .into(imageView)

    }

    //加载圆形图片-int
    fun loadCircleImage(context: Context, integer: Int?, imageView: ImageView, defaultRes: Int = R.drawable.icon_default_avatar) {
        // A null id goes to Glide as is, unlike the String overload, which swaps null for an empty
        // string.
        Glide.with(context)
                .load(integer)
                .apply(RequestOptions.bitmapTransform(trans))
                .placeholder(defaultRes)
                .into(imageView)
    }

    //加载圆角图片
    fun loadCornerImage(context: Context, url: String?, imageView: ImageView,
                        radius: Int, cornerType: RoundedCornersTransformation.CornerType, defaultRes: Int = R.color.common_bg_image
    ) {
        // Built on each call because radius and cornerType vary; the 0 margin rounds the corners
        // right at the edge of the center-cropped image.
        val trans =
                MultiTransformation(CenterCrop(), RoundedCornersTransformation(radius, 0, cornerType))
        Glide.with(context)
                .load(url ?: "")
                .apply(RequestOptions.bitmapTransform(trans))
                .placeholder(defaultRes)
                .into(imageView)

    }


    fun loadCenterCropImage(context: Context, url: String?, imageView: ImageView, defaultRes: Int = R.color.common_bg_image) {
        Glide.with(context).load(url ?: "")
                .placeholder(defaultRes)
                .centerCrop()
                .into(imageView)
    }

    fun loadImage(context: Context, url: String?, imageView: ImageView, defaultRes: Int = R.color.common_bg_image) {
        Glide.with(context).load(url ?: "")
                .placeholder(defaultRes)
                .into(imageView)
    }

    fun loadImage(context: Context, url: Bitmap?, imageView: ImageView, defaultRes: Int = R.color.common_bg_image) {
        Glide.with(context).load(url ?: "")
                .placeholder(defaultRes)
                .centerCrop()
                .into(imageView)
    }


    /**
     * There is no placeholder or null fallback here; fitCenter scales the whole image to fit
     * inside the view.
     */
    fun loadImageFitCenter(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).fitCenter().into(imageView)
    }


    fun loadImageCorners(context: Context, url: String?, imageView: ImageView,
                         radius: Int, defaultRes: Int = R.color.common_bg_image, listener: RequestListener<Bitmap>? = null) {
        // A null url returns before Glide runs, so the view keeps its previous image and gets no
        // placeholder.
        if (url == null) return

        val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
        // asBitmap makes the result a Bitmap, matching the RequestListener type. RoundedCorners
        // runs without a crop, so the radius applies to the decoded bitmap's pixels.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(listener)
                .apply(options)
                .placeholder(defaultRes)
                .into(imageView)
    }

    /**
     * Returns the DATA column of the first row, or the Uri's own path when the query throws or
     * gives no cursor. contentURI must be non-null: a null fails the query, then hits the !! in
     * the fallback and throws.
     */
    fun getRealPathFromURI(context: Context, contentURI: Uri?): String? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(contentURI!!, null, null, null, null)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return if (cursor == null) {
            contentURI!!.path
        } else {
            // An empty cursor or a missing column gives a null path.
            val found = cursor.moveToFirst()
            // getColumnIndex gives -1 when the column is absent, so such a result yields null, not
            // the Uri path.
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = if (found && index >= 0) cursor.getString(index) else null
            cursor.close()
            path
        }
    }

}
