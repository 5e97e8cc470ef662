/*
 * Declares the Dagger component that fills the @Inject members of the dynamic screens, with one
 * inject overload for each activity or fragment. Building it needs an ActivityComponent for shared
 * dependencies, plus DynamicModule and ShareModule. Instances provided under ModuleScope are
 * cached for each component instance.
 */
package com.app.life.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.injection.module.ShareModule
import com.app.life.ui.activity.AllC2CActivity
import com.app.life.ui.activity.AllCommentActivity
import com.app.life.ui.activity.ArticleAllC2CActivity
import com.app.life.ui.activity.CollectionActivity
import com.app.life.ui.activity.DynamicDetailActivity
import com.app.life.ui.activity.LocationSelectorActivity
import com.app.life.ui.activity.ReleaseDynamicActivity
import com.app.life.ui.activity.UserDynamicActivity
import com.app.life.ui.fragment.DynamicFragment
import com.app.life.ui.fragment.InputCommentFragment

import dagger.Component

@ModuleScope
@Component(dependencies = [ActivityComponent::class],
    modules = [DynamicModule::class, ShareModule::class])
interface DynamicComponent {

    fun inject(activity: LocationSelectorActivity)

    fun inject(activity: ReleaseDynamicActivity)

    /**
     * Dagger picks the overload by the argument's static type, so a subclass passed as one of
     * these types gets only that type's members injected.
     */
    fun inject(fragment: DynamicFragment)

    fun inject(activity: DynamicDetailActivity)

    fun inject(activity: AllCommentActivity)

    fun inject(activity: AllC2CActivity)

    fun inject(activity: CollectionActivity)

    fun inject(activity: UserDynamicActivity)

    fun inject(activity: ArticleAllC2CActivity)

    fun inject(fragment: InputCommentFragment)
}
