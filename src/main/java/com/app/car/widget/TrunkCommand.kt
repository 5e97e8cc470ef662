/*
 * Refuses with a "car is moving" toast when checkCarStatus is false. Otherwise it shows a
 * CustomDialog warning that the trunk must be closed by hand, and carTrunkCommand is sent only
 * from its confirm listener.
 */
package com.app.car.widget

import android.content.DialogInterface
import android.widget.Toast
import com.app.base.widgets.CustomDialog

internal class TrunkCommand(private val click: TrunkClick) : () -> Unit {
    override fun invoke() {
        if (!click.view.checkCarStatus()) {
            Toast.makeText(click.context, "车辆在行驶中，无法进行操控", Toast.LENGTH_SHORT).show()
        } else {
            CustomDialog(click.context).setContent("后备箱远程开启后必须手动关闭！").setConfirmText("确定")
                .setPositionListener(DialogInterface.OnClickListener { _, _ ->
                    click.view.carTrunkCommand()
                }).show()
        }
    }
}
