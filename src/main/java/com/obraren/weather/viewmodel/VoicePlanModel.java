/*
 * Holds the state for the weather voice broadcast. Persisted choices (the enabled flag, the
 * selected voice id and the background drawable) live in PrefsStore behind static helpers. Weather
 * results and paid-voice list results reach each instance's observers through two LiveData fields,
 * filled by requestWeather and requestVoiceList. playWeatherVoice builds timed segments from the
 * latest weather and steps through them on the main thread, stopping if the owner is destroyed.
 * Voice files are downloaded into the app cache by one background thread, with each file named
 * from its URL.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.bean.AnimType;
import com.obraren.weathervoice.VoicePlanActivityV2;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ApiClient;
import unnamed.AppContextHolder;
import unnamed.MainThread;
import unnamed.PrefsStore;
import unnamed.StringCipher;
import unnamed.TimeLabels;
import unnamed.VoicePlanRefreshRunnable;
import unnamed.WeatherRepository;

/**
 * 天气语音播报：天气与付费语音列表、选中的语音和背景、播放与缓存
 */
public class VoicePlanModel {
    /**
     * This shared instance has no lifecycle owner, so its playback chain never stops because of
     * destruction, and a failed voice-list request posts no page refresh.
     */
    public static final VoicePlanModel INSTANCE = new VoicePlanModel(null);
    /**
     * The three preference keys are shared by the static helpers, so renaming one makes earlier
     * saved choices unreadable.
     */
    public static final String KEY_VOICE_ENABLED = "voice_plan_enabled";
    public static final String KEY_VOICE_ID = "voice_plan_voice_id";
    public static final String KEY_BACKGROUND = "voice_plan_background";
    /** 可选的播报背景，第一项为城市实景（随天气变化） */
    public static final int[] BACKGROUNDS = {R.drawable.bg_voice_plan_city, R.drawable.bg_voice_plan_star, R.drawable.bg_voice_plan_sea};
    /**
     * A single thread runs the downloads one at a time, so two cache jobs never write the same
     * partial file at once.
     */
    private static final ExecutorService CACHE_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * May be null. step checks it for destruction, and the failure path of requestVoiceList checks
     * whether it is a VoicePlanActivityV2.
     */
    private final LifecycleOwner owner;
    private final MutableLiveData<WPageDataBean> weatherData = new MutableLiveData<>();
    private final MutableLiveData<ServerShopPaidBean> paidVoiceData = new MutableLiveData<>();

    public VoicePlanModel(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** 一个可选背景 */
    public static class Background {
        public final int resId;
        /**
         * A snapshot taken when backgrounds() builds the list. The page adapter compares against
         * getBackgroundRes directly when it binds.
         */
        public final boolean selected;

        Background(int resId, boolean selected) {
            this.resId = resId;
            this.selected = selected;
        }
    }

    /**
     * Generic boolean preference writer, including for KEY_VOICE_ENABLED, which isVoiceEnabled
     * reads.
     */
    public static void putBoolean(String key, boolean value) {
        PrefsStore.putBoolean(key, value);
    }

    public static int getBackgroundRes() {
        // Any stored value not found in BACKGROUNDS falls back to the first entry, so this method
        // always returns one of the three drawables.
        int res = PrefsStore.getInt(KEY_BACKGROUND, BACKGROUNDS[0]);
        for (int background : BACKGROUNDS) {
            if (background == res) {
                return res;
            }
        }
        return BACKGROUNDS[0];
    }

    public static void setBackgroundRes(int resId) {
        PrefsStore.putInt(KEY_BACKGROUND, resId);
    }

    public static int getSelectedVoiceId() {
        // A value of 0 means no voice has been chosen yet, and both checkVoice and markSelected
        // rely on that.
        return PrefsStore.getInt(KEY_VOICE_ID, 0);
    }

    public static void setSelectedVoiceId(int id) {
        PrefsStore.putInt(KEY_VOICE_ID, id);
    }

    /** 尚未选过语音时，以此语音为默认 */
    public static void checkVoice(int id) {
        // Writes only when nothing is stored yet, so a later call never overrides a choice the
        // user already made.
        if (getSelectedVoiceId() == 0) {
            setSelectedVoiceId(id);
        }
    }

    public MutableLiveData<WPageDataBean> weatherData() {
        return weatherData;
    }

    public MutableLiveData<ServerShopPaidBean> paidVoiceData() {
        return paidVoiceData;
    }

    public boolean isVoiceEnabled() {
        return PrefsStore.getBoolean(KEY_VOICE_ENABLED, false);
    }

    public List<Background> backgrounds() {
        // Builds a fresh list on every call. Each entry is flagged by comparing it with
        // getBackgroundRes, which always returns one of BACKGROUNDS, so one entry comes out
        // selected.
        List<Background> list = new ArrayList<>();
        int selected = getBackgroundRes();
        for (int res : BACKGROUNDS) {
            list.add(new Background(res, res == selected));
        }
        return list;
    }

    public void requestWeather(String cityCode) {
        WeatherRepository.INSTANCE.requestPageData(AppContextHolder.getInstance().app.getContext(), cityCode,
                new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean data) {
                        // Responses without realTimeWeather are dropped. playWeatherVoice relies
                        // on this when it reads rt without a null check.
                        if (data != null && data.realTimeWeather != null) {
                            weatherData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                    }
                });
    }

