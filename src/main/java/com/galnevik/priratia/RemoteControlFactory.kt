/*
 * Returns a new RemoteControl on each invoke rather than a shared instance.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl

internal object RemoteControlFactory : () -> RemoteControl {
    override fun invoke(): RemoteControl {
        return RemoteControl()
    }
}
