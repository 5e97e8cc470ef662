/*
 * Publishes a dynamic post from text, optional location info and optional image files supplied by
 * the view. Blank content is rejected before any request is made. When files are present, they are
 * compressed with Luban off the main thread and sent as multipart parts. The returned file infos
 * then go into the release request. The release result's check decides whether the chain fails or
 * continues to create the dynamic, and only a created dynamic reports success to the view.
 */
package com.app.life.presenter

import android.text.TextUtils
import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.L
import com.app.life.data.protocol.CommentOtherInfoDto
import com.app.life.data.protocol.CreateDynamicReq
import com.app.life.data.protocol.DynamicCheck
import com.app.life.data.protocol.DynamicCreate
import com.app.life.data.protocol.ReleaseDynamicReq
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class ReleaseDynamicPresenter @Inject constructor(
        val view: Contract.ReleaseDynamicView
) : BasePresenter<Contract.ReleaseDynamicView>() {
    init {
        // Assigning the injected view to mView lets the inherited base members and the mView calls
        // below use the same view.
        mView = view
    }

    /**
     * Field injection fills this after construction, so uploadFiles must not run before injection
     * completes.
     */
    @Inject
    lateinit var service: DynamicService

    /**
     * 上传文件
     */
    fun uploadFiles() {
        val files = mView.provideFiles()
        // A null from the view is replaced by a blank info with empty strings and 0.0 coordinates,
        // so the request always carries an info object.
        val otherInfo = mView.provideOtherInfo() ?: CommentOtherInfoDto("", "", "", "", 0.0, 0.0, "")
        val content = mView.provideContent()
        val isPub = mView.provideIsPublishLocation()
        // Content such as "   " trims to empty, so the method returns after the message and sends
        // nothing.
        if (TextUtils.isEmpty(content.trim())) {
            mView.showMsg("内容不能为空")
            return
        }
        if (files.isNotEmpty()) {
            //压缩
            mView.showLoading()
            // The file list is compressed in one step on an io thread, and the compressed list is
            // delivered to the main thread for building the request.
            Observable.just(files)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap { Observable.just(Luban.with(mView.provideContext()).load(it).get()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        list.forEach { file ->
                            L.e("file:size -->:" + file.length())
                        }
                        // Loading is hidden here, before the network chain starts, so it is not
                        // shown during the upload itself.
                        mView.hideLoading()
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        // Each compressed file becomes one form part under the shared key "files",
                        // with its own name; three files give three parts.
                        for (file: File in list) {
                            //Okhttp请求先构造RequestBody
                            //RequestBody的创建可以调用RequestBody.create()方法,参数1是文件类型，参数2是File 文件
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            //addFormDataPart()的参数1 是服务器获取文件的key，要和服务器协商好,参数2是文件的名字，参数3是RequestBody类型
                            builder.addFormDataPart("files", file.name, requestFile)
                        }
                        // The steps run in order: upload the parts, release with the returned file
                        // infos, then branch on the check result.
                        val observable = service.uploadFiles(builder.build().parts())
                                .flatMap { upLoadFileInfos ->
                                    return@flatMap service.releaseDynamic(ReleaseDynamicReq(upLoadFileInfos, otherInfo, content, isPub))
                                }
                                .flatMap { it: DynamicCheck ->
                                    return@flatMap if (it.checkResult == 2) {
                                        Observable.create<Any> {
                                            it.onError(Throwable("内容违规"))
                                        }
                                    } else {
                                        service.createDynamic(CreateDynamicReq(it.dataId))
                                    }
                                }
                        execute(observable, object : BaseObserver<Any>(mView) {
                            override fun onNext(t: Any) {
                                super.onNext(t)
                                // Only a DynamicCreate emission counts as success.
                                if (t is DynamicCreate) {
                                    mView.createSuccess()
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                // After the base handling, the error text is shown; an error with
                                // a null message shows nothing extra.
                                e.message?.run {
                                    mView.showMsg(this)
                                }

                            }
                        }, mLifecycleProvider)
                    }, { e ->
                        mView.hideLoading()
                        e.message?.run {
                            mView.showMsg(this)
                        }
                    })
        } else {
            // With no files, the release goes out with an empty upload list and skips compression
            // and the loading dialog.
            val observable = service.releaseDynamic(ReleaseDynamicReq(arrayListOf(), otherInfo, content, isPub))
                    .flatMap {
                        return@flatMap if (it.checkResult == 2) {
                            Observable.create<Any> {
                                it.onError(Throwable("内容违规"))
                            }
                        } else {
                            service.createDynamic(CreateDynamicReq(it.dataId))
                        }
                    }
            // This branch has no onError override, so errors, including the violation error, get
            // only BaseObserver's handling.
            execute(observable, object : BaseObserver<Any>(mView) {
                override fun onNext(t: Any) {
                    super.onNext(t)
                    if (t is DynamicCreate) {
                        mView.createSuccess()
                    }
                }
            }, mLifecycleProvider)
        }
    }

}
