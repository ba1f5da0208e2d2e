package com.quavafen.template.module.wallpaper;

import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.dot.cumul.R;
import com.xm.ark.utils.PxUtils;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsTracker;
import unnamed.DebugConfig;
import unnamed.LiveWallpaperPreparedListener;
import unnamed.PrefsStore;
import unnamed.PreviewCompletionListener;
import unnamed.PreviewErrorListener;
import unnamed.StringDecoder;
import unnamed.TaskExecutor;
import unnamed.WallpaperAnimationUpdater;
import unnamed.WallpaperBitmapProvider;
import unnamed.WeatherDataCallback;
import unnamed.WeatherRefreshConsumer;
import unnamed.WeatherRepository;

/**
 * 动态壁纸服务
 */
public class LiveWallpaperService extends WallpaperService {
    public static final String TAG = StringDecoder.decode("");
    public static final int TOUCH_PADDING = PxUtils.dip2px(8.0F);
    /**
     * 是否在运行
     */
    public static boolean isRunning = false;
    public Bitmap wallpaperBitmap; // 自己的壁纸

    public boolean widgetDrawn = false; // 本次绘制成功

    public boolean showBadge = false;

    public long lastReportTime = 0L;

    public static boolean setShowBadge(LiveWallpaperService liveWallpaperService, boolean showBadge) {
        liveWallpaperService.showBadge = showBadge;
        return showBadge;
    }

    public static Bitmap getWallpaperBitmap(LiveWallpaperService liveWallpaperService) {
        return liveWallpaperService.wallpaperBitmap;
    }

    public static long setLastReportTime(LiveWallpaperService liveWallpaperService, long lastReportTime) {
        liveWallpaperService.lastReportTime = lastReportTime;
        return lastReportTime;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale((float) targetWidth / width, (float) targetHeight / height);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return null;
    }

    public static Bitmap setWallpaperBitmap(LiveWallpaperService liveWallpaperService, Bitmap bitmap) {
        liveWallpaperService.wallpaperBitmap = bitmap;
        return bitmap;
    }

    public static boolean isWidgetDrawn(LiveWallpaperService liveWallpaperService) {
        return liveWallpaperService.widgetDrawn;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StringDecoder.decode("");
        Thread.currentThread().getName();
        this.wallpaperBitmap = WallpaperBitmapProvider.getInstance().loadWallpaper(Utils.getApp());
        isRunning = true;
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("");
        isRunning = false;
        PrefsStore.putBoolean(StringDecoder.decode(""), true);
    }

    public class LiveEngine extends WallpaperService.Engine {
        public SurfaceViewTemplate surfaceTemplate;
        public MediaPlayer mediaPlayer;
        public boolean visible;
        public WPageDataBean pageData;
        public Rect widgetRect = new Rect();
        public boolean surfaceDestroyed = false;
        public boolean canvasLocked = false;
        public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint textPaint = new Paint();
        public AppCityWeatherViewModelV2 weatherViewModel = new AppCityWeatherViewModelV2();
        public String widgetState = StringDecoder.decode("");
        public float downY = 0.0F;
        public boolean touchInWidget = false;
        public boolean dragging = false;
        public final Context context;
        public Disposable weatherRefresh;

        public LiveEngine(@NonNull Context context) {
            super();
            this.context = context;
        }

        public static boolean setCanvasLocked(LiveEngine liveEngine, boolean canvasLocked) {
            liveEngine.canvasLocked = canvasLocked;
            return canvasLocked;
        }

        public static MediaPlayer getMediaPlayer(LiveEngine liveEngine) {
            return liveEngine.mediaPlayer;
        }

        public static boolean isCanvasLocked(LiveEngine liveEngine) {
            return liveEngine.canvasLocked;
        }

