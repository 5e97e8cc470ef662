package com.galnevik.priratia

/**
 * Every call to invoke builds a new PriratiaManage, so callers that need shared state must keep the
 * instance themselves.
 */
internal object PriratiaManageFactory : () -> PriratiaManage {
    override fun invoke(): PriratiaManage {
        return PriratiaManage()
    }
}
