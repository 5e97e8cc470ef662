// Stand-in for the social SDK's PlatformType (com.tsy.sdk.social, not served; a sign-in and share
// service): the platforms the app signs in with and shares to.
package com.tsy.sdk.social;

public enum PlatformType {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA_WB
}
