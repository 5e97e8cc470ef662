/*
 * Ties a presenter to the injected collection view through BasePresenter, with no service calls of
 * its own.
 */
package com.app.life.presenter

import com.app.base.presenter.BasePresenter
import com.app.life.presenter.view.Contract
import javax.inject.Inject

class CollectionPresenter @Inject constructor(view: Contract.CollectionView) : BasePresenter<Contract.CollectionView>(view) {

    fun getCollectionList() {
    }

}
