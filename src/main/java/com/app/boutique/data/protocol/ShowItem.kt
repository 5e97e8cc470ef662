/*
 * Describes one display section: title, subhead, ad picture and link, plus item, category and
 * coupon lists.
 */
package com.app.boutique.data.protocol

data class ShowItem(
	val adLink: String,
	val adPicture: String,
	val extra: Any,
	val frontCates: List<FrontCate>,
	val itemList: List<Item>,
	val sequence: Any,
	val subhead: String,
	val title: String,
	val infos: List<CouponItems>,
	val type: String,
	val serverTime: Long
)
