/*
 * Shows the current weather for the stored city in a fragment, lets the user pick a voice or
 * dialect from two three-column grids, and plays a spoken weather report while switching which
 * text views are visible at each step. lazyFetchData wires the grids and click handlers and
 * registers observers on the model's weather and paid-voice live data. updateWeatherData
 * classifies the moment as morning, afternoon or night from sunrise and sunset, picks an animated
 * or fixed background, and restarts a once-per-second clock tick. preparePlayer builds a fresh
 * ExoPlayer for the selected clip, preferring a cached file over the network URL. Pausing or
 * hiding the page posts a delayed play task, and onDestroyView stops the tick and releases the
 * player.
 */
package com.obraren.weathervoice

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.xm.ark.utils.PxUtils
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceFragment6Binding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoicePlanModel
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.viewmodel.bean.WTimeZone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ApiClient
import unnamed.AudioFocus
import unnamed.AudioItemClickListener
import unnamed.CityInfo
import unnamed.DelayedVoiceTask
import unnamed.DialectItemClickListener
import unnamed.EventStats
import unnamed.GlobalState
import unnamed.LocationPrefs
import unnamed.MainThread
import unnamed.PlayerAnalyticsListener
import unnamed.StringCipher
import unnamed.TimeLabels
import unnamed.VoiceListObserver
import unnamed.VoiceStats
import unnamed.WeatherAssets
import unnamed.WeatherDataObserver
import unnamed.WeatherRequestCallback
import unnamed.collapse
import unnamed.hide
import unnamed.onClick
import unnamed.show

class WeatherVoiceFragment6 : LayoutBaseFragment() {

    lateinit var binding: WeatherVoiceFragment6Binding
    /**
     * Set in onViewCreated; setUserVisibleHint checks it because the visibility hint can arrive
     * before the view exists, when reading the lateinit binding in refreshCity would throw.
     */
    private var bindingReady = false
    /**
     * Read from preferences at construction; lazyFetchData and refreshCity overwrite both values
     * from CityInfo, and cityCode is the key for GlobalState.nightStates.
     */
    private var cityName = LocationPrefs.readCityName(Utils.getApp())
    private var cityCode = LocationPrefs.readCityCode(Utils.getApp())
    private val voicePlanModel = VoicePlanModel(this)
    /**
     * Created only in preparePlayer, which releases and nulls any previous instance first;
     * onDestroyView releases it as well.
     */
    private var player: SimpleExoPlayer? = null
    private var mediaSource: ProgressiveMediaSource? = null
    private val timeFormat = SimpleDateFormat(StringCipher.decode(""), Locale.CHINA)
    /**
     * updateTimeText re-posts this same runnable through scheduleTimeRefresh, so once posted it
     * ticks every second until MainThread.remove takes it off.
     */
    private val timeTickRunnable = Runnable { updateTimeText() }
    private var dataSourceFactory: DefaultDataSourceFactory? = null
    /**
     * Time of the last observer registration; lazyFetchData skips registering the observers again
     * when called within 100 ms of it.
     */
    private var lastFetchTime = 0L

    /**
     * Set when a delayed play is posted; preparePlayer clears it once it finds a selected clip,
     * and onDestroyView clears it.
     */
    var voiceScheduled = false

