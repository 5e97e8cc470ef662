package com.app.car.ui.dialog

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * 选择时间的dialog
 */
class SetTimeDialog : AppCompatDialogFragment()
