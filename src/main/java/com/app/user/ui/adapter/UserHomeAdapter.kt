/*
 * Binds a multi-type list of UserHomeInfo rows. The init block registers one layout per view type,
 * and the library then calls convert with a holder built from that row's layout. Image rows load
 * rounded images through ImageUtils, while TEXT rows get no binding here.
 */
package com.app.user.ui.adapter

import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.user.R
import com.app.user.data.protocol.UserHomeInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class UserHomeAdapter(data: MutableList<UserHomeInfo>) : BaseMultiItemQuickAdapter<UserHomeInfo, BaseViewHolder>(data) {

    /**
     * Layout numbering runs opposite to type order: TEXT uses item_user_home_2 and IMG_LARGE uses
     * item_user_home_0.
     */
    init {
        addItemType(UserHomeInfo.TEXT, R.layout.item_user_home_2)
        addItemType(UserHomeInfo.IMG_SMALL, R.layout.item_user_home_1)
        addItemType(UserHomeInfo.IMG_LARGE, R.layout.item_user_home_0)
    }

    override fun convert(helper: BaseViewHolder, item: UserHomeInfo) {
        when (helper.itemViewType) {
            // The two images round the outer corners of the pair, with the left corners on the
            // left image and the right corners on the right image.
            UserHomeInfo.IMG_SMALL -> {
                val mImageLeftIv = helper.getView<ImageView>(R.id.mImageLeftIv)
                ImageUtils.loadCornerImage(mContext, "xxx", mImageLeftIv, 10, RoundedCornersTransformation.CornerType.LEFT)

                val mImageRightIv = helper.getView<ImageView>(R.id.mImageRightIv)
                ImageUtils.loadCornerImage(mContext, "xxx", mImageRightIv, 10, RoundedCornersTransformation.CornerType.RIGHT)
            }
            UserHomeInfo.IMG_LARGE -> {
                val mImageIv = helper.getView<ImageView>(R.id.mImageIv)
                ImageUtils.loadCornerImage(mContext, "xxx", mImageIv, 10, RoundedCornersTransformation.CornerType.ALL)
            }
        }
    }
}
