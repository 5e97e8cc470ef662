/*
 * Each invoke constructs a separate RemoteDiagnosis, usable wherever a () -> RemoteDiagnosis is
 * expected.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotediagnosis.RemoteDiagnosis

internal object RemoteDiagnosisFactory : () -> RemoteDiagnosis {
    override fun invoke(): RemoteDiagnosis {
        return RemoteDiagnosis()
    }
}
