/*
 * Ties three problem columns to string ids; the enum is Serializable.
 */
package com.app.user.data.protocol

import java.io.Serializable

enum class ProblemColumnId(val id: String) : Serializable {
    ALL_PROBLEM(""),
    ORDER_PROBLEM("1"),
    USE_PROBLEM("2")
}
