package com.meldarel.longmen.ui.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import com.amap.api.location.AMapLocationListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.presenter.ClockPresenter;

public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements
        ClockContract.IView,
        AMapLocationListener {

    /**
     * Together with placeId, this selects the appended feedback. For most places it is compared
     * against small values from 1 to 4.
     */
    int num;
    /**
     * The place being answered. It is matched against the case labels in getSubmitHintSuccess.
     */
    int placeId;
    /**
     * Supplies the role name and route id used to build route-specific messages. It must be set
     * before a successful result is handled.
     */
    private RegistrationBean registrationBean;

    /**
     * 获取提交谜题成功的反馈语
     */
    private CharSequence getSubmitHintSuccess(String s, BaseBean<MapAnswerBean> result) {
        int index;
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // Only a status code of 1 gets an appended message. Any other status returns s unchanged,
        // with no spans.
        if (result.getStatusCode() != 1) {
            return builder;
        }
        switch (placeId) {
            case 0:
                if (num == 3) {
                    String answerSuccess;
                    // registrationBean must be non-null here. This branch, case 1 with num 4, and
                    // case 12 all read it, and a null value would throw.
                    answerSuccess = "\u606d\u559c\u4f60\uff0c" + registrationBean.getRoleName()
                            + "\uff0c\u4f60\u771f\u662f\u4e00\u4e2a\u806a\u660e\u7684\u5b69\u5b50\uff0c\u73b0\u5728\u4f60\u53ef\u4ee5\u53bb\u7b2c\u4e00\u5173\uff1a\u601d\u6e90\u5802\u5566\uff01";
                    builder.append(answerSuccess);
                    // The offset is searched in s plus the appended text because the builder holds
                    // exactly that text, so the offset is also valid in the builder. This holds
                    // only while nothing else has been appended before this point. The search also
                    // covers s, so if s already contains the place name, the highlight lands
                    // inside s instead of the new message.
                    index = (s + answerSuccess).indexOf("\u601d\u6e90\u5802");
                    // A result of -1 (name not found) is skipped. So is 0, which can only happen
                    // when s is empty and the name starts the message. That case is then shown
                    // without any highlight.
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        // The span end is the offset plus the length of the searched name. The
                        // literal 3 must match that name's length. If the name is edited, update
                        // the 3 in both setSpan calls, or the highlight will cover the wrong
                        // characters.
                        builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Colour and bold are set as two separate spans over the same range, so
                        // the highlighted name is both red and bold.
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 1:
                if (num == 2) {
                    // This overload of append attaches the colour span to the whole appended text,
                    // so the entire message is tinted, not just one name.
                    builder.append("\u5b59\u949f\u662f\u5b59\u6743\u7684\u7237\u7237\uff0c\u66fe\u9690\u5c45\u5728\u9f99\u95e8\u5f53\u5730\u79cd\u74dc\uff0c\u636e\u8bf4\u5b59\u6743\u5f97\u5230\u4e09\u5206\u4e4b\u4e00\u5929\u4e0b\u4e0e\u4ed6\u7237\u7237\u6709\u7740\u5bc6\u5207\u7684\u5173\u7cfb\uff0c\u4e1c\u6c49\u672b\u5e74\uff0c\u6709\u4e00\u6b21\u4ed6\u79cd\u4e86\u5341\u4ea9\u74dc\u5730\uff0c\u4f46\u662f\u56e0\u5929\u6c14\u5e72\u65f1\u5374\u53ea\u7ed3\u4e86\u4e00\u4e2a\u897f\u74dc\uff0c\u51e0\u4e4e\u6709\u6c34\u7f38\u90a3\u4e48\u5927\uff0c\u4ed6\u60f3\u628a\u74dc\u5b5d\u656c\u6bcd\u4eb2\u3002\u53ef\u662f\u9047\u5230\u4e09\u4e2a\u5c11\u5e74\uff0c\u5411\u4ed6\u8ba8\u74dc\u89e3\u6e34\uff0c\u5b59\u949f\u606d\u656c\u5730\u7ed9\u4e86\u4ed6\u4eec\u4e00\u534a\u3002",
                            new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (num == 4) {
                    // Route 4 and route 2 get their own destination in the message. Every other
                    // route id falls through to the last branch.
                    if (registrationBean.getRouteId() == 4) {
                        builder.append("\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~");
                        // The search text repeats the appended literal. Both copies must stay
                        // identical, or the offset will not match the builder's contents.
                        index = (s + "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~").indexOf("\u5b59\u6653\u6885\u6545\u5c45");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            // The 5 is the length of the name searched on the line above. Keep it
                            // in step with that literal.
                            builder.setSpan(colorSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else if (registrationBean.getRouteId() == 2) {
                        builder.append("\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5929\u5b50\u5802\u770b\u770b\u5427~~");
                        index = (s + "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5929\u5b50\u5802\u770b\u770b\u5427~~").indexOf("\u5929\u5b50\u5802");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        builder.append("\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5e86\u5584\u5802\u770b\u770b\u5427~~");
                        index = (s + "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5e86\u5584\u5802\u770b\u770b\u5427~~").indexOf("\u5e86\u5584\u5802");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
            case 2:
                if (num == 2) {
                    builder.append("\u5e0c\u671b\u6211\u4eec\u80fd\u6c38\u8fdc\u7f05\u6000\u5148\u70c8\uff0c\u53d1\u594b\u56fe\u5f3a\uff0c\u4e3a\u5efa\u7acb\u5f3a\u5927\u7684\u65b0\u4e2d\u56fd\u8d21\u732e\u81ea\u5df1\u7684\u4e00\u4efd\u529b\u91cf~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u58a8\u5e84\u5bfb\u627e\u7ebf\u7d22\u5566~~");
                    index = (s + "\u5e0c\u671b\u6211\u4eec\u80fd\u6c38\u8fdc\u7f05\u6000\u5148\u70c8\uff0c\u53d1\u594b\u56fe\u5f3a\uff0c\u4e3a\u5efa\u7acb\u5f3a\u5927\u7684\u65b0\u4e2d\u56fd\u8d21\u732e\u81ea\u5df1\u7684\u4e00\u4efd\u529b\u91cf~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u58a8\u5e84\u5bfb\u627e\u7ebf\u7d22\u5566~~").indexOf("\u58a8\u5e84");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        // The span length here is 2 because the searched name has two characters.
                        builder.setSpan(colorSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 3:
                if (num == 2) {
                    builder.append("\u4e0d\u4ec5\u662f\u5b59\u6c0f\u540e\u4eba\uff0c\u6211\u4eec\u4e5f\u8981\u50cf\u524d\u8f88\u4eec\u5b66\u4e60\uff0c\u53d1\u6124\u56fe\u5f3a\uff0c\u5efa\u7acb\u8d77\u81ea\u5df1\u7684\u4e00\u756a\u4e8b\u4e1a~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u4e16\u5fb7\u5802\u5bfb\u627e\u7ebf\u7d22\u5566~~");
                    index = (s + "\u4e0d\u4ec5\u662f\u5b59\u6c0f\u540e\u4eba\uff0c\u6211\u4eec\u4e5f\u8981\u50cf\u524d\u8f88\u4eec\u5b66\u4e60\uff0c\u53d1\u6124\u56fe\u5f3a\uff0c\u5efa\u7acb\u8d77\u81ea\u5df1\u7684\u4e00\u756a\u4e8b\u4e1a~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u4e16\u5fb7\u5802\u5bfb\u627e\u7ebf\u7d22\u5566~~").indexOf("\u4e16\u5fb7\u5802");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            // Cases 6, 10, 15 and 17 do not check num, so any successful submission at these
            // places appends their message.
            case 6:
                builder.append("\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u767e\u82b1\u5385\u770b\u770b\u5427~~");
                index = (s + "\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u767e\u82b1\u5385\u770b\u770b\u5427~~").indexOf("\u767e\u82b1\u5385");
                if (index > 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                    builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            case 10:
                builder.append("\u606d\u559c\u4f60\u3002\u7b54\u5bf9\u4e86\uff0c\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u5b59\u6c0f\u5b97\u7960\u770b\u770b\u5427~~");
                index = (s + "\u606d\u559c\u4f60\u3002\u7b54\u5bf9\u4e86\uff0c\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u5b59\u6c0f\u5b97\u7960\u770b\u770b\u5427~~").indexOf("\u5b59\u6c0f\u5b97\u7960");
                if (index > 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                    // The span length here is 4, matching the four-character name searched above.
                    builder.setSpan(colorSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    builder.setSpan(styleSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            case 11:
                if (num == 2) {
                    // Appending an empty string changes neither the text nor the offsets, so the
                    // indexOf below still lines up with the builder.
                    builder.append("");
                    builder.append("\u5176\u5b9e\u4e3b\u4eba\u4e4b\u6240\u4ee5\u4f1a\u8fd9\u4e48\u9020\uff0c\u662f\u60f3\u7ed9\u5b59\u6c0f\u540e\u4eba\u4ee5\u8b66\u793a\uff1a\u6559\u80b2\u540e\u4eba\u8981\u4ee5\u6559\u80b2\u4e3a\u672c\uff0c\u8ba9\u540e\u4ee3\u7d27\u8ddf\u7956\u5148\u7684\u6b65\u4f10\uff0c\u4e0d\u8d70\u6b6a\u8def\uff0c\u5373\u4f7f\u8d70\u4e86\u6b6a\u8def\u4e5f\u8981\u6539\u659c\u5f52\u6b63\uff0c\u5426\u5219\u5c31\u4f1a\u50cf\u8fd9\u8ddf\u67f1\u5b50\u4e00\u6837\u4e0a\u6881\u6b63\u4e0b\u6881\u6b6a\u3002\u4ece\u4e2d\u6211\u4eec\u4e5f\u53ef\u4ee5\u770b\u51fa\u5b59\u6c0f\u7956\u5148\u7684\u826f\u82e6\u7528\u5fc3\u54e6\u3002\u4f60\u5df2\u7ecf\u79bb\u85cf\u5b9d\u5730\u8d8a\u6765\u8d8a\u8fd1\u5566\uff0c\u63a5\u4e0b\u6765\uff0c\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~~");
                    index = (s + "\u5176\u5b9e\u4e3b\u4eba\u4e4b\u6240\u4ee5\u4f1a\u8fd9\u4e48\u9020\uff0c\u662f\u60f3\u7ed9\u5b59\u6c0f\u540e\u4eba\u4ee5\u8b66\u793a\uff1a\u6559\u80b2\u540e\u4eba\u8981\u4ee5\u6559\u80b2\u4e3a\u672c\uff0c\u8ba9\u540e\u4ee3\u7d27\u8ddf\u7956\u5148\u7684\u6b65\u4f10\uff0c\u4e0d\u8d70\u6b6a\u8def\uff0c\u5373\u4f7f\u8d70\u4e86\u6b6a\u8def\u4e5f\u8981\u6539\u659c\u5f52\u6b63\uff0c\u5426\u5219\u5c31\u4f1a\u50cf\u8fd9\u8ddf\u67f1\u5b50\u4e00\u6837\u4e0a\u6881\u6b63\u4e0b\u6881\u6b6a\u3002\u4ece\u4e2d\u6211\u4eec\u4e5f\u53ef\u4ee5\u770b\u51fa\u5b59\u6c0f\u7956\u5148\u7684\u826f\u82e6\u7528\u5fc3\u54e6\u3002\u4f60\u5df2\u7ecf\u79bb\u85cf\u5b9d\u5730\u8d8a\u6765\u8d8a\u8fd1\u5566\uff0c\u63a5\u4e0b\u6765\uff0c\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~~").indexOf("\u5b59\u6653\u6885\u6545\u5c45");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 12:
                // For route 1, num picks between two messages: num 1 appends a highlighted name,
                // and any other num appends plain text. Every other route gets a single fixed
                // message without a highlight, whatever num is.
                if (registrationBean.getRouteId() == 1) {
                    if (num == 1) {
                        builder.append("\u4e0b\u9762\u8ba9\u6211\u4eec\u4e00\u8d77\u8d70\u5165\u660e\u54f2\u5802\u5427\uff01");
                        index = (s + "\u4e0b\u9762\u8ba9\u6211\u4eec\u4e00\u8d77\u8d70\u5165\u660e\u54f2\u5802\u5427\uff01").indexOf("\u660e\u54f2\u5802");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        builder.append("\u8fd9\u5c31\u662f\u660e\u54f2\u771f\u6b63\u7684\u542b\u4e49\uff0c\u5bf9\u4e8e\u6211\u4eec\uff0c\u53ef\u80fd\u505a\u4e0d\u5230\u8fd9\u4e48\u9ad8\u7684\u8981\u6c42\uff0c\u4f46\u4e5f\u6709\u201c\u7a77\u5219\u72ec\u5584\u5176\u8eab\uff0c\u8fbe\u5219\u517c\u6d4e\u5929\u4e0b\u201d\u7684\u7406\u5ff5\u3002");
                    }
                } else {
                    builder.append("\u660e\u54f2\u5802\u662f\u4e00\u5ea7\u5178\u578b\u7684\u660e\u4ee3\u5efa\u7b51\uff0c\u7279\u70b9\u5c31\u662f\u9ad8\u5927\u3001\u96c4\u4f1f\u3001\u5f00\u9614\uff0c\u4f46\u662f\u975e\u5e38\u7684\u7b80\u5355\uff0c\u6ca1\u6709\u4efb\u4f55\u7684\u96d5\u82b1\uff0c\u623f\u4e3b\u4eba\u662f\u5b59\u6743\u7b2c41\u4ee3\u5b59\u5b59\u6da6\u7389\uff0c\u5b83\u7684\u53e6\u4e00\u5927\u7279\u8272\u5c31\u662f\u201c\u4e0b\u96e8\u5929\uff0c\u8d70\u904d\u5404\u5bb6\u5404\u6237\u4e0d\u6e7f\u978b\u201d\uff0c\u60a8\u770b\u623f\u5c4b\u5468\u8fb9\u90fd\u6709\u8d70\u5eca\uff0c\u8d70\u5eca\u4e0a\u90fd\u6709\u5c4b\u6a90\u3002");
                }
                break;
            case 13:
                // At this place, num values 1 to 3 each append a different message. Other values
                // append nothing.
                if (num == 1) {
                    builder.append("\u771f\u5389\u5bb3\uff0c\u73b0\u5728\u8bf7\u5148\u544a\u8bc9\u6211\u4eec\u5e84\u4e3b\u7ed9\u4f60\u7684\u6697\u53f7\u5427\uff0c\u7b54\u5bf9\u4e86\uff0c\u53ef\u4ee5\u514d\u8d39\u4f53\u9a8c\u4e00\u6b21\u795e\u5947\u7684\u836f\u58a8\u54e6~");
                } else if (num == 2) {
                    builder.append("\u606d\u559c\u4f60\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u6765\u4f53\u9a8c\u795e\u5947\u7684\u836f\u58a8\u5427\uff0c\u662f\u4e0d\u662f\u6548\u679c\u8d85\u7ea7\u597d\uff0c\u606d\u559c\u4f60\uff0c\u63a5\u4e0b\u6765\u8bf7\u56de\u7b54\u672c\u5173\u6700\u540e\u4e00\u4e2a\u95ee\u9898\uff0c\u5982\u679c\u7b54\u5bf9\u5c06\u83b7\u5f97\u58a8\u5e84\u4e5d\u6298\u4f18\u60e0\u5238\u4e00\u5f20\uff0c\u53ef\u4ee5\u5f53\u573a\u6d88\u8d39\u54e6~\u5f53\u7136\u4e70\u4e0d\u4e70\u5c31\u968f\u4f60\u5566~~");
                } else if (num == 3) {
                    // result.getData() must be non-null when num is 3 at this place. Its QR code
                    // is joined onto the message as plain text. If getQrCode returns null, string
                    // concatenation writes the word "null".
                    builder.append("\u672c\u5238\u53ea\u9650\u5f53\u573a\u8d2d\u4e70\uff0c\u51fa\u95e8\u65e0\u6548\uff0c\u8bf7\u622a\u56fe\u53d1\u7ed9\u8001\u677f\u5427~\u60a8\u7684\u5238\u53f7\u662f" + result.getData().getQrCode());
                }
                break;
            case 14:
                // num 2 is not handled at this place, so it returns s alone.
                if (num == 1) {
                    builder.append("\u771f\u5389\u5bb3\uff0c\u73b0\u5728\u8bf7\u5148\u5b8c\u6210\u6cb9\u753b\u5bb6\u4f59\u7d20\u653f\u7684\u4e00\u5e45\u6cb9\u753b\u7684\u62fc\u56fe\u5427");
                } else if (num == 3) {
                    builder.append("\u597d\u5566\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u53bb\u8015\u8bfb\u4e16\u5bb6\u770b\u770b\u5427");
                    index = (s + "\u597d\u5566\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u53bb\u8015\u8bfb\u4e16\u5bb6\u770b\u770b\u5427").indexOf("\u8015\u8bfb\u4e16\u5bb6");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 15:
                builder.append("\u8d70\u4e4b\u524d\u522b\u5fd8\u4e86\u5411\u53e4\u9547\u91cc\u8001\u4eba\u4eec\u95ee\u597d\uff0c\u6b63\u56e0\u4e3a\u4ed6\u4eec\u7684\u4f20\u627f\u548c\u5b88\u62a4\uff0c\u624d\u6709\u4eca\u5929\u6211\u4eec\u7684\u8d4f\u5fc3\u60a6\u76ee");
                break;
            case 16:
                // Only num 2 appends a message here. A highlight is added when the searched name
                // is found.
                if (num == 2) {
                    builder.append("\u53c2\u89c2\u5b8c\u4e86\u5c71\u4e50\u5802\uff0c\u63a5\u4e0b\u6765\u8ba9\u6211\u4eec\u53bb\u672c\u6b21\u63a2\u5b9d\u7684\u5012\u6570\u7b2c\u4e8c\u7ad9\uff1a\u4f59\u836b\u5802");
                    index = (s + "\u53c2\u89c2\u5b8c\u4e86\u5c71\u4e50\u5802\uff0c\u63a5\u4e0b\u6765\u8ba9\u6211\u4eec\u53bb\u672c\u6b21\u63a2\u5b9d\u7684\u5012\u6570\u7b2c\u4e8c\u7ad9\uff1a\u4f59\u836b\u5802").indexOf("\u4f59\u836b\u5802");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 17:
                // The message is the same every time, so the offset of the name depends only on
                // the length of s.
                builder.append("\u63a5\u4e0b\u6765\u662f\u672c\u6b21\u63a2\u5b9d\u7684\u6700\u540e\u4e00\u7ad9\uff0c\u8ba9\u6211\u4eec\u4e00\u8d77\u53bb\u5bfb\u627e\u53e4\u9547\u4e2d\u7684\u516b\u89d2\u4e95\u5427\u3002");
                index = (s + "\u63a5\u4e0b\u6765\u662f\u672c\u6b21\u63a2\u5b9d\u7684\u6700\u540e\u4e00\u7ad9\uff0c\u8ba9\u6211\u4eec\u4e00\u8d77\u53bb\u5bfb\u627e\u53e4\u9547\u4e2d\u7684\u516b\u89d2\u4e95\u5427\u3002").indexOf("\u516b\u89d2\u4e95");
                if (index > 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                    builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            // Places not listed, such as 4, 5 and 7 to 9, get no extra message.
            default:
                break;
        }
        return builder;
    }

}
