/*
 * Declares a presenter for OrderContract.IView that adds nothing to BasePresenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.OrderContract;

public class OrderPresenter extends BasePresenter<OrderContract.IView> {
}
