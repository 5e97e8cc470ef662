/*
 * Dagger module that takes one screen's view in its constructor and hands it to presenters under
 * the matching Contract interface; it also binds DynamicServiceImpl to DynamicService. The init
 * block sorts the view by type into one of ten lateinit fields, and each view provider returns its
 * field. Only the field matching the passed view is set, so a component using this module may
 * request only that view type.
 */
package com.app.life.injection.module

import com.app.base.injection.ModuleScope
import com.app.base.presenter.view.BaseView
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService
import com.app.life.service.impl.DynamicServiceImpl

import dagger.Module
import dagger.Provides

/**
 * @Description: 动态模块的Module 负责管理器的模块管理
 */
@Module
class DynamicModule
@JvmOverloads
constructor(var view: BaseView? = null) {
    // 定义一个新的变量接收传入的 BaseView
    private lateinit var dynamicView: Contract.DynamicView
    private lateinit var releaseDynamicView: Contract.ReleaseDynamicView
    private lateinit var locationView: Contract.LocationView
    private lateinit var dynamicDetailView: Contract.DynamicDetailsView
    private lateinit var allCommentView: Contract.AllCommentView
    private lateinit var allC2CView: Contract.AllC2CView
    private lateinit var inputCommentView: Contract.InputCommentView
    private lateinit var collectionView: Contract.CollectionView
    private lateinit var articleAllCommentView: Contract.ArticleAllCommentView
    private lateinit var articleAllC2CView: Contract.ArticleAllC2CView

    // Reading an unset lateinit field throws UninitializedPropertyAccessException, so any provider
    // other than the one for the passed view fails if Dagger calls it.
    init {
        if (null != view) {
            // Copying the mutable property into a local lets each branch smart-cast it. The when
            // takes the first branch that matches, so a view that implements both DynamicView and
            // CollectionView is stored only as dynamicView, and a view that matches no branch is
            // ignored.
            when (val view = view) {
                is Contract.DynamicView -> {
                    this.dynamicView = view
                }
                is Contract.ReleaseDynamicView -> {
                    this.releaseDynamicView = view
                }
                is Contract.LocationView -> {
                    this.locationView = view
                }
                is Contract.DynamicDetailsView -> {
                    this.dynamicDetailView = view
                }
                is Contract.AllCommentView -> {
                    this.allCommentView = view
                }
                is Contract.AllC2CView -> {
                    this.allC2CView = view
                }
                is Contract.InputCommentView -> {
                    this.inputCommentView = view
                }
                is Contract.CollectionView -> {
                    this.collectionView = view
                }
                is Contract.ArticleAllCommentView -> {
                    this.articleAllCommentView = view
                }
                is Contract.ArticleAllC2CView -> {
                    this.articleAllC2CView = view
                }
            }
        }
    }

    // ModuleScope makes Dagger call each provider at most once per component instance and reuse
    // the result.
    @ModuleScope
    @Provides
    fun provideDynamicView(): Contract.DynamicView {
        return dynamicView
    }

    @ModuleScope
    @Provides
    fun provideReleaseDynamicView(): Contract.ReleaseDynamicView {
        return releaseDynamicView
    }

    @ModuleScope
    @Provides
    fun provideInputCommentView(): Contract.InputCommentView {
        return inputCommentView
    }

    @ModuleScope
    @Provides
    fun provideAllCommentView(): Contract.AllCommentView {
        return allCommentView
    }

    @ModuleScope
    @Provides
    fun provideAllC2CView(): Contract.AllC2CView {
        return allC2CView
    }

    @ModuleScope
    @Provides
    fun provideLocation(): Contract.LocationView {
        return locationView
    }

    @ModuleScope
    @Provides
    fun provideDynamicDetailView(): Contract.DynamicDetailsView {
        return dynamicDetailView
    }

    @ModuleScope
    @Provides
    fun provideCollectionView(): Contract.CollectionView {
        return collectionView
    }

    @ModuleScope
    @Provides
    fun provideArticleAllCommentView(): Contract.ArticleAllCommentView {
        return articleAllCommentView
    }

    @ModuleScope
    @Provides
    fun provideArticleAllC2CView(): Contract.ArticleAllC2CView {
        return articleAllC2CView
    }

    // Dagger constructs the DynamicServiceImpl argument and exposes it as DynamicService, so
    // injected code such as AllC2CPresenter.service sees only the interface.
    @ModuleScope
    @Provides
    fun provideDynamicService(service: DynamicServiceImpl): DynamicService {
        return service
    }
}
