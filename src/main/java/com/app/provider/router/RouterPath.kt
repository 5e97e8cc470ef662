/*
 * Groups route path strings by feature area into nested classes, each keeping its paths as
 * constants in a companion object, so callers name them as `RouterPath.Area.CONSTANT`. Every path
 * begins with a slash and a first segment for its area. The object holds no state and has no
 * methods; it only supplies these fixed strings.
 */
package com.app.provider.router

/**
 * @description 路由路径
 */
object RouterPath {
    /**
     * @description 主页module
     */
    class Main {
        companion object {
            const val MAIN_PATH = "/app/main"
        }

    }

    /**
     * @description 个人中心Module
     */
    class UserCenter {
        /**
         * Each value is a `const val`, so it is inlined into the code that uses it, and a changed
         * string takes effect only where that code is rebuilt.
         */
        companion object {
            const val PATH_LOGIN = "/userCenter/login"
            const val PATH_REGISTER = "/userCenter/register"
            const val PATH_RETRIEVE_PASSWORD = "/userCenter/retrievePassword"
            const val PATH_ADDRESS = "/userCenter/address"
            const val PATH_ORDER_DETAIL = "/userCenter/orderDetail"
            const val PATH_WAIT_PAY = "/userCenter/waitPay"
            const val PATH_LOGIN_PASSWORD = "/userCenter/loginPassword"
            const val PATH_LOGIN_INFO = "/userCenter/loginInfo"

        }
    }
    class CarCenter {
      companion object{
          const val PATH_CAR = "/carCenter/car"
          /**
           * This path has three segments and nests under `carCenter` like `PATH_CAR`, but it is a
           * separate route of its own.
           */
          const val PATH_CAR_CHECK_PIN = "/carCenter/check/pin"

      }
    }

    /**
     * @description 品鉴名车Module
     */
    class BoutiqueCenter {
        companion object {
            const val PATH_COMMODITY = "/boutiqueCenter/commodity"
            const val PATH_CAR_CHOOSE_ORDER = "/boutiqueCenter/car_choose_order"
            const val PATH_CAR_ORDER_INFO = "/boutiqueCenter/car_order_info"
            const val PATH_APPOINTMENT = "/boutiqueCenter/appointment"
            const val PATH_DEALER_LOCATOR = "/boutiqueCenter/dealer_locator"
            const val PATH_CART = "/boutiqueCenter/cart"
            /**
             * `PATH_CART_2` is a distinct route string from `PATH_CART`, not an alias of it.
             */
            const val PATH_CART_2 = "/boutiqueCenter/cart2"

        }
    }

    class LifeCenter {
        companion object {
            const val PATH_USER_DYNAMIC = "/lifeCenter/user/dynamic"


            /**
             * `AD_WEB` drops the `PATH_` prefix the other names use but is still a route path
             * under `lifeCenter/user`.
             */
            const val AD_WEB = "/lifeCenter/user/ad_web"
        }
    }
    /**
     * 调试模式
     */
    class Debug {
        companion object {
            const val PATH_DEBUG_WEB = "/debug/web"
        }
    }

}
