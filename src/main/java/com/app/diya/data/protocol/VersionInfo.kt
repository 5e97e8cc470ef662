/*
 * Holds one version-check result; gmtCreate, gmtModify and modifyUserId are typed Any, so they
 * take whatever value the JSON holds.
 */
package com.app.diya.data.protocol

data class VersionInfo(
    val bundleId: String,
    val createUserId: Int,
    val forceUpdate: Boolean,
    val gmtCreate: Any,
    val gmtModify: Any,
    val id: Int,
    val innerVersion: Int,
    val introduce: String,
    val isDelete: Int,
    val modifyUserId: Any,
    val name: String,
    val terminalType: Int,
    val url: String,
    val version: String
)