        private void drawTemplateFrame() {
            SurfaceViewTemplate surfaceViewTemplate = this.surfaceTemplate;
            if (surfaceViewTemplate != null && this.visible && !this.surfaceDestroyed) {
                Objects.requireNonNull(surfaceViewTemplate);
                try {
                    SurfaceHolder holder = surfaceViewTemplate.getHolder();
                    surfaceViewTemplate.surfaceHolder = holder;
                    if (holder == null) {
                        return;
                    }
                    holder.addCallback(surfaceViewTemplate);
                    if (!isCanvasLocked(this)) {
                        surfaceViewTemplate.drawCanvas = surfaceViewTemplate.surfaceHolder.lockCanvas();
                        setCanvasLocked(this, surfaceViewTemplate.drawCanvas != null);
                    }
                    if (surfaceViewTemplate.drawCanvas == null) {
                        return;
                    }
                    if (isPreview()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        surfaceViewTemplate.drawBackground();
                        surfaceViewTemplate.setupLottie();
                    }
                    if (!isPreview()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        drawWallpaper(surfaceViewTemplate.drawCanvas);
                        if (this.pageData == null) {
                            loadWeather();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // post the canvas locked above, on every exit
                    if (isCanvasLocked(this)) {
                        Canvas canvas = surfaceViewTemplate.drawCanvas;
                        if (canvas != null) {
                            SurfaceHolder surfaceHolder = surfaceViewTemplate.surfaceHolder;
                            if (surfaceHolder != null) {
                                surfaceHolder.unlockCanvasAndPost(canvas);
                                setCanvasLocked(this, false);
                            }
                        }
                    }
                }
            }
        }

        public final void requestDraw() {
            TaskExecutor.execute(() -> drawTemplateFrame());
        }

        public void drawWallpaper(Canvas canvas) {
            this.bitmapPaint.reset();
            this.textPaint.reset();
            Bitmap cachedWallpaper = WallpaperBitmapProvider.getInstance().cachedWallpaper;
            LiveWallpaperService.setWallpaperBitmap(LiveWallpaperService.this, cachedWallpaper);
            if (LiveWallpaperService.getWallpaperBitmap(LiveWallpaperService.this) == null) {
                Drawable drawable = WallpaperManager.getInstance(LiveWallpaperService.this.getApplicationContext())
                        .getDrawable();
                LiveWallpaperService.setWallpaperBitmap(LiveWallpaperService.this, ((BitmapDrawable) drawable).getBitmap());
            }
            canvas.drawBitmap(LiveWallpaperService.getWallpaperBitmap(LiveWallpaperService.this), 0.0f, 0.0f, null);
            String hideKey = StringDecoder.decode("");
            boolean hideWidget = PrefsStore.getBoolean(hideKey, true);
            StringDecoder.decode("");
            StringDecoder.decode("");
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            long markedTime = PrefsStore.getLong(StringDecoder.decode(""), System.currentTimeMillis());
            Bitmap bitmap;
            if (!hideWidget) {
                if (TimeUtils.isToday(markedTime)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    PrefsStore.putLong(StringDecoder.decode(""), markedTime);
                    return;
                }
                if (TimeUtils.isToday(PrefsStore.getLong(StringDecoder.decode("")))) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    return;
                }
                boolean useStaticIcon = PrefsStore.getBoolean(StringDecoder.decode(""), false);
                if (hour >= 5) {
                    if (useStaticIcon) {
                        this.widgetState = StringDecoder.decode("");
                        bitmap = LiveWallpaperService.scaleBitmap(BitmapFactory.decodeResource(LiveWallpaperService.this.getResources(),
                                R.drawable.qz9caw), PxUtils.dip2px(54.0f), PxUtils.dip2px(60.0f));
                        canvas.drawBitmap(bitmap, this.widgetRect.left, this.widgetRect.top, this.bitmapPaint);
                    } else {
                        this.widgetState = StringDecoder.decode("");
                        if (this.pageData != null) {
                            bitmap = LiveWallpaperService.scaleBitmap(BitmapFactory.decodeResource(LiveWallpaperService.this.getResources(),
                                    R.drawable.qz9cr6), PxUtils.dip2px(54.0f), PxUtils.dip2px(54.0f));
                            canvas.drawBitmap(bitmap, this.widgetRect.left, this.widgetRect.top, this.bitmapPaint);
                            this.textPaint.setTextSize(PxUtils.dip2px(18.0f));
                            this.textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
                            this.textPaint.setStyle(Paint.Style.FILL);
                            this.textPaint.setAntiAlias(true);
                            String temperatureText;
                            if (this.pageData == null) {
                                temperatureText = StringDecoder.decode("");
                            } else {
                                temperatureText = this.pageData.realTimeWeather.getTemperature()
                                        + StringDecoder.decode("");
                            }
                            Rect textBounds = new Rect();
                            this.textPaint.getTextBounds(temperatureText, 0, temperatureText.length(), textBounds);
                            canvas.drawText(temperatureText,
                                    ScreenUtils.getScreenWidth() - bitmap.getWidth() / 2 - textBounds.width() / 2,
                                    this.widgetRect.bottom - bitmap.getHeight() / 2, this.textPaint);
                            Bitmap icon = BitmapFactory.decodeResource(LiveWallpaperService.this.getResources(),
                                    R.drawable.qz9czp);
                            float iconLeft = ScreenUtils.getScreenWidth() - bitmap.getWidth() / 2 - icon.getWidth() / 2;
                            int iconTop = this.widgetRect.bottom - bitmap.getHeight() / 2;
                            canvas.drawBitmap(icon, iconLeft, PxUtils.dip2px(5.0f) + iconTop, this.bitmapPaint);
                        } else {
                            bitmap = null;
                        }
                    }
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                if (markedTime > 0L) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(markedTime);
                    calendar.add(Calendar.DAY_OF_YEAR, 3);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                        LiveWallpaperService.setShowBadge(LiveWallpaperService.this, false);
                    } else {
                        LiveWallpaperService.setShowBadge(LiveWallpaperService.this, true);
                    }
                }
                if (LiveWallpaperService.this.showBadge) {
                    canvas.drawBitmap(LiveWallpaperService.scaleBitmap(BitmapFactory.decodeResource(LiveWallpaperService.this.getResources(),
                            R.drawable.pnxj), PxUtils.dip2px(16.0f), PxUtils.dip2px(16.0f)),
                            this.widgetRect.right - PxUtils.dip2px(22.0f), this.widgetRect.top - PxUtils.dip2px(16.0f),
                            this.bitmapPaint);
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - LiveWallpaperService.this.lastReportTime > 300000L) {
                    AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""), this.widgetState);
                    LiveWallpaperService.setLastReportTime(LiveWallpaperService.this, System.currentTimeMillis());
                }
            }
            LiveWallpaperService.this.widgetDrawn = bitmap != null;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            StringDecoder.decode("");
            StringDecoder.decode("");
            isPreview();
            if (this.surfaceTemplate != null) {
                this.surfaceTemplate.releaseView();
                this.surfaceTemplate = null;
            }
            this.surfaceTemplate = new SurfaceViewTemplate(this.context);
            this.widgetRect.left = ScreenUtils.getScreenWidth() - PxUtils.dip2px(54.0f);
            this.widgetRect.top = ScreenUtils.getScreenHeight() - PxUtils.dip2px(270.0f);
            this.widgetRect.right = this.widgetRect.left + PxUtils.dip2px(54.0f);
            this.widgetRect.bottom = ScreenUtils.getScreenHeight() - PxUtils.dip2px(216.0f);
            if (!isPreview()) {
                WallpaperBitmapProvider provider = WallpaperBitmapProvider.getInstance();
                Context context = LiveWallpaperService.this;
                if (provider.bringToFrontPending) {
                    provider.bringToFrontPending = false;
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
                    Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(200)
                            .iterator();
                    ActivityManager.RunningTaskInfo ownTask = null;
                    while (iterator.hasNext()) {
                        ActivityManager.RunningTaskInfo info = iterator.next();
                        if (info.baseActivity.getPackageName().equals(context.getPackageName())) {
                            ownTask = info;
                            break;
                        }
                    }
                    if (ownTask != null) {
                        activityManager.moveTaskToFront(ownTask.id, 0);
                        activityManager.moveTaskToFront(ownTask.id, 0);
                        activityManager.moveTaskToFront(ownTask.id, 0);
                        activityManager.moveTaskToFront(ownTask.id, 0);
                    }
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                isPreview();
                this.weatherRefresh = Observable.interval(5L, DebugConfig.isDebug() ? 6L : 3600L, TimeUnit.SECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new WeatherRefreshConsumer(this));
                requestDraw();
            } else {
                try {
                    AssetFileDescriptor soundFd = LiveWallpaperService.this.getResources().openRawResourceFd(R.raw.ui);
                    this.mediaPlayer = new MediaPlayer();
                    this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    this.mediaPlayer.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getDeclaredLength());
                    soundFd.close();
                    this.mediaPlayer.prepareAsync();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setOnPreparedListener(new LiveWallpaperPreparedListener(this));
                    this.mediaPlayer.setOnErrorListener(new PreviewErrorListener(this));
                    this.mediaPlayer.setOnCompletionListener(new PreviewCompletionListener(this));
                } catch (IOException e) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (this.weatherRefresh != null) {
                this.weatherRefresh.dispose();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            this.surfaceDestroyed = true;
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        @Override
        public void onTouchEvent(MotionEvent motionEvent) {
            super.onTouchEvent(motionEvent);
            if (!isPreview()) {
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    this.downY = motionEvent.getY();
                    this.touchInWidget = isTouchInWidget(motionEvent);
                    requestDraw();
                }
                if (actionMasked == MotionEvent.ACTION_MOVE && this.touchInWidget) {
                    float deltaY = motionEvent.getY() - this.downY;
                    int height = this.widgetRect.height();
                    int top = (int) motionEvent.getY();
                    this.dragging = true;
                    if (Math.abs(deltaY) < PxUtils.dip2px(5.0f)) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        this.dragging = false;
                        return;
                    }
                    if (top < ScreenUtils.getScreenHeight() / 4) {
                        top = ScreenUtils.getScreenHeight() / 4;
                    }
                    if (top > ScreenUtils.getScreenHeight() - PxUtils.dip2px(200.0f)) {
                        top = ScreenUtils.getScreenHeight() - PxUtils.dip2px(200.0f);
                    }
                    this.widgetRect.top = top;
                    this.widgetRect.bottom = top + height;
                    SurfaceHolder surfaceHolder = getSurfaceHolder();
                    if (surfaceHolder != null) {
                        Canvas lockCanvas = surfaceHolder.lockCanvas();
                        if (lockCanvas != null) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            this.widgetRect.toString();
                            drawWallpaper(lockCanvas);
                            try {
                                surfaceHolder.unlockCanvasAndPost(lockCanvas);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    motionEvent.getX();
                }
                if (actionMasked == MotionEvent.ACTION_UP) {
                    handleRelease:
                    {
                        if (isTouchOnBadge(motionEvent) && !this.dragging && LiveWallpaperService.isWidgetDrawn(LiveWallpaperService.this)) {
                            if (LiveWallpaperService.this.showBadge) {
                                PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                                long clickCount = PrefsStore.getLong(StringDecoder.decode(""), 0L) + 1L;
                                PrefsStore.putLong(StringDecoder.decode(""), clickCount);
                                boolean oldValue = PrefsStore.getBoolean(StringDecoder.decode(""), false);
                                PrefsStore.putBoolean(StringDecoder.decode(""), !oldValue);
                                AnalyticsTracker.track(StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""), this.widgetState);
                                requestDraw();
                                break handleRelease;
                            }
                        }

                        if (isTouchInWidget(motionEvent) && !this.dragging && LiveWallpaperService.isWidgetDrawn(LiveWallpaperService.this)) {
                            PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                            requestDraw();
                            try {
                                Intent intent = new Intent(StringDecoder.decode(""));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addCategory(StringDecoder.decode(""));
                                intent.putExtra(StringDecoder.decode(""), true);
                                intent.putExtra(StringDecoder.decode(""), ((float) this.widgetRect.centerY()) - PxUtils.dip2px(75.0f));
                                intent.setComponent(new ComponentName(LiveWallpaperService.this.getApplicationContext().getPackageName(), WallPaperAnimActivity.class.getCanonicalName()));
                                LiveWallpaperService.this.getApplication().startActivity(intent);
                            } catch (Exception e) {
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setAction(StringDecoder.decode(""));
                                intent.setData(Uri.parse(StringDecoder.decode("")));
                                LiveWallpaperService.this.startActivity(intent);
                            }
                            boolean oldValue = PrefsStore.getBoolean(StringDecoder.decode(""), false);
                            PrefsStore.putBoolean(StringDecoder.decode(""), !oldValue);
                            AnalyticsTracker.track(StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), this.widgetState);
                        }
                    }
                    this.touchInWidget = false;
                    this.dragging = false;
                }
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
            requestDraw();
        }

        public final boolean isTouchInWidget(MotionEvent motionEvent) {
            float y = motionEvent.getY();
            int padding = LiveWallpaperService.TOUCH_PADDING;
            return y >= this.widgetRect.top - padding && motionEvent.getY() <= this.widgetRect.bottom + padding
                    && motionEvent.getX() >= this.widgetRect.left - padding
                    && motionEvent.getX() <= this.widgetRect.right + padding;
        }

        public final boolean isTouchOnBadge(MotionEvent motionEvent) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            boolean onBadge;
            if (y >= this.widgetRect.top - PxUtils.dip2px(16.0f)) {
                onBadge = y < PxUtils.dip2px(10.0f) + this.widgetRect.top && x >= this.widgetRect.right - PxUtils.dip2px(32.0f);
            } else {
                onBadge = false;
            }
            return onBadge;
        }

