/*
 * Subclasses supply the layout to inflate and set up views afterwards.
 */
package com.meldarel.longmen.base;

import android.os.Bundle;

public interface IBase {
    int getLayoutId();//布局文件的id值
    void initViewAndData(Bundle savedInstanceState);//初始化控件
}
