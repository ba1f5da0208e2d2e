/*
 * Acts as an androidx Observer that, for each non-null ReceiveFloatingCoinsBean it receives,
 * launches a GoldRedPacketView$initObserve$1$1$1$1 block in the view's coroutineScope, handing it
 * the view and the bean; null values start nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.view.GoldRedPacketView;
import com.obraren.weather.view.GoldRedPacketView$initObserve$1$1$1$1;

public final class GoldRedPacketObserver implements Observer {
    public final GoldRedPacketView goldRedPacketView;

    public GoldRedPacketObserver(GoldRedPacketView goldRedPacketView) {
        this.goldRedPacketView = goldRedPacketView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The cast accepts null, which the check below then skips; any other non-bean type would
        // throw ClassCastException here.
        ReceiveFloatingCoinsBean bean = (ReceiveFloatingCoinsBean) value;
        if (bean != null) {
            CoroutineBuilders.launchDefault(goldRedPacketView.coroutineScope, null, null, new GoldRedPacketView$initObserve$1$1$1$1(goldRedPacketView, bean, null), 3, null);
        }
    }
}
