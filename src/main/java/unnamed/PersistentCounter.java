/*
 * Counts ad events in memory, persists the count to an MMKV store and passes each new count as a
 * string to a ResultCallback. The constructor loads the stored count, or 0 when it is absent.
 * incrementAndReport increments under a write lock, reports the count, then writes it back, and it
 * does nothing once more than 24 hours have passed since the user's attribution time.
 */
package unnamed;


import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentCounter implements AdCounter {
  //存储SP数据的key
    public static final String sessionKey = StringDecoder.decode("");
   //存储SP数据的key
    public static final String countKey;
  /**
   * Only the write lock is used; it serialises increments so the reported and stored values come
   * from the same count.
   */
  public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store;
  //存储count数据
    public int count;

    @Override
    public void warmUp(AdLoader adLoader, AdCounterCallback counterCallback) {
    }

    @Override
    public void incrementAndReport(AdCounterCallback resultCallback) {
     //获取用户归因时间戳
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            final long attributionTime = userService.getUserAttributionTime();
            // 24*3600*1000 is 86,400,000 ms, which fits in an int, and the subtraction is done in
            // long. Without a user service the time check is skipped and the count is incremented.
            if (System.currentTimeMillis() - attributionTime>24*3600*1000) {
                //24小时以后不做此处上报
                StringDecoder.decode("");
                return;
            }
        }
        //自增计数并写入MMKV
        this.lock.writeLock().lock();
        try {
            ++this.count;
            StringDecoder.decode("");
            String cntStr = String.valueOf(this.count);
            ((ResultCallback) resultCallback).onResult(cntStr);
            this.store.encode(countKey, this.count);
        } finally {
          this.lock.writeLock().unlock();
        }
  }
    static {
        StringDecoder.decode("");
        countKey = StringDecoder.decode("");
    }

  public PersistentCounter() {
        this.store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        // A missing key reads as 0, so the first increment reports 1.
        this.count = this.store.getInt(StringDecoder.decode(""), 0);
    }
   @Override
    public int getPlatformCode() {
        return 10030;
  }
}
