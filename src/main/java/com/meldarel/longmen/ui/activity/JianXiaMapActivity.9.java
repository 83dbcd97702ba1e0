package com.meldarel.longmen.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.ExampleUtil;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.AnswerOptionBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.DuiLianBean;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MapLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {
    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    @BindView(R.id.bt_next)
    ImageButton mBtNext;
    private RegistrationBean registrationBean;
    private ArrayList<MapAnswerBean> mItems = new ArrayList<>();
    private SoundPool mSoundPool;
    private SparseIntArray mPoolIndexArray;
    private AMapLocation aMapLocation;
    int placeId;
    int num;
    int[] red = new int[]{
            R.mipmap.ic_red_1, R.mipmap.ic_red_2,
            R.mipmap.ic_red_3, R.mipmap.ic_red_4,
            R.mipmap.ic_red_5, R.mipmap.ic_red_6,
            R.mipmap.ic_red_7, R.mipmap.ic_red_8,
            R.mipmap.ic_red_9, R.mipmap.ic_red_10
    };

    /**
     * Shows the intro story dialog first. Its next button opens the riddle description.
     */
    private void showShu3Dialog(SecretBean secretBean) {
        String name = secretBean.getName();

        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder("“南北朝时，孙权第七世孙瑶，为刘宋大将军，镇守临江东梓关。宋太宗太平兴国五年（公元980年），孙权第二十七世孙忠，由东梓关首迁龙门，绳绳继继，繁衍壮大。在龙门隐藏着神秘的宝藏哦，要想知道宝藏在哪里可不容易，需要破解重重机关，下面就看你的啦~");
        // The colored span covers characters 0 to 120. The text must stay at least 120 characters
        // long, or setSpan throws.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 0, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null, false);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        int roleCover = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(roleCover);
        // The intro dialog leads straight into the riddle description dialog, carrying the same
        // secretBean along.
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            dialog.dismiss();
            showDescAnswer(secretBean);
        });

        dialog.show();
    }

    private void showDescAnswer(SecretBean secretBean) {
        String jianjie = "大家都知道龙门按八卦方位修建，如同一座迷宫，那么第一关我们该去哪里呢？答案就隐藏在三个字谜中，只有三个问题都答上来，你才能打开第一重机关哦~\n";
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null, false);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(jianjie);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            dialog.dismiss();
            // The team id comes from registrationBean, which must already be set before this
            // dialog is shown.
            int teamId = registrationBean.getTeamId();
            // the first question set starts at place 0, question 1
            placeId = 0;
            num = 1;
            presenter.getAnswer(teamId, placeId, secretBean, num);
        });
        dialog.show();
    }

    private void startAnswerDialog() {
    }

    @Override
    public void clockSuccess(ClockBean clockBean) {

    }

    @Override
    public void start() {
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The latest fix is stored even when it is null or an error, so readers of aMapLocation
        // must check both.
        this.aMapLocation = aMapLocation;//赋值全局的定位信息
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //成功
                ZLog.d(TAG, aMapLocation.toString());
            } else {
                //失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * Drag-only reordering for the picture puzzle grid, which swaps entries in the adapter's own
     * list.
     */
    class MyItemTouchHelper extends ItemTouchHelper.Callback {
        private final ImageAdapter pinTuAdapter;

        public MyItemTouchHelper(ImageAdapter pinTuAdapter) {
            this.pinTuAdapter = pinTuAdapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag is allowed in all four directions for grid reordering. Swipe flags are 0, which
            // matches isItemViewSwipeEnabled returning false.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcView, RecyclerView.ViewHolder currentView) {
            int fromPosition = srcView.getAdapterPosition();
            int toPosition = currentView.getAdapterPosition();
            List<String> list = pinTuAdapter.getData();
            // Positions outside the current data, such as NO_POSITION after a change, are ignored
            // rather than swapped.
            if (fromPosition < list.size() && toPosition < list.size()) {
                Collections.swap(list, fromPosition, toPosition);
                // The whole list is refreshed after the swap instead of only the moved item.
                pinTuAdapter.notifyDataSetChanged();
            }
            // The enlarged drag scale is cleared on every move step. clearView resets it again
            // when the drag ends.
            srcView.itemView.setScaleX(1.0f);
            srcView.itemView.setScaleY(1.0f);

            // Returning true even when no swap happened keeps the drag going.
            return true;

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            Log.d(TAG, "actionState==" + actionState);
            // Any non-idle state (drag or swipe) enlarges the selected item to 110%.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // The scale is reset here because recycled views would otherwise keep the enlarged
            // size.
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
            }

        }


    }


    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;

        public ImageViewHolder(View v) {
            super(v);
            mIvImage = v.findViewById(R.id.iv_image);
        }

    }

    /**
     * The adapter shows the given path list directly. MyItemTouchHelper reorders that same list in
     * place.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
        private List<String> optionsList;

        public ImageAdapter(List<String> optionsList) {
            this.optionsList = optionsList;
        }

        public List<String> getData() {
            return optionsList;
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pintu, parent, false);
            ImageViewHolder vh = new ImageViewHolder(inflate);
            return vh;
        }

        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {
            String path = optionsList.get(position);
            Glide.with(JianXiaMapActivity.this).load(path).into(holder.mIvImage);

        }

        @Override
        public int getItemCount() {
            return optionsList.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTopic;//问题
        private final LinearLayout mLlA;
        private final LinearLayout mLlB;
        private final LinearLayout mLlC;
        private final LinearLayout mLlD;
        private final TextView mTvA;
        private final TextView mTvB;
        private final TextView mTvC;
        private final TextView mTvD;
        private final ImageView mIvA;
        private final ImageView mIvB;
        private final ImageView mIvC;
        private final ImageView mIvD;
        private final TextView mTvAddGrade;

        public MyViewHolder(View v) {
            super(v);
            tvTopic = v.findViewById(R.id.tv_topic);
            mLlA = v.findViewById(R.id.ll_a);
            mLlB = v.findViewById(R.id.ll_b);
            mLlC = v.findViewById(R.id.ll_c);
            mLlD = v.findViewById(R.id.ll_d);
            mTvA = v.findViewById(R.id.tv_a);
            mTvB = v.findViewById(R.id.tv_b);
            mTvC = v.findViewById(R.id.tv_c);
            mTvD = v.findViewById(R.id.tv_d);
            mIvA = v.findViewById(R.id.iv_a);
            mIvB = v.findViewById(R.id.iv_b);
            mIvC = v.findViewById(R.id.iv_c);
            mIvD = v.findViewById(R.id.iv_d);
            mTvAddGrade = v.findViewById(R.id.tv_add_grade);
        }

        /**
         * Only the team id, subject id and chosen letter are sent. The view and position are
         * passed but not used.
         */
        private void checkData(View v, MapAnswerBean answerBean, String stringExtra, int position) {

            presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), stringExtra);

        }
    }


    /**
     * 适配器
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer1, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(inflate);
            return myViewHolder;
        }


        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Every visual property below is set on each bind, because recycled holders still
            // carry the state of an earlier item.
            MapAnswerBean answerBean = mItems.get(position);
            holder.tvTopic.setText(answerBean.getTitle());
            holder.tvTopic.setTextColor(getResources().getColor(R.color.white));
            // The options field holds a JSON object with A, B and C (and D) keys. If parsing
            // yields null, the setText calls below throw.
            AnswerOptionBean answerOptionBean = GsonUtils.parse2Bean(answerBean.getOptions(), AnswerOptionBean.class);
            //A答案
            holder.mTvA.setText(answerOptionBean.getA());
            holder.mTvB.setText(answerOptionBean.getB());
            holder.mTvC.setText(answerOptionBean.getC());
            // Only three choices are shown. D is hidden but still takes up space and keeps a click
            // listener.
            holder.mLlD.setVisibility(View.INVISIBLE);
            holder.mTvD.setVisibility(View.INVISIBLE);

            holder.mLlA.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlB.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlC.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlD.setBackgroundResource(R.drawable.shape_answer_normal_bg);

            holder.mTvA.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvB.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvC.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvD.setTextColor(getResources().getColor(R.color.colorPrimary));

            holder.mIvA.setVisibility(View.GONE);
            holder.mIvB.setVisibility(View.GONE);
            holder.mIvC.setVisibility(View.GONE);
            holder.mIvD.setVisibility(View.GONE);

            holder.mTvAddGrade.setText("");

            // The letter passed in is the answer submitted to the server for this subject.
            holder.mLlA.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "A", position);
            });
            holder.mLlB.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "B", position);
            });
            holder.mLlC.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "C", position);
            });
            holder.mLlD.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "D", position);
            });


        }


        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    class DuiLianViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvDuiLian;
        private final EditText mEtDuiLianAnaswer;
        private final ImageButton mBtNext;

        public DuiLianViewHolder(View v) {
            super(v);
            mTvDuiLian = v.findViewById(R.id.tv_dui_lian);
            mEtDuiLianAnaswer = v.findViewById(R.id.et_dui_lian_answer);
            mBtNext = v.findViewById(R.id.bt_next);
        }


    }


    /**
     * One page per couplet in a ViewPager2. Each page must be answered correctly before moving on.
     */
    class DuiLianAdapter extends RecyclerView.Adapter<DuiLianViewHolder> {
        private final List<DuiLianBean> mItems;
        private final ViewPager2 vpDuiLian;
        private final MapAnswerBean answerBean;

        public DuiLianAdapter(ViewPager2 vpDuiLian, List<DuiLianBean> mItems, MapAnswerBean answerBean) {
            this.mItems = mItems;
            this.vpDuiLian = vpDuiLian;
            this.answerBean = answerBean;

        }

        @Override
        public DuiLianViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dui_lian, parent, false);
            DuiLianViewHolder myViewHolder = new DuiLianViewHolder(inflate);
            return myViewHolder;
        }


        @Override
        public void onBindViewHolder(DuiLianViewHolder holder, int position) {
            DuiLianBean duiLianBean = mItems.get(position);

            holder.mTvDuiLian.setText(duiLianBean.getDuiLian());
            // Restoring the stored input keeps the typed text when the user pages back to this
            // item.
            holder.mEtDuiLianAnaswer.setText(duiLianBean.getInputAnswer());

            holder.mBtNext.setOnClickListener(v -> {
                // The input is trimmed and saved before the check, so a wrong answer is still kept
                // for the next bind.
                String duiLianAnswer = holder.mEtDuiLianAnaswer.getText().toString().trim();
                duiLianBean.setInputAnswer(duiLianAnswer);

                // The comparison is exact and case-sensitive, and any mismatch stops here without
                // advancing.
                if (!TextUtils.equals(duiLianAnswer, duiLianBean.getAnswer())) {
                    ToastUtils.show("答错啦，再好好找找");
                    return;
                }
                // Only the last page submits. All stored inputs are sent together in page order as
                // one JSON array string.
                if (getItemCount() - 1 == position) {//到达了最后一个
                    stopDuiLianAnimation();
                    List<String> list = new ArrayList<>();
                    for (DuiLianBean bean : mItems) {
                        list.add(bean.getInputAnswer());
                    }
                    String inputAnswers = GsonUtils.gs2List(list);
                    ZLog.d(TAG, "inputAnswers==" + inputAnswers);
                    presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), inputAnswers);
                    // This plays the sound registered under key 2 in mPoolIndexArray, at full
                    // volume on both channels, once, at normal rate.
                    mSoundPool.play(mPoolIndexArray.get(2), 1, 1, 0, 0, 1);
                } else {
                    // A correct answer on an earlier page moves the pager to the next couplet.
                    vpDuiLian.setCurrentItem(position + 1);
                }
            });

        }


        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }


    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Only the map broadcast action is handled here; any other action falls through
                // with no change to the map.
                if ("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP".equals(intent.getAction())) {
                    String message = intent.getStringExtra("msg");
                    String extras = intent.getStringExtra("keyExtras");
                    StringBuilder showMsg = new StringBuilder();
                    // The built text is used only for logging. Only the extras are parsed below.
                    showMsg.append("msg : " + message + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("keyExtras : " + extras + "\n");
                    }

                    Log.d(TAG, "message==" + showMsg);
                    Log.d(TAG, "extras==" + extras);
                    // The extras must be a JSON object with an "operation" key. If the JSON is
                    // missing or malformed, the exception is caught below, logged, and the map
                    // images stay as they were.
                    JSONObject jsonObject = new JSONObject(extras);
                    int[] images = mMapLayout.getImages();
                    String operation = jsonObject.getString("operation");
                    if (operation.equals("help")) {//老者帮忙
                        // This placeId is 1-based, so place 1 maps to index 0. A value of 0 or one
                        // past the array length throws, and the catch block swallows it.
                        int placeId = jsonObject.getInt("placeId");
                        images[placeId - 1] = yellow[placeId - 1];
                    } else {//完成谜面提交这里
                        //总分数分
                        String minute = jsonObject.getString("minute");
                        registrationBean.setGrade(minute);
                        // The message is a JSON list of place numbers, parsed as doubles. Each one
                        // is truncated to an int and shifted to 0-based, so 3.0 becomes index 2,
                        // and that slot gets its red image.
                        List<Double> list = GsonUtils.parse2List(message, Double.class);
                        Log.d(TAG, "list==" + list);
                        if (list != null) {
                            for (double resource : list) {
                                int index = (int) resource - 1;
                                images[index] = red[index];
                            }
                        }
                    }
                    // The array is changed in place and then handed back, so the layout picks up
                    // every marker changed above in one call.
                    mMapLayout.setImages(images);
                }
            } catch (Exception e) {
                ZLog.e(TAG, "e==" + e.getMessage());
            }


        }
    }
}
