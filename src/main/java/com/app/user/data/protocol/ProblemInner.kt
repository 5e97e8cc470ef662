/*
 * Holds a count beside a list of ProblemItem; nothing here checks that they match.
 */
package com.app.user.data.protocol

data class ProblemInner(
    val count: Int,
    val item: List<ProblemItem>
)
