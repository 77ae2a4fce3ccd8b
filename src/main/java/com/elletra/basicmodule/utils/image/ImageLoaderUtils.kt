/*
 * Loads images into ImageViews with Glide. Each helper picks a crop plus a corner, circle or blur
 * transform, and dp radii are converted to pixels first. The blur helper uses a private
 * BitmapTransformation: it downsamples the bitmap, runs a horizontal and then a vertical box-blur
 * pass over its pixel array, and returns a new bitmap. Its equals, hashCode and disk-cache key are
 * all built from radius and sampling, so Glide keeps separate cache entries per setting.
 */
package com.elletra.basicmodule.utils.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elletra.basicmodule.utils.DisplayUtils
import java.security.MessageDigest

/**
 * Glide image loading of the app; radii are in dp.
 */
object ImageLoaderUtils {

    /**
     * RoundedCorners rejects a non-positive radius, so the pixel radius is held at 1 or more; for
     * example, a 0 dp radius gives 1 px.
     */
    fun loadImageCenterCropWithRadius(imageView: ImageView, url: String?, radius: Int) {
        Glide.with(imageView).load(url)
            .transform(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(radius.toFloat()).coerceAtLeast(1)))
            .into(imageView)
    }

    /** Rounds only the top corners; [width]×[height] is the size loaded when both are positive. */
    fun loadImageCenterCropWithTopRadius(
        imageView: ImageView, url: String?, radius: Int, width: Int, height: Int,
        placeholder: Int, error: Int
    ) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii;
        // only the first two are set.
        val r = DisplayUtils.dp2px(radius.toFloat()).toFloat()
        var request = Glide.with(imageView).load(url)
            .transform(CenterCrop(), GranularRoundedCorners(r, r, 0f, 0f))
            .placeholder(placeholder)
            .error(error)
        // Without override, Glide sizes the load to the view.
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(imageView)
    }

    /** Loads a blurred copy: scaled down by [sampling], then box-blurred with [radius] pixels. */
    fun loadImageWithRadiusBlur(imageView: ImageView, url: String?, radius: Int, sampling: Int) {
        Glide.with(imageView).load(url)
            .transform(CenterCrop(), BlurTransformation(radius, sampling))
            .into(imageView)
    }

    fun loadImageWithSize(imageView: ImageView, url: String?) {
        // No transform, so the ImageView's own scale type decides the fit.
        Glide.with(imageView).load(url).into(imageView)
    }

    fun loadRoundImage(imageView: ImageView, url: String?) {
        // circleCrop centre-crops the image to a circle.
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    private class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // A sampling below 1 counts as 1, meaning no downscale. For example, 400×300 with
            // sampling 4 becomes 100×75.
            val s = sampling.coerceAtLeast(1)
            // The radius counts pixels of this smaller bitmap, so a larger sampling widens the
            // blur on screen.
            val small = Bitmap.createScaledBitmap(
                toTransform, (toTransform.width / s).coerceAtLeast(1), (toTransform.height / s).coerceAtLeast(1), true
            )
            val w = small.width
            val h = small.height
            val pixels = IntArray(w * h)
            small.getPixels(pixels, 0, w, 0, 0, w, h)
            // The row pass and then the column pass together form a 2-D box blur; the column pass
            // reads the row pass's output in place.
            boxBlur(pixels, w, h, radius, true)
            boxBlur(pixels, w, h, radius, false)
            // The result has the downsampled size; the view scales it when drawing.
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        }

        /** One pass of a box blur along rows ([horizontal]) or columns. */
        private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
            // Horizontal passes walk h rows of w pixels each; vertical passes walk w columns of h
            // pixels each.
            val lines = if (horizontal) h else w
            val len = if (horizontal) w else h
            val line = IntArray(len)
            for (l in 0 until lines) {
                // The line is copied first so each average uses values from before this pass, not
                // ones already overwritten.
                for (i in 0 until len) line[i] = px[if (horizontal) l * w + i else i * w + l]
                for (i in 0 until len) {
                    var a = 0; var red = 0; var g = 0; var b = 0
                    // The window is clipped at the line ends. With r=2 and i=0 it covers 0..2, so
                    // n is 3, not 5.
                    val from = (i - r).coerceAtLeast(0)
                    val to = (i + r).coerceAtMost(len - 1)
                    for (j in from..to) {
                        val c = line[j]
                        // ARGB channels are summed separately; ushr keeps alpha non-negative.
                        a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    }
                    // Integer division truncates each average, which stays within 0..255, so the
                    // shifted channels don't overlap.
                    val n = to - from + 1
                    px[if (horizontal) l * w + i else i * w + l] =
                        ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }

        /**
         * The key must differ per radius and sampling, or differently blurred copies would share a
         * cache entry.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("blur$radius-$sampling".toByteArray())
        }

        override fun equals(other: Any?) =
            other is BlurTransformation && other.radius == radius && other.sampling == sampling

        override fun hashCode() = 31 * radius + sampling
    }
}
