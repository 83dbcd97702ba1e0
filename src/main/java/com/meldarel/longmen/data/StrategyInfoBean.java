/*
 * Item type of StrategyBean's contents list; it adds nothing to BaseUploadBean.
 */
package com.meldarel.longmen.data;

public class StrategyInfoBean extends BaseUploadBean {
}