    public void requestVoiceList() {
        ApiClient.post(ApiClient.buildUrl(StringCipher.decode(""))).execute(new IResponse<ServerShopPaidBean>() {
            @Override
            public void onSuccess(ServerShopPaidBean data) {
                if (data == null) {
                    return;
                }
                // Both lists are marked before the value is published, so observers receive the
                // selection already applied. markSelected reads the stored id afresh on each call.
                // A server choice saved while marking videoList is therefore enforced on
                // dialectList, which clears that list's own server flags unless the ids match.
                markSelected(data.videoList);
                markSelected(data.dialectList);
                paidVoiceData.setValue(data);
            }

            @Override
            public void onFailure(String code, String message) {
                // 请求失败也结束语音方案页的刷新
                if (owner instanceof VoicePlanActivityV2) {
                    // Posting to the main handler runs the refresh after this callback returns,
                    // not inside it.
                    MainThread.handler.post(new VoicePlanRefreshRunnable((VoicePlanActivityV2) owner));
                }
            }
        });
    }

    // 已存的选择优先；否则沿用服务端的选中项并记下
    private static void markSelected(List<ServerShopPaidBean.ItemInfoBean> items) {
        if (items == null) {
            return;
        }
        // The stored id is read once before the loop. For example, with saved id 5 and item ids 3,
        // 5 and 7, only item 5 ends up with isSelected true. With nothing saved, the local value
        // stays 0, so every server-selected item writes its id and the last one wins, while the
        // items' flags stay as the server sent them.
        int selected = getSelectedVoiceId();
        for (ServerShopPaidBean.ItemInfoBean item : items) {
            if (selected == 0 && item.isSelected) {
                setSelectedVoiceId(item.outerCommodityId);
            } else if (selected != 0) {
                item.isSelected = item.outerCommodityId == selected;
            }
        }
    }

    /** 逐段播报当前天气，每段回调 onSegment，段时长后进入下一段，结束时回调 onDone */
    public void playWeatherVoice(Function1<PairBean, Unit> onSegment, Function0<Unit> onDone) {
        WPageDataBean weather = weatherData.getValue();
        List<PairBean> segments = new ArrayList<>();
        // When no weather has arrived, segments stays empty and step calls onDone at once.
        // Otherwise four 2-second segments and a 1-second finish make the broadcast last about 9
        // seconds.
        if (weather != null) {
            WPageDataBean.RealTimeWeather rt = weather.realTimeWeather;
            segments.addAll(Arrays.asList(
                    new PairBean(TimeLabels.INSTANCE.current() + StringCipher.decode(""), 2000L, AnimType.TIME_TITLE),
                    new PairBean(rt.getWindDirection() + rt.getWindLevel(), 2000L, AnimType.REALTIME_WEATHER),
                    new PairBean(String.valueOf(rt.getWeatherCustomDesc()), 2000L, AnimType.MAIN_WEATHER),
                    new PairBean(rt.getTemperature() + StringCipher.decode(""), 2000L, AnimType.TEMPERATURE),
                    new PairBean(StringCipher.decode(""), 1000L, AnimType.FINISH)));
        }
        step(segments, 0, onSegment, onDone);
    }

    private void step(List<PairBean> segments, int index, Function1<PairBean, Unit> onSegment, Function0<Unit> onDone) {
        // 页面已销毁则停止播报
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // A destroyed owner ends the chain without calling onDone.
            return;
        }
        if (index >= segments.size()) {
            onDone.invoke();
            return;
        }
        PairBean segment = segments.get(index);
        onSegment.invoke(segment);
        // Each step schedules the next one after the current segment's time. With five segments,
        // the index runs from 0 to 4, and the call with index 5 reports completion.
        MainThread.postDelayed(() -> step(segments, index + 1, onSegment, onDone), segment.getTime());
    }

    private static File cacheFile(String url) {
        File dir = new File(AppContextHolder.getInstance().app.getContext().getCacheDir(), "voice");
        // The file is named by the hex form of url.hashCode(); a hash of 255, for example, gives
        // the name ff in the voice subfolder.
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    /** 已缓存的语音文件路径，未缓存为 "" */
    public String getCachedPath(String url) {
        File file = cacheFile(url);
        // A file appears under this name only after a download finishes, because cacheVoice writes
        // to a .part file first and then renames it.
        return file.exists() ? file.getAbsolutePath() : "";
    }

    /** 后台下载语音文件到缓存 */
    public void cacheVoice(String url) {
        File file = cacheFile(url);
        CACHE_EXECUTOR.execute(() -> {
            File part = new File(file.getPath() + ".part");
            try (InputStream in = new URL(url).openStream()) {
                // Creates the voice folder before the first write, because the copy fails if the
                // folder is missing.
                file.getParentFile().mkdirs();
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Moving the finished .part file into place keeps getCachedPath from seeing a
                // half-written file, and REPLACE_EXISTING lets a repeat download overwrite an
                // earlier copy.
                Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                // On any failure the partial file is removed, and any earlier complete file is
                // left as it was.
                part.delete();
            }
        });
    }
}
