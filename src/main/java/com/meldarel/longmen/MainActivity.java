/*
 * Runs the main screen. It hosts four fragments in one container, and a bottom navigation bar
 * switches between them by hiding and showing. On start it asks the presenter for version info. If
 * the server version is newer, it offers an update, and after the download it installs the APK
 * only when its signature matches this app's. JPush extras from the launch intent and from later
 * intents are parsed to open the map, user lease or admin lease screen. A local broadcast
 * receiver, registered on create and unregistered on destroy, logs custom push messages.
 */
package com.meldarel.longmen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.contract.MainContract;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.VersionBean;
import com.meldarel.longmen.presenter.MainPresenter;
import com.meldarel.longmen.ui.activity.MapActivity;
import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeFragment;
import com.meldarel.longmen.ui.fragment.MineFragment;
import com.meldarel.longmen.ui.fragment.NewsFragment;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.IView {

    @BindView(R.id.bottomNaviationView)
    BottomNavigationView mBottomNaviationView;

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    /**
     * The list order defines the tab indices used by switchFragment: 0 news, 1 cangbaoge, 2 mine,
     * 3 knowledge contest.
     */
    List<BaseFragment> mFragments;
    /**
     * Starts at 0, matching the news fragment that initFragment puts in the container.
     */
    private int currentIndex;
    /**
     * Kept after a download so the install can be retried when the install-permission screen
     * returns with request code 10012.
     */
    private File mFileApk;
    /**
     * Static and true only between onResume and onPause, so other classes can check whether this
     * screen is visible.
     */
    public static boolean isForeground = false;
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.meldarel.longmen.MESSAGE_RECEIVED_ACTION";

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary).init();
        // Must run before the listener is set, because switchFragment indexes into mFragments.
        initFragment();
        registerMessageReceiver();
        mBottomNaviationView.setItemTextAppearanceActive(R.style.bottom_selected_text);
        mBottomNaviationView.setItemTextAppearanceInactive(R.style.bottom_normal_text);
        // Returning true marks the tapped item as selected; an unknown id returns false and the
        // current selection stays.
        mBottomNaviationView.setOnNavigationItemSelectedListener(item -> {
            ImmersionBar.with(this)
                    .keyboardEnable(false)
                    .navigationBarColor(R.color.colorPrimary).init();
            switch (item.getItemId()) {
                case R.id.news:
                    switchFragment(0);
                    return true;
                case R.id.cangbaoge:
                    switchFragment(1);
                    return true;

                case R.id.mine:
                    switchFragment(2);
                    return true;
                case R.id.knowledge_contest:
                    switchFragment(3);
                    return true;
            }
            return false;
        });
        presenter.getVersion();
        // The alias and the sequence number both come from the user id, and the sequence is
        // narrowed to int.
        JPushInterface.setAlias(this, (int) UserManager.getUserId(), "" + UserManager.getUserId());
        // Handles a push that launched the activity; onNewIntent covers pushes that arrive while
        // it already exists.
        handlePush(getIntent().getExtras());
    }

    //for receive customer msg from jpush server
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String message = intent.getStringExtra("msg");
                    String extras = intent.getStringExtra("keyExtras");
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("msg : " + message + "\n");
                    // The extras line is appended only when keyExtras is present, so a message
                    // without extras logs just the msg line.
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("keyExtras : " + extras + "\n");
                    }
                    Log.d(TAG, "message==" + showMsg);
                }
            } catch (Exception e) {
            }
        }
    }

    private void switchFragment(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Tapping the tab that is already shown changes nothing.
        if (currentIndex == index)
            return;

        // Each fragment is added on its first visit only, tagged by class name; later visits just
        // hide and show, so fragment state is kept.
        if (!mFragments.get(index).isAdded()) {
            fragmentTransaction.add(R.id.fl_content, mFragments.get(index), getTag(mFragments.get(index)));
        }
        // For example, with currentIndex 0 and index 2, news is hidden and mine is added and
        // shown, then currentIndex becomes 2.
        fragmentTransaction.hide(mFragments.get(currentIndex)).show(mFragments.get(index)).commit();
        currentIndex = index;
    }

    private void initFragment() {

        mFragments = new ArrayList<>();
        mFragments.add(new NewsFragment());
        mFragments.add(new CangBaoGeFragment());
        mFragments.add(new MineFragment());
        mFragments.add(new KnowledgeFragment());
        // Only news is placed at start; the other three wait until their tab is first chosen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, mFragments.get(0), getTag(mFragments.get(0)))
                .commit();
    }

    private String getTag(BaseFragment fragment) {
        // The fully qualified class name works as a unique tag, because each of the four fragments
        // is a different class.
        return fragment.getClass().getName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setVersionInfo(VersionBean versionBean) {
        // The prompt appears only for a strictly newer code: server 12 against installed 11
        // prompts, but 11 against 11 does not.
        if (versionBean.getVersionCode() > StringUtils.getVersionCode(this)) {
            String downloadUrl = versionBean.getVersionUrl();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.update_warn);
            builder.setMessage(versionBean.getMessage()).setPositiveButton(R.string.update, (dialog, which) -> {
                dialog.dismiss();
                // The download runs through the presenter, which reports the file back through
                // downloadSuccess.
                presenter.downLoadApk(versionBean);
            }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            }).show();
        }
    }

    @Override
    public void downloadSuccess(File file) {
        // Stored before installing so a later permission result can reuse the same file.
        mFileApk = file;
        checkIsAndroidO(mFileApk);
    }

    private void checkIsAndroidO(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            install(file);
        } else {
            install(file);
        }
    }

    /**
     * Returns true only if the archive parses, declares this app's package name, carries at least
     * one signature, and its signature array equals the installed app's. Any failure gives false.
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element in order, so both the count and the order
            // of signatures must match.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void install(File file) {
        // A null file or a signature mismatch logs a warning and stops, so no installer is
        // started.
        if (file == null || !isSignedLikeThisApp(file)) {
            Log.w(TAG, "安装包签名与当前应用不一致，取消安装");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From N onward a content URI from the FileProvider authority is used together with a read
        // grant; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.w(TAG, "版本大于 N ，开始使用 fileProvider 进行安装");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(this, "com.meldarel.longmen.provider", file), "application/vnd.android.package-archive");
        } else {
            Log.w(TAG, "正常进行安装");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (requestCode == 1) {
                if (data != null) {
                    int page = data.getIntExtra("page", -1);
                }
            }
        } else if (requestCode == 10012) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean canInstall = getPackageManager().canRequestPackageInstalls();
                if (canInstall) {
                    install(mFileApk);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the receiver is unregistered and the activity is torn
        // down.
        presenter.onDestory();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePush(intent.getExtras());
    }

    private void handlePush(Bundle extras) {
        Log.d(TAG, "handlePush");
        // A launch without extras, as from the home screen, does nothing.
        if (extras == null) {
            return;
        }
        String extra = extras.getString("msg");
        String basicPushNotificationExtra = extras.getString("keyExtras");
        // Both msg and keyExtras must be non-empty; otherwise the push is ignored.
        if (TextUtils.isEmpty(extra) || TextUtils.isEmpty(basicPushNotificationExtra)) {
            return;
        }
        try {
            Log.d(TAG, "handlePush==" + extra);
            Log.d(TAG, "handlePush==" + basicPushNotificationExtra);
            // keyExtras must be JSON containing operation and minute. A missing key throws
            // JSONException, and the push is then dropped.
            JSONObject jsonObject = new JSONObject(basicPushNotificationExtra);
            String operation = jsonObject.getString("operation");
            String minute = jsonObject.getString("minute");
            if (operation.equals("mapClock") || operation.equals("help")) {
                // If the map screen is already visible, a map push does not open it again.
                if (MapActivity.foreground) {
                    return;
                }
                String teamId = jsonObject.getString("teamId");
                RegistrationBean bean = new RegistrationBean();
                // teamId is read as a string, such as "42", and turned into the bean's integer id;
                // minute is copied into the grade field as it is.
                bean.setTeamId(Integer.valueOf(teamId));
                bean.setGrade(minute);
                ARoute.jumpMap(this, bean);
            } else if (operation.equals("ClothingRefundRenter") || operation.equals("ClothingRentalRenter")) {
                ARoute.jumpMyLease(this);
            } else if (operation.equals("ClothingRefundIssued") || operation.equals("ClothingRental")) {
                ARoute.jumpAdminLease(this);
            }
        } catch (JSONException e) {
        }
    }
}
