// Stand-in for Matisse's picker screen (Kotlin Matisse is not served): a grid of the images in the
// device's picture folder (and a camera cell when capture is on); the picked paths, cropped to the focus
// size when cropping is on, go back in the result Intent for Matisse.obtainPathResult. Views are built in
// code; needs a manifest entry.
package com.matisse.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.SelectionSpec
import java.io.File
import java.io.FileOutputStream

class MatisseActivity : BaseActivity() {
    private val images = ArrayList<File>()
    private val selected = ArrayList<File>()
    private lateinit var doneButton: TextView
    private lateinit var adapter: BaseAdapter
    private var captureFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanPictures()

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        val back = barText("返回")
        val title = barText("图片").apply { gravity = Gravity.CENTER }
        doneButton = barText("")
        bar.addView(back)
        bar.addView(title, LinearLayout.LayoutParams(0, dp(48), 1f))
        bar.addView(doneButton)
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)))

        val grid = GridView(this).apply {
            numColumns = SPAN
            horizontalSpacing = dp(2)
            verticalSpacing = dp(2)
        }
        adapter = GridAdapter()
        grid.adapter = adapter
        root.addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        back.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        doneButton.setOnClickListener { if (selected.isNotEmpty()) finishWith(selected) }
        updateDone()
        SelectionSpec.statusBarFuture?.accept(this, bar)
    }

    /**
     * The picker finds images only by walking the public Pictures folder and matching file
     * extensions, unlike Matisse, which queries MediaStore for the device's images and groups them
     * into albums.
     */
    private fun scanPictures() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.walkTopDown()
            .filter { it.isFile && it.length() > 0 && MimeTypeManager.typeOf(it) in SelectionSpec.mimeTypes }
            .sortedByDescending { it.lastModified() }
            .forEach { images.add(it) }
    }

    private fun toggle(file: File) {
        val max = SelectionSpec.maxSelectable
        when {
            selected.remove(file) -> Unit
            max <= 1 -> {
                selected.clear()
                selected.add(file)
            }
            selected.size >= max -> {
                Toast.makeText(this, "最多只能选择${max}张图片", Toast.LENGTH_SHORT).show()
                return
            }
            else -> selected.add(file)
        }
        updateDone()
        adapter.notifyDataSetChanged()
    }

    private fun updateDone() {
        doneButton.text = "确定(${selected.size}/${SelectionSpec.maxSelectable})"
    }

    private fun finishWith(files: List<File>) {
        val paths = if (SelectionSpec.isCrop && files.size == 1) {
            arrayListOf(crop(files[0]).absolutePath)
        } else {
            ArrayList(files.map { it.absolutePath })
        }
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths))
        finish()
    }

    /** Cuts the centre of the image to the focus width:height and scales it to that size. */
    private fun crop(file: File): File {
        val w = SelectionSpec.cropFocusWidthPx
        val h = SelectionSpec.cropFocusHeightPx
        // The crop always takes the centre of the image, with no screen for moving it, unlike
        // Matisse, which opens a crop screen where the user frames the image.
        if (w <= 0 || h <= 0) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        while (bounds.outWidth / (options.inSampleSize * 2) >= w && bounds.outHeight / (options.inSampleSize * 2) >= h) {
            options.inSampleSize *= 2
        }
        val source = BitmapFactory.decodeFile(file.absolutePath, options) ?: return file
        val scale = minOf(source.width / w.toFloat(), source.height / h.toFloat())
        val cw = maxOf(1, (w * scale).toInt())
        val ch = maxOf(1, (h * scale).toInt())
        val cut = Bitmap.createBitmap(source, (source.width - cw) / 2, (source.height - ch) / 2, cw, ch)
        val result = Bitmap.createScaledBitmap(cut, w, h, true)
        val dir = File(cacheDir, "matisse").apply { mkdirs() }
        val out = File(dir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out
    }

    private fun openCamera() {
        val strategy = SelectionSpec.captureStrategy
        if (strategy == null) {
            Toast.makeText(this, "未设置拍照存储方式", Toast.LENGTH_SHORT).show()
            return
        }
        val dir = if (strategy.isPublic) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        } else {
            getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(filesDir, "Pictures")
        }
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        try {
            val uri = FileProvider.getUriForFile(this, strategy.authority, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            captureFile = file
            startActivityForResult(intent, REQUEST_CAPTURE)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, "无法保存照片", Toast.LENGTH_SHORT).show()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        val file = captureFile
        captureFile = null
        if (resultCode == Activity.RESULT_OK && file != null && file.length() > 0) {
            finishWith(listOf(file))
        } else {
            file?.delete()
        }
    }

    private fun barText(text: String) = TextView(this).apply {
        this.text = text
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp(16), 0, dp(16), 0)
    }

    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private inner class GridAdapter : BaseAdapter() {
        private val cameraCells get() = if (SelectionSpec.capture) 1 else 0

        override fun getCount() = images.size + cameraCells

        override fun getItem(position: Int): File? = images.getOrNull(position - cameraCells)

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val size = (if (parent.width > 0) parent.width else resources.displayMetrics.widthPixels) / SPAN
            val cell = FrameLayout(this@MatisseActivity)
            cell.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            val file = getItem(position)
            if (file == null) {
                cell.setBackgroundColor(0xFFEEEEEE.toInt())
                cell.addView(barText("拍照").apply { gravity = Gravity.CENTER })
                cell.setOnClickListener { openCamera() }
                return cell
            }
            val image = ImageView(this@MatisseActivity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            cell.addView(image)
            val resize = (size * SelectionSpec.thumbnailScale).toInt()
            val engine = SelectionSpec.imageEngine
            if (MimeTypeManager.typeOf(file) == "image/gif") {
                engine?.loadGifThumbnail(this@MatisseActivity, resize, null, image, Uri.fromFile(file))
            } else {
                engine?.loadThumbnail(this@MatisseActivity, resize, null, image, Uri.fromFile(file))
            }
            val index = selected.indexOf(file)
            val check = barText(if (index >= 0) (index + 1).toString() else "").apply {
                setTextColor(Color.WHITE)
                setPadding(0, 0, 0, 0)
                gravity = Gravity.CENTER
                setBackgroundColor(if (index >= 0) 0xFF1E8AE8.toInt() else 0x44000000)
            }
            cell.addView(check, FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP or Gravity.END))
            cell.setOnClickListener { toggle(file) }
            return cell
        }
    }

    private companion object {
        const val SPAN = 3
        const val REQUEST_CAPTURE = 24
    }
}
