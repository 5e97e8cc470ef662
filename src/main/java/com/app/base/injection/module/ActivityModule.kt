/*
 * Supplies the activity given to the constructor, so a new module is built for each activity.
 */
package com.app.base.injection.module

import com.app.base.injection.ActivityScope
import com.app.base.ui.activity.BaseActivity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: BaseActivity) {

    @ActivityScope
    @Provides
    fun provideActivity(): BaseActivity {
        return activity
    }

}
