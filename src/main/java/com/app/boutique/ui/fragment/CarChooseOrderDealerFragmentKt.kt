/*
 * Declares a file-private argument key under a fixed JVM class name.
 */
@file:JvmName("CarChooseOrderDealerFragmentKt")

package com.app.boutique.ui.fragment

private const val ARG_PARAM1 = "param1"