        public void loadWeather() {
            if (this.visible && !this.surfaceDestroyed && !isPreview()) {
                WeatherRepository.INSTANCE.requestPageData(this.context, null, new WeatherDataCallback(this));
            }
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {
            public LottieDrawable lottieDrawable;
            public SurfaceHolder surfaceHolder;
            public Canvas drawCanvas;
            public final LiveEngine engine = LiveEngine.this; // WallpaperAnimationUpdater 由此取到引擎

            public SurfaceViewTemplate(Context context) {
                super(context, null, 0);
            }

            @Override
            public SurfaceHolder getHolder() {
                return LiveEngine.this.getSurfaceHolder();
            }

            public final void setupLottie() {
                this.drawCanvas.save();
                this.drawCanvas.translate(0.0f, PxUtils.dip2px(40.0f));
                if (this.lottieDrawable != null) {
                    this.lottieDrawable.cancelAnimation();
                }
                this.lottieDrawable = new LottieDrawable();
                this.lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                this.lottieDrawable.setCallback(this);
                this.lottieDrawable.setScale(0.5f);
                this.lottieDrawable.setBounds(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                Context context = getContext();
                String assetName = StringDecoder.decode("");
                LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(context, assetName, "asset_" + assetName);
                this.lottieDrawable.setComposition(result.getValue());
                this.lottieDrawable.setRepeatCount(LottieDrawable.INFINITE);
                this.drawCanvas.translate(ScreenUtils.getScreenWidth() / 2,
                        ScreenUtils.getScreenHeight() - this.lottieDrawable.getIntrinsicHeight() * 2);
                WallpaperAnimationUpdater updater = new WallpaperAnimationUpdater(this);
                this.lottieDrawable.addAnimatorUpdateListener(updater);
                this.lottieDrawable.draw(this.drawCanvas);
                this.drawCanvas.restore();
                this.lottieDrawable.playAnimation();
            }

            public final void drawBackground() {
                LiveWallpaperService.setWallpaperBitmap(LiveWallpaperService.this, WallpaperBitmapProvider.getInstance().loadWallpaper(Utils.getApp()));
                this.drawCanvas.drawBitmap(LiveWallpaperService.getWallpaperBitmap(LiveWallpaperService.this), 0.0f, 0.0f, null);
            }

            public final void renderFrame() {
                if (this.drawCanvas != null && this.surfaceHolder != null) {
                    try {
                        if (!LiveEngine.isCanvasLocked(LiveEngine.this)) {
                            this.drawCanvas = this.surfaceHolder.lockCanvas();
                            LiveEngine.setCanvasLocked(LiveEngine.this, true);
                        }
                        LiveWallpaperService.setWallpaperBitmap(LiveWallpaperService.this,
                                WallpaperBitmapProvider.getInstance().loadWallpaper(Utils.getApp()));
                        this.drawCanvas.drawBitmap(LiveWallpaperService.getWallpaperBitmap(LiveWallpaperService.this), 0.0f, 0.0f, null);
                        if (this.lottieDrawable != null) {
                            this.drawCanvas.save();
                            this.drawCanvas.translate(ScreenUtils.getScreenWidth() / 2,
                                    ScreenUtils.getScreenHeight() - this.lottieDrawable.getIntrinsicHeight() * 2);
                            this.lottieDrawable.draw(this.drawCanvas);
                            this.drawCanvas.restore();
                        }
                        this.surfaceHolder.unlockCanvasAndPost(this.drawCanvas);
                    } catch (Exception e) {
                        e.getMessage();
                    } catch (Throwable th) {
                        LiveEngine.setCanvasLocked(LiveEngine.this, false);
                        throw th;
                    }
                    LiveEngine.setCanvasLocked(LiveEngine.this, false);
                    return;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            public void releaseView() {
                super.onDetachedFromWindow();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (this.lottieDrawable != null) {
                    this.lottieDrawable.cancelAnimation();
                    this.lottieDrawable.clearComposition();
                    this.lottieDrawable = null;
                }
            }
        }
    }
}
