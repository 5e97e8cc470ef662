/*
 * A screen whose only behaviour is closing: the layout carries the message, and the close button
 * finishes the activity, going back to the screen that opened it.
 */
package com.app.car.faceverify

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import kotlinx.android.synthetic.main.car_activity_face_verify.*

/**
 * The face check that follows a confirmed owner operation. The face-recognition service behind it
 * (camera and the recogniser) can't be had here: the screen says so and closes on its button.
 */
class FaceVerifyActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.car_activity_face_verify

    override fun initView() {
        faceClose.onClick { finish() }
    }
}
