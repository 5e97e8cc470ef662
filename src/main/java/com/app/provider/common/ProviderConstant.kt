/*
 * Holds app-wide constants: the official site address and the key strings for user and car ids.
 */
package com.app.provider.common

/**
 * 全局引用的常量
 */
class ProviderConstant {
    companion object {
        /**
         * 官网地址
         */
        const val OFFICIAL_WEBSITE_URL = "https://www.companysite.example"

        /**
         * userId
         */
        const val KEY_USER_ID = "user_id"

        /**
         * carId
         */
        const val KEY_CAR_ID = "car_id"
    }
}
