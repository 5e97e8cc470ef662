/*
 * Declares BuyInfo with no members, so instances compare by identity only.
 */
package com.app.boutique.data.protocol

class BuyInfo {}
