// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the layout as handed to listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
