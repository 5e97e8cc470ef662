/*
 * Loads the bundled province list from the city.json asset and passes it to InfoReceiverView
 * through showAreaPop. The file is read and parsed with Gson inside an Observable created here,
 * which then runs through execute with the presenter's lifecycle provider, so the view receives
 * the list only through the observer's onNext.
 */
package com.app.user.presenter

import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.util.ConvertUtils
import com.app.base.common.BaseApp
import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.GsonUtils
import com.app.user.presenter.view.InfoReceiverView
import com.app.user.service.UserService
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.IOException
import javax.inject.Inject

class InfoReceiverPresenter @Inject constructor() : BasePresenter<InfoReceiverView>() {

    @Inject
    lateinit var userService: UserService

    fun getAreaPop() {
        execute(Observable.create(ObservableOnSubscribe<ArrayList<Province>> {
            try {
                val json = ConvertUtils.toString(BaseApp.mContext.assets.open("city.json"))
                it.onNext(GsonUtils.gson.fromJson(json, object : TypeToken<ArrayList<Province?>?>() {}.type))
            } catch (e: IOException) {
                mView.showMsg("区域数据获取失败")
                e.printStackTrace()
            }
        }), object : BaseObserver<ArrayList<Province>>(mView){
            override fun onNext(t: ArrayList<Province>) {
                mView.showAreaPop(t)
                onComplete()
            }

        },mLifecycleProvider)
    }
}
