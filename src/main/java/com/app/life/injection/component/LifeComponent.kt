/*
 * Declares the Dagger component for the life-information screens, adding LifeModule, ShareModule
 * and DynamicModule on top of an ActivityComponent dependency.
 */
package com.app.life.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.injection.module.LifeModule
import com.app.life.injection.module.ShareModule
import com.app.life.ui.activity.ArticleAllCommentActivity
import com.app.life.ui.activity.DynamicDetailActivity
import com.app.life.ui.activity.LifeInformationDetailActivity
import com.app.life.ui.fragment.LifeInformationFragment

import dagger.Component

@ModuleScope
@Component(dependencies = [ActivityComponent::class], modules = [LifeModule::class, ShareModule::class,
    DynamicModule::class])
interface LifeComponent {

    fun inject(fragment: LifeInformationFragment)

    fun inject(activity: LifeInformationDetailActivity)

    fun inject(activity: ArticleAllCommentActivity)

    /**
     * DynamicDetailActivity is also listed in DynamicComponent, and both components include
     * DynamicModule, so the same providers serve it whichever component the activity builds.
     */
    fun inject(activity: DynamicDetailActivity)
}
