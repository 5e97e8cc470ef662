/*
 * Recursive tree: each DataX carries a NodeXX payload and a list of child DataX entries.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class DataX(
    val data: List<DataX>,
    val node: NodeXX
) : Serializable
