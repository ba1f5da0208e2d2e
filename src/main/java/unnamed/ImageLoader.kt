package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * 图片加载，交给 Glide
 */
object ImageLoader {
    fun with(context: Context): RequestManager = Glide.with(context)
}