    private var lastRefreshTime = 0L

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * 更新实况天气数据
     */
    fun updateWeatherData(weather: WPageDataBean) {
        // TIME matches no explicit branch in updateWeatherViews, so this falls to the else case:
        // the date line and info panel show and the voice text views hide.
        updateWeatherViews(PairBean("", 0L, AnimType.TIME), weather)
        // Sends the city id and a fixed 1 as parameters; the response goes to a
        // WeatherRequestCallback built with this fragment.
        val request = ApiClient.post(ApiClient.buildUrl(StringCipher.decode("")))
        val cityId = CityInfo.cityCode()
        request.param(StringCipher.decode(""), cityId)
        request.param(StringCipher.decode(""), 1)
        request.execute(WeatherRequestCallback(this))

        val sunriseTime: String = weather.realTimeWeather.sunriseTime
        val sunsetTime: String = weather.realTimeWeather.sunsetTime

        // All three calendars start at the current instant and only hour and minute are
        // overwritten, so seconds and milliseconds carry over; a value that fails to parse leaves
        // its calendar at roughly now.
        var now: Calendar = Calendar.getInstance()
        val calendarSunrise = Calendar.getInstance()
        val calendarSunset = Calendar.getInstance()

        if (!TextUtils.isEmpty(sunriseTime)) {
            var time: Array<String> = arrayOf()
            // Longer values are treated as date-time strings and the time is read from index 11 up
            // to index 16, or to the end if shorter; five-character values are taken as the time
            // itself. Any other length leaves the array empty.
            if (sunriseTime.length > 10) {
                val parse = sunriseTime.substring(11, minOf(16, sunriseTime.length))
                time = parse.split(StringCipher.decode("")).toTypedArray()
            } else if (sunriseTime.length == 5) {
                time = sunriseTime.split(StringCipher.decode("")).toTypedArray()
            }


            // Only an exact hour and minute pair is applied; a non-numeric part makes toInt throw
            // NumberFormatException.
            if (time.size == 2) {
                calendarSunrise.set(Calendar.HOUR_OF_DAY, time[0].toInt())
                calendarSunrise.set(Calendar.MINUTE, time[1].toInt())
            }
        }
        var isNight = true
        if (!TextUtils.isEmpty(sunsetTime)) {
            var time: Array<String> = arrayOf()
            if (sunsetTime.length > 10) {
                val parse = sunsetTime.substring(11, minOf(16, sunsetTime.length))
                time = parse.split(StringCipher.decode("")).toTypedArray()
            } else if (sunsetTime.length == 5) {
                time = sunsetTime.split(StringCipher.decode("")).toTypedArray()
            }

            if (time.size == 2) {
                calendarSunset.set(Calendar.HOUR_OF_DAY, time[0].toInt())
                calendarSunset.set(Calendar.MINUTE, time[1].toInt())
                calendarSunset.add(Calendar.MINUTE, 10)// 日落时间要算上10分钟
            }
        }
        // Noon of today, with seconds and milliseconds cleared, splits morning from afternoon.
        val noon: Calendar = Calendar.getInstance()
        noon.set(Calendar.HOUR_OF_DAY, 12)
        noon.set(Calendar.MINUTE, 0)
        noon.set(Calendar.SECOND, 0)
        noon.set(Calendar.MILLISECOND, 0)
        // Both bounds are strict. Example: sunrise 06:10 and sunset 18:40, shifted to 18:50, give
        // MORNING at 09:00, AFTERNOON at 15:00 and NIGHT at 19:00 or 05:00. Exactly 12:00:00.000
        // falls to NIGHT. If sunrise did not parse, its calendar was created after now, so MORNING
        // is never chosen.
        val timeZone = when {
            now.after(calendarSunrise) && now.before(noon) -> WTimeZone.MORNING
            now.after(noon) && now.before(calendarSunset) -> WTimeZone.AFTERNOON
            else -> WTimeZone.NIGHT
        }
        isNight = timeZone == WTimeZone.NIGHT
        // Keyed by this fragment's cityCode field, not by the cityId sent in the request above.
        GlobalState.nightStates[cityCode] = isNight
        // Only the city background gets the animated sky icon and the weather-type background; any
        // other selected background shows its own image, and the animation is cancelled and
        // hidden.
        if (VoicePlanModel.getBackgroundRes() == R.drawable.bg_voice_plan_city) {
            val url = WeatherAssets.skyconUrl(weather.realTimeWeather.weatherType, isNight)
            binding.weatherAnimation.setAnimationFromUrl(url)
            binding.weatherAnimation.setRepeatCount(LottieDrawable.INFINITE)
            binding.weatherAnimation.playAnimation()
            binding.weatherAnimation.setVisibility(View.VISIBLE)

            binding.weatherBackground.setBackgroundResource(WeatherAssets.backgroundRes(weather.realTimeWeather.weatherType, cityCode))
        } else {
            if (binding.weatherAnimation.isAnimating) {
                binding.weatherAnimation.cancelAnimation()
            }
            binding.weatherBackground.setBackgroundResource(VoicePlanModel.getBackgroundRes())
            binding.weatherAnimation.setVisibility(View.GONE)
        }
        // Removing any pending tick before posting keeps repeated calls from stacking several tick
        // loops.
        MainThread.remove(timeTickRunnable)
        scheduleTimeRefresh()
        binding.clockText.collapse()
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_voice_fragment6
    }

