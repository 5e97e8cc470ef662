/*
 * Declares paging hooks for refreshable views: a first-page check, a reset and an advance.
 */
package com.app.base.presenter.view

/**
 * Des:刷新view
 */
interface PageView {

     fun isInitPage(): Boolean

     fun resetPage()

     fun addPage()
}
