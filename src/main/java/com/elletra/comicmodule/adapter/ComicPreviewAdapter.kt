/*
 * Binds a vertical list of comic page images with info-flow ad rows mixed in. A row whose isAd is
 * true and id is -2 hosts an ad in ad_frame. Other rows load their image, either sized from the
 * page's known width and height or through Glide with a loading overlay. Ad loading starts with
 * the Tencent plugin and, depending on SpUser.readFirstAd, may fall back once to ByteDance or back
 * to Tencent. Glide requests are cleared when a row is recycled.
 */
package com.elletra.comicmodule.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.log.KLog
import com.elletra.basicmodule.utils.ArithHelper
import com.elletra.basicmodule.utils.ScreenUtil
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.comicmodule.R
import com.elletra.comicmodule.bean.ComicPreviewBean
import com.calnevo.lib_ads.callback.InfoFlowAdCallBack
import com.calnevo.lib_ads.tencent.TencentAdPlug
import com.lanrotro.advertisement.bytedance.BytedanceAdPlug
import com.lanrotro.advertisement.callback.ByteDanceInfoFlowAdCallBack
import com.lanrotro.advertisement.config.AdConfig
import kotlin.math.roundToInt

class ComicPreviewAdapter(data: MutableList<ComicPreviewBean>): BaseQuickAdapter<ComicPreviewBean, BaseViewHolder>(R.layout.item_comic_preview,data), LoadMoreModule {


    /**
     * Written by whichever Glide load in loadImage finishes last, so it reflects only that one
     * request, not the whole list.
     */
    var isLoadError = false
    var onAdCloseClick: ((position:Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ComicPreviewBean) {
        val adFrame = holder.getView<FrameLayout>(R.id.ad_frame)
        // Both checks are needed: isAd alone does not select the ad layout, and id must also be
        // -2.
        if ( item.isAd  && item.id == -2) {
            adFrame.visibility = View.VISIBLE
            // The ad is requested at full screen width each time the row is bound.
            val screenWidth = ScreenUtil.getScreenWidth()
            showTencentInfoFlowAd(adFrame,screenWidth)
        } else {
            adFrame.visibility = View.GONE
            val ivComic = holder.getView<ImageView>(R.id.iv_comic)
            val clLoading = holder.getView<ConstraintLayout>(R.id.cl_loading)
            // With a known width, the view height is set before loading. rate is screen width over
            // page width, so a 1080 screen and a 720x1600 page give rate 1.5 and height 2400.
            if (item.width>0){
                val rate = ArithHelper.div(ScreenUtil.getScreenWidth().toFloat(), item.width)
                val scaledHeight = (item.height*rate).roundToInt()
                val params = ivComic.layoutParams
                params.height = scaledHeight
                ivComic.layoutParams=params
                ImageLoaderUtils.loadImageWithSize(ivComic, item.url)
            }else{
                // Without a width, Glide loads into the view and hides the loading overlay on both
                // success and failure.
                loadImage(item.url,ivComic,clLoading)
            }
        }
    }

    private fun loadImage(
        url: String,
        ivComic: ImageView,
        clLoading: ConstraintLayout
    ) {
        // The placeholder image doubles as the error image.
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_load_placeholder_big)
            .error(R.mipmap.ic_load_placeholder_big)

        Glide.with(context)
            .load(url)
            .apply(options)
            .into(object : ImageViewTarget<Drawable>(ivComic) {
                override fun setResource(resource: Drawable?) {
                    // Cleared on success so that a later good load replaces an earlier failure.
                    isLoadError = false
                    clLoading.visibility = View.GONE
                    ivComic.setImageDrawable(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    isLoadError = true
                    clLoading.visibility = View.GONE
                    ivComic.setImageDrawable(errorDrawable)
                }
            })
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try {
            // The elvis return skips holders that have no iv_comic view.
            val imageView = holder.getView<ImageView>(R.id.iv_comic)?:return
            // Clearing cancels any pending load, so a recycled view does not receive the old
            // page's image.
            Glide.with(imageView.context).clear(imageView)

        }catch (e:Exception){
            KLog.e("OnViewRecycledErrorException" + e.message)
        }
    }


    private fun showByteDanceInfoFlowAd(adContainer: ViewGroup,adWidth:Int) {
        // context is cast to Activity, so the adapter must be attached with an Activity context.
        // adWidth is passed for both trailing size arguments.
        BytedanceAdPlug.getInstance()?.showInfoFlowAd(context as Activity,AdConfig.bookViewFlowInfo,object :
            ByteDanceInfoFlowAdCallBack {

            override fun onAdShow() {

            }

            override fun onAdClicked() {

            }

            override fun onRenderSuccess(
                adView: View,
                width: Float,
                height: Float
            ) {
                // Old views are removed first so that only one rendered ad stays in the container
                // when the row is rebound.
                adContainer.removeAllViews()
                adContainer.addView(adView)
            }

            override fun onDislikeClick() {
                adContainer.visibility = View.GONE
            }

            override fun onError(msg: String) {
                // Falls back to Tencent only when readFirstAd is 1; any other value stops here
                // with the frame left empty.
                if(SpUser.readFirstAd() == 1) {
                    showTencentInfoFlowAd(adContainer,adWidth)
                }

            }

        },adWidth,adWidth)

    }
    internal fun showTencentInfoFlowAd(adContainer: ViewGroup, adWidth:Int) {
        // The container is handed to the plugin, unlike the ByteDance path, where the rendered
        // view is added here.
        TencentAdPlug.getInstance()?.showInfoFlowAd(context,adContainer,adWidth,object:InfoFlowAdCallBack{
            override fun onNoAD(error: String) {
                super.onNoAD(error)
                // Falls back to ByteDance only when readFirstAd is 2. ByteDance's error then
                // stops, since it retries only on 1, so each bind makes at most one fallback.
                if(SpUser.readFirstAd() == 2) {
                    showByteDanceInfoFlowAd(adContainer,adWidth)
                }
            }

            override fun onADClosed() {
                super.onADClosed()
                // Closing hides the whole frame; convert makes it visible again on the next bind.
                adContainer.visibility = View.GONE
            }
        })
    }

}
