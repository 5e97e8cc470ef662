/*
 * Declares a Dagger scope annotation kept at runtime and included in generated docs.
 */
package com.app.base.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ModuleScope
