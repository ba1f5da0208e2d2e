/*
 * Receives a prejudge nature bean plus a callback whose nested interface declares no methods.
 */
package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 描述: 预判别返回入口
 */
public interface PrejudgeCallback {

    void judge(PrejudgeNatureBean prejudgeNatureBean, Callback callback);
    interface Callback {

    }

}
