/*
 * Adapts Glide to the picker library's image-loading interface, so thumbnails and previews are
 * loaded, cached, paused and resumed through Glide. Thumbnails are decoded as bitmaps into square,
 * centre-cropped targets, while full images load at high priority, with GIF previews decoded as
 * animations.
 */
package com.app.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.matisse.engine.ImageEngine

class GlideEngine : ImageEngine {

    override fun init(context: Context) {
    }

    override fun cleanMemory(context: Context) {
        // Glide requires clearMemory to run on the main thread, so calls from other threads do
        // nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory()
        }
    }

    override fun pause(context: Context) {
        // Pauses the requests Glide tracks for this context until resume is called.
        Glide.with(context).pauseRequests()
    }

    override fun resume(context: Context) {
        Glide.with(context).resumeRequests()
    }

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        // Requests a bitmap scaled to resize by resize pixels and centre-cropped, showing
        // placeholder until it loads.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(RequestOptions()
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop())
            .into(imageView)
    }

    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        // Loading with asBitmap yields a still first frame, so GIF thumbnails do not animate.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(RequestOptions()
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop())
            .into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // fitCenter scales the whole image to fit inside the view while keeping its aspect ratio.
        Glide.with(context)
            .load(uri)
            .apply(RequestOptions()
                .priority(Priority.HIGH)
                .fitCenter())
            .into(imageView)
    }

    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // asGif decodes an animated drawable, sized to resizeX by resizeY.
        Glide.with(context)
            .asGif()
            .load(uri)
            .apply(RequestOptions()
                .priority(Priority.HIGH)
                .override(resizeX, resizeY))
            .into(imageView)
    }
}
