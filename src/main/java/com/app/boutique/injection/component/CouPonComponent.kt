/*
 * Dagger component in the module scope that draws on ActivityComponent and CouponModule but
 * declares no inject or provision methods.
 */
package com.app.boutique.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.boutique.injection.module.CouponModule

import dagger.Component

@ModuleScope
@Component(dependencies = [ActivityComponent::class],
        modules = [(CouponModule::class)])
interface CouPonComponent {



}
