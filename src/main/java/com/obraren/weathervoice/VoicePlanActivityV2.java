/*
 * Shows three grids of three columns each, for backgrounds, voices and dialects, and writes each
 * tap's choice to preferences. onCreate wires the adapters, observes the voice list from this
 * page's own VoicePlanModel, and calls refresh. A background tap, a voice tap, a received list and
 * a failed request each post a VoicePlanRefreshRunnable to the main handler, so refresh work
 * always runs after the current callback.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;

import unnamed.MainThread;
import unnamed.VoicePlanRefreshRunnable;

/**
 * 语音方案页：选择播报背景、主播语音与方言
 */
public class VoicePlanActivityV2 extends AppCompatActivity {
    public BaseQuickAdapter<VoicePlanModel.Background, BaseViewHolder> adapter;
    public VoicePlanActivityV2$audioAdapter$1 audioAdapter;
    public VoicePlanActivityV2$dialectAdapter$1 dialectAdapter;
    /**
     * Created with this activity as its owner, so the failure path of requestVoiceList can post a
     * refresh back to this page.
     */
    private final VoicePlanModel voicePlanModel = new VoicePlanModel(this);
    /**
     * Guards against duplicate list requests. refresh sets it and only setRefreshing(false) clears
     * it, so refresh does nothing until that call is made.
     */
    private boolean refreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_plan_v2);
        adapter = new BaseQuickAdapter<VoicePlanModel.Background, BaseViewHolder>(R.layout.item_voice_plan_background) {
            @Override
            protected void convert(BaseViewHolder holder, VoicePlanModel.Background item) {
                holder.setImageResource(R.id.iv_bg, item.resId);
                // Compares with the stored value at bind time rather than item.selected, so a
                // rebind after a tap moves the highlight.
                holder.itemView.setBackgroundResource(item.resId == VoicePlanModel.getBackgroundRes()
                        ? R.drawable.shape_voice_plan_selected : R.drawable.shape_voice_plan_free_nor);
                holder.itemView.setOnClickListener(v -> {
                    VoicePlanModel.setBackgroundRes(item.resId);
                    MainThread.handler.post(new VoicePlanRefreshRunnable(VoicePlanActivityV2.this));
                });
            }
        };
        adapter.setList(voicePlanModel.backgrounds());
        audioAdapter = new VoicePlanActivityV2$audioAdapter$1(this);
        dialectAdapter = new VoicePlanActivityV2$dialectAdapter$1(this);
        grid(R.id.voice_plan_backgrounds, adapter);
        grid(R.id.voice_plan_audio, audioAdapter);
        grid(R.id.voice_plan_dialect, dialectAdapter);
        // The lambda does not check for null because requestVoiceList only ever sets non-null
        // values.
        voicePlanModel.paidVoiceData().observe(this, voice -> {
            audioAdapter.setList(voice.videoList);
            dialectAdapter.setList(voice.dialectList);
            MainThread.handler.post(new VoicePlanRefreshRunnable(this));
        });
        refresh();
    }

    /** 选中一个语音，刷新三个列表 */
    void selectVoice(int id) {
        VoicePlanModel.setSelectedVoiceId(id);
        MainThread.handler.post(new VoicePlanRefreshRunnable(this));
    }

    private void grid(int id, RecyclerView.Adapter<?> gridAdapter) {
        RecyclerView recyclerView = findViewById(id);
        // Every grid uses three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(gridAdapter);
    }

    public void refresh() {
        if (refreshing) {
            return;
        }
        setRefreshing(true);
        voicePlanModel.requestVoiceList();
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void hideLoading() {
        findViewById(R.id.voice_plan_loading).setVisibility(View.GONE);
    }
}
