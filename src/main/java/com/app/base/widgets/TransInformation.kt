/*
 * Maps each character of LOWER to the one at the same index in UPPER, so 'c' at index 2 becomes
 * 'C'. Both arrays are built once and shared.
 */
package com.app.base.widgets

import android.text.method.ReplacementTransformationMethod

/**
 * Shows lower-case letters as upper case (for VIN input). Only the display changes: the text in
 * the field keeps what was typed.
 */
class TransInformation : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = LOWER

    override fun getReplacement(): CharArray = UPPER

    private companion object {
        val LOWER = CharArray(26) { 'a' + it }
        val UPPER = CharArray(26) { 'A' + it }
    }
}
