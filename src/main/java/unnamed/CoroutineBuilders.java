/*
 * Launches a coroutine in scope, where bits of mask choose default arguments in place of the given
 * context and start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch 的默认参数版：mask 第 1 位用默认上下文，第 2 位用默认启动方式
 */
public class CoroutineBuilders {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                    Function2 block, int mask, Object marker) {
        // Mask bit value 1 swaps in EmptyCoroutineContext, and bit value 2 swaps in
        // CoroutineStart.DEFAULT. Mask 3 uses both defaults, and mask 0 uses exactly the arguments
        // passed.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
