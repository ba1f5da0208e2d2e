/*
 * A text view that claims floating coins when tapped. receive sends the request, and a successful
 * response is set into the coins LiveData, where the GoldRedPacketObserver registered by
 * initObserve picks it up. Results reach the view only after initObserve has been called with a
 * lifecycle owner. Failures are ignored, so a failed claim changes nothing on screen.
 */
package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.GoldRedPacketObserver
import unnamed.LogBuilder

/**
 * 悬浮金币红包：点一下向服务端领取金币，领到后显示金币数，随后收起
 */
class GoldRedPacketView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    @JvmField
    val coroutineScope: CoroutineScope = MainScope()
    val coins = MutableLiveData<ReceiveFloatingCoinsBean>()

    init {
        setOnClickListener { receive() }
    }

    fun initObserve(owner: LifecycleOwner) {
        coins.observe(owner, GoldRedPacketObserver(this))
    }

    private fun receive() {
        LogBuilder.request("").execute(object : IResponse<ReceiveFloatingCoinsBean> {
            override fun onSuccess(data: ReceiveFloatingCoinsBean?) {
                // setValue rather than postValue requires this callback to arrive on the main
                // thread.
                coins.value = data
            }

            override fun onFailure(code: String?, message: String?) {
            }
        })
    }

    /** 显示领到的金币，稍后收起 */
    fun showCoins(bean: ReceiveFloatingCoinsBean) {
        text = "+${bean.coin}"
        // The view hides 1.5 seconds after showing the amount, and nothing here makes it visible
        // again.
        postDelayed({ visibility = GONE }, 1500)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope on detach stops any coroutine still running in it once the view
        // leaves the window.
        coroutineScope.cancel()
    }
}
