/*
 * Creates a new OperationManagement on every invoke, so each caller gets its own instance.
 */
package com.galnevik.priratia

import com.priratia.tspv2.operation.OperationManagement

internal object OperationManagementFactory : () -> OperationManagement {
    override fun invoke(): OperationManagement {
        return OperationManagement()
    }
}
