package com.app.base.utils

import java.math.BigDecimal

/**
 * Money from the server is in fen (cents); this gives yuan text.
 */
object YuanFenConverter {

    /**
     * Fen to yuan with two decimals: 1250 gives "12.50", 5 gives "0.05", -100 gives "-1.00".
     */
    fun changeF2Y(fen: Long): String = BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString()
}
