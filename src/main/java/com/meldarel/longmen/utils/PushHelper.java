/*
 * Keeps the last push message for each action in SharedPreferences through SpUtils, either as Gson
 * JSON from addMessage or as the raw extra string from addExtra. Both writes use the action as the
 * key, so for one action each overwrites the other.
 */
package com.meldarel.longmen.utils;

import cn.jpush.android.api.CustomMessage;

import java.util.HashMap;

//接受消息的 控制类
public class PushHelper {

    private static PushHelper mPushHelper;

    private final HashMap<String, CustomMessage> mMessageHashMap;


    private PushHelper() {
        mMessageHashMap = new HashMap<>();
    }

    /**
     * Lazy singleton with double-checked locking on the class.
     */
    public static PushHelper getInstance() {
        if (mPushHelper == null) {
            synchronized (PushHelper.class) {
                if (mPushHelper == null) {
                    mPushHelper = new PushHelper();
                }
            }
        }
        return mPushHelper;
    }


    /**
     * 设置的 消息
     *
     * @param action
     * @param message
     */
    public void addMessage(String action, CustomMessage message) {
        SpUtils.putString(action,GsonUtils.parse2String(message));
        mMessageHashMap.get(action);
    }

    /**
     * 确定消息的内容
     *
     * @param action
     * @param message
     */
    public void addExtra(String action, CustomMessage message) {
        SpUtils.putString(action,message.extra);
    }


    /**
     * 获取动作 标记的 消息
     * @param action
     */
    public CustomMessage getMessage(String action) {
        // The in-memory map is checked first; otherwise the stored JSON is parsed, giving null
        // when the stored value is empty or cannot be parsed.
        CustomMessage customMessage= mMessageHashMap.get(action);
        if (customMessage==null){
            customMessage=GsonUtils.parse2Bean(SpUtils.getString(action,""),CustomMessage.class);
        }

        return customMessage;
    }


    /**
     * 获取动作 标记的 消息
     * @param action
     */
    public String getExtra(String action) {
        return SpUtils.getString(action, "");
    }
}
