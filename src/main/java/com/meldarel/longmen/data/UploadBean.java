/*
 * Item type of UploadCoverBean's list; it adds nothing to BaseUploadBean.
 */
package com.meldarel.longmen.data;

public class UploadBean extends BaseUploadBean {
}