    override fun lazyFetchData() {
        EventStats.track(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""))
        cityName = CityInfo.cityName()
        cityCode = CityInfo.cityCode()
        // Three columns here must match the position % 3 logic in decoration, which places items
        // by column.
        binding.primaryRecyclerView.layoutManager =
            GridLayoutManager(activity, 3)
        // The same decoration instance serves both grids.
        binding.primaryRecyclerView.addItemDecoration(decoration)
        binding.primaryRecyclerView.adapter = audioAdapter
        binding.secondaryRecyclerView.layoutManager =
            GridLayoutManager(activity, 3)
        binding.secondaryRecyclerView.addItemDecoration(decoration)
        binding.secondaryRecyclerView.adapter = dialectAdapter
        val params = binding.weatherBackground.layoutParams
        params.height = PxUtils.dip2px(450f)
        binding.weatherBackground.layoutParams = params
        updateVoiceButton()
        updateBackground()
        val now = System.currentTimeMillis()
        // Registers both observers at most once per 100 ms window, so quick repeat calls don't add
        // duplicate observers.
        if (now - lastFetchTime >= 100) {
            lastFetchTime = now
            voicePlanModel.weatherData().observe(this, WeatherDataObserver(this))
            voicePlanModel.paidVoiceData().observe(this, VoiceListObserver(this))
        }
        audioAdapter.setOnItemClickListener(AudioItemClickListener(this))
        dialectAdapter.setOnItemClickListener(DialectItemClickListener(this))
        // Bottom bar plays the report, block layout re-applies the selected background, the switch
        // redraws its state, and the action area reloads the city.
        binding.bottomLayout.onClick { playVoice() }
        binding.blockLayout.onClick { updateBackground() }
        binding.voiceSwitch.onClick { updateVoiceButton() }
        binding.actionLayout.onClick { refreshCity() }
    }

    /**
     * 根据最新的播报内容和天气信息，来更新天气页面UI
     * @param current 当前播报的文本及动画类型
     * @param weather 最新的天气数据
     */
    fun updateWeatherViews(
        current: PairBean,
        weather: WPageDataBean
    ) {
        with(binding) {
            // Each anim type sets the full visibility of every panel, so a step never depends on
            // which step came before. TEMPERATURE shows the temperature line in place of weather
            // and wind, and FINISH keeps only the finish layout and content container.
            when (current.anim) {
                AnimType.REALTIME_WEATHER, AnimType.MAIN_WEATHER, AnimType.TIME_TITLE -> {
                    dateTimeText.hide()
                    infoLayout.hide()
                    windText.show()
                    voiceTitleText.show()
                    voiceWeatherText.show()
                    voiceTemperatureText.hide()
                    contentLayout.show()
                    clockText.collapse()
                    finishLayout.hide()
                }
                AnimType.TEMPERATURE -> {
                    dateTimeText.hide()
                    infoLayout.hide()
                    windText.hide()
                    voiceTitleText.show()
                    voiceWeatherText.hide()
                    voiceTemperatureText.show()
                    contentLayout.show()
                    clockText.collapse()
                    finishLayout.hide()
                }
                AnimType.FINISH -> {
                    dateTimeText.hide()
                    infoLayout.hide()
                    windText.hide()
                    voiceTitleText.hide()
                    voiceWeatherText.hide()
                    voiceTemperatureText.hide()
                    contentLayout.show()
                    clockText.collapse()
                    finishLayout.show()
                }
                else -> {
                    dateTimeText.show()
                    infoLayout.show()
                    windText.show()
                    voiceTitleText.hide()
                    voiceWeatherText.hide()
                    voiceTemperatureText.hide()
                    contentLayout.show()
                    clockText.hide()
                    finishLayout.hide()
                }
            }
            // 时区名称 + 当前时间
            dateTimeText.text = TimeLabels.current() + " " + TimeUtils.getNowString(SimpleDateFormat(StringCipher.decode("")))
            //更新天气图标
            weatherIcon.setImageResource(WeatherAssets.iconRes(weather.realTimeWeather.weatherType))
            temperatureText.text = (weather.realTimeWeather.temperature + StringCipher.decode(""))
            weatherDescText.text = weather.realTimeWeather.weatherCustomDesc
            weatherDescText.requestFocus()
            weatherDescText.setSelected(true)
            windText.text =
                "${weather.realTimeWeather.windDirection}${weather.realTimeWeather.windLevel}${StringCipher.decode("")}${weather.realTimeWeather.humidity}"
            // The spoken text goes to the view that is visible for its anim type; every other
            // type, including TIME and FINISH, writes into voiceTemperatureText even when that
            // view is hidden.
            if (current.anim == AnimType.TIME_TITLE) {
                voiceTitleText.text = current.text
            } else if (current.anim == AnimType.MAIN_WEATHER || current.anim == AnimType.REALTIME_WEATHER) {
                voiceWeatherText.text = current.text
            } else {
                voiceTemperatureText.text = current.text
            }
        }
    }
    /**
     * 地址更新
     */
    fun refreshCity() {
        // The model requests below return their results through the observers registered in
        // lazyFetchData, not here.
        cityName = CityInfo.cityName()
        cityCode = CityInfo.cityCode()
        binding.locationText.text = cityName
        //更新语音列表
        voicePlanModel.requestWeather(cityCode)
        voicePlanModel.requestVoiceList()
    }

    fun updateBackground() {
        // If several entries are selected the last one wins; if none is selected the image stays
        // unchanged.
        voicePlanModel.backgrounds().apply {
            forEach {
                if (it.selected) {
                    binding.backgroundImage.setImageResource(it.resId)
                }
            }
        }
    }

    fun playVoice() {
        // Read once before playback starts, so every step callback and the rescheduled play use
        // this snapshot; if it is null, steps don't redraw the views, but the play is still
        // rescheduled.
        val weather = voicePlanModel.weatherData().value
        binding.playingAnimation.setImageResource(R.drawable.ic_listenweather_broadcast)
        binding.playingAnimation.show()
        binding.playingAnimation.setAnimation(StringCipher.decode(""))
        binding.playingAnimation.playAnimation()
        binding.voiceStatusText.text = StringCipher.decode("")
        val app = Utils.getApp()
        AudioFocus.request(app)
        // Marks only the selected items in both lists as playing and clears the rest; the rebind
        // through bindVoiceItem then starts the animation only on those items.
        audioAdapter.data.forEach {
            it.isPlayingVoice = false
            if (it.isSelected) {
                it.isPlayingVoice = true
            }
        }
        dialectAdapter.data.forEach {
            it.isPlayingVoice = false
            if (it.isSelected) {
                it.isPlayingVoice = true
            }
        }
        dialectAdapter.notifyDataSetChanged()
        audioAdapter.notifyDataSetChanged()
        binding.defaultPlayerImage.collapse()
        binding.playerView.show()
        VoiceStats.recordPlay(VoicePlanModel.getSelectedVoiceId())
        // The first lambda redraws the weather views for each spoken step; the trailing block
        // posts the delayed play task again.
        voicePlanModel.playWeatherVoice({ pair: PairBean ->
            weather?.let { updateWeatherViews(pair, it) }
        }) {
            schedulePlayVoice(weather)
        }
        GlobalState.voicePlayed = true
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindingReady is set before super so that nothing reached from the base class sees a
        // bound view reported as not ready.
        binding = WeatherVoiceFragment6Binding.bind(view)
        bindingReady = true
        super.onViewCreated(view, savedInstanceState)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible reloads the city once the view is bound; becoming hidden posts a
        // delayed play with the current weather.
        if (isVisibleToUser) {
            if (bindingReady) {
                refreshCity()
            }
        } else {
            schedulePlayVoice(voicePlanModel.weatherData().value)
        }
    }
    fun schedulePlayVoice(weather: WPageDataBean?) {
        voiceScheduled = true
        // Every call posts another task; nothing here removes an earlier one.
        MainThread.postDelayed(DelayedVoiceTask(this, weather), 500L)
    }
    fun preparePlayer() {
        var paidBean: ServerShopPaidBean.ItemInfoBean? = null
        // The last selected item wins, and a selected dialect overrides a selected voice because
        // that list is scanned second.
        for (value in audioAdapter.data) {
            if (value.isSelected) {
                paidBean = value
            }
        }
        for (value in dialectAdapter.data) {
            if (value.isSelected) {
                paidBean = value
            }
        }

        paidBean?.let {
            VoicePlanModel.setSelectedVoiceId(it.outerCommodityId)
            val voice = voicePlanModel.paidVoiceData().value
            // Each selected clip rebuilds the player, so if several are selected only the last
            // one's player remains.
            voice?.videoList?.forEach {
                if (it.isSelected) {
                    voiceScheduled = false
                    val voiceUrl = it.downloadUrl
                    StringCipher.decode("")
                    StringCipher.decode("") + voiceUrl
                    Glide.with(Utils.getApp()).load(it.extendDownloadUrl3).into(binding.defaultPlayerImage)
                    val app = Utils.getApp()
                    val userAgent = Util.getUserAgent(app, StringCipher.decode(""))
                    dataSourceFactory = DefaultDataSourceFactory(app, userAgent)
                    // The old player is stopped and released before a new one is built, so only
                    // one holds decoder resources.
                    player?.let {
                        it.stop()
                        it.release()
                        player = null
                    }
                    val renderersFactory = DefaultRenderersFactory(app).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                    player = SimpleExoPlayer.Builder(app, renderersFactory).build()
                    // An empty path means the clip isn't cached: caching starts, and this run
                    // streams from the network URL.
                    var playUrl = voicePlanModel.getCachedPath(voiceUrl)
                    if (playUrl == "") {
                        voicePlanModel.cacheVoice(voiceUrl)
                        playUrl = voiceUrl
                    }
                    val extractorsFactory = DefaultExtractorsFactory()
                    val drmSessionManager = DrmSessionManager.DUMMY
                    val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()

                    Assertions.checkState(true)
                    val uri = Uri.parse(playUrl)
                    // voiceUrl serves as the cache key even when playUrl points to a local file,
                    // so both resolve to the same entry.
                    mediaSource = ProgressiveMediaSource(
                        uri, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, voiceUrl, 0x100000, null
                    )
                    binding.playerView.player = player
                    binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
                    // Loops the clip and hides the controls; prepare only loads the media, and
                    // playWhenReady isn't set here, so ExoPlayer's default of false applies.
                    player?.repeatMode = Player.REPEAT_MODE_ALL
                    binding.playerView.useController = false
                    player?.addAnalyticsListener(PlayerAnalyticsListener(this))
                    player?.let {
                        it.prepare(mediaSource!!)
                    }
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page posts a delayed play with the current weather snapshot.
        schedulePlayVoice(voicePlanModel.weatherData().value)
    }

    // 页面视图销毁时：不再安排播放，停掉每秒的时间刷新，释放播放器
    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the tick stops the clock runnable from writing to a binding whose view is gone.
        voiceScheduled = false
        MainThread.remove(timeTickRunnable)
        player?.let {
            it.stop()
            it.release()
            player = null
        }
    }

    //更新语音开关状态
    fun updateVoiceButton() {
        if (voicePlanModel.isVoiceEnabled()) {
            //开
            binding.voiceSwitch.setBackgroundResource(R.drawable.wn_btn_open)
        } else {
            //关
            binding.voiceSwitch.setBackgroundResource(R.drawable.wn_btn_close)
        }
    }

    //设置{时间标签}按秒级更新
    fun scheduleTimeRefresh() {
        // One-shot post; updateTimeText posts it again, which makes the per-second loop.
        MainThread.postDelayed(timeTickRunnable, 1000L)
    }

    private fun updateTimeText() {
        // The prefix comes from StringCipher and the time from timeFormat.
        binding.clockText.text = StringCipher.decode("") + timeFormat.format(System.currentTimeMillis())
        scheduleTimeRefresh()
    }

    private fun bindVoiceItem(
        fragment: WeatherVoiceFragment6,
        holder: BaseViewHolder,
        bean: ServerShopPaidBean.ItemInfoBean
    ) {
        // Every view is reset to its default state first because holders are recycled, and the
        // previous item's colours and icons would otherwise remain.
        val itemLayout = holder.getView<LinearLayout>(R.id.ll_item)
        val tagView = holder.getView<ImageView>(R.id.iv_tag)
        val selectedView = holder.getView<ImageView>(R.id.iv_selected)
        val broadcastView = holder.getView<LottieAnimationView>(R.id.iv_broadcast)
        val titleView = holder.getView<TextView>(R.id.tv_title)
        titleView.text = bean.outerCommodityDesc
        titleView.setTextColor(Color.parseColor(StringCipher.decode("")))
        VoicePlanModel.checkVoice(bean.outerCommodityId)
        tagView.collapse()
        broadcastView.setAnimation(R.raw.alarm_playing_blue)
        selectedView.setImageResource(R.drawable.ic_voice_plan_item_nor)
        itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_free_nor)
        if (bean.isSelected) {
            itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_selected)
            titleView.setTextColor(Color.parseColor(StringCipher.decode("")))
        }
        // 已选中语音的性别决定其余条目是否可点
        var selectedIsBoy = false
        val voice = fragment.voicePlanModel.paidVoiceData().value
        voice?.videoList?.forEach {
            if (it.isSelected) {
                selectedIsBoy = it.isBoy
            }
        }
        // Example: if the selected clip is a boy voice, only boy items stay clickable; if it
        // isn't, or nothing is selected, only non-boy items do.
        if (selectedIsBoy) {
            bean.isClickable = bean.isBoy
        } else {
            bean.isClickable = !bean.isBoy
        }
        // The disabled style is applied after the selected style, so a selected but unclickable
        // item shows as disabled.
        if (!bean.isClickable) {
            itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_unable)
            broadcastView.setImageResource(R.drawable.icon_brocast_gray)
            titleView.setTextColor(Color.parseColor(StringCipher.decode("")))
        }
        // The tick icon follows the stored selected voice id, not bean.isSelected.
        if (bean.outerCommodityId == VoicePlanModel.getSelectedVoiceId()) {
            selectedView.setImageResource(R.drawable.ic_voice_plan_item_pre)
        }
        // Every item is paused and set to the last frame; only items marked as playing by
        // playVoice animate again.
        broadcastView.pauseAnimation()
        broadcastView.setMinAndMaxProgress(0f, 1f)
        broadcastView.progress = 1f
        if (bean.isPlayingVoice) {
            broadcastView.playAnimation()
        }
    }

    /**
     * Both adapters use the same item layout and binder and start with no data.
     */
    val audioAdapter = object : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(R.layout.item_voice_plan_voice_v2, null) {
        override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
            bindVoiceItem(this@WeatherVoiceFragment6, holder, item)
        }
    }

    val dialectAdapter = object : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(R.layout.item_voice_plan_voice_v2, null) {
        override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
            bindVoiceItem(this@WeatherVoiceFragment6, holder, item)
        }
    }

    private val decoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Read on every call, so the dimensions follow the fragment's current resources.
            val spacing = resources.getDimension(R.dimen.base_dp_11).toInt()
            val margin = resources.getDimension(R.dimen.base_dp_5).toInt()
            // Example: position 4 gives column 1, with margin on both sides; position 3 gives
            // column 0, with no left inset and full spacing on the right.
            when (parent.getChildAdapterPosition(view) % 3) {
                0 -> {
                    outRect.left = 0
                    outRect.right = spacing
                }
                2 -> {
                    outRect.left = spacing
                    outRect.right = 0
                }
                else -> {
                    outRect.left = margin
                    outRect.right = margin
                }
            }
        }
    }
}
