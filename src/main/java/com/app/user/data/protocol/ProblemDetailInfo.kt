/*
 * Bundles an integer count with a mutable list of problem detail items.
 */
package com.app.user.data.protocol

data class ProblemDetailInfo(val count: Int, val item: MutableList<ProblemDetailItem>)
