/*
 * Dialog in the CustomLoadingDialog style that plays the ic_loading GIF through PicUtil once it is
 * created and stops the animation when its window detaches.
 */
package com.zenlavio.baselib.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.zenlavio.baselib.R
import com.zenlavio.piclib.PicUtil

class LoadingDialog(context: Context) : Dialog(context, R.style.CustomLoadingDialog) {

    var iv: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading)
        iv = findViewById(R.id.iv_loading)
        // If the layout has no iv_loading, iv stays null and nothing is loaded.
        iv?.let {
            PicUtil.loadGifImage(context, R.drawable.ic_loading, it)
        }
    }

    override fun onDetachedFromWindow() {
        iv?.let {
            // Before the load finishes, the drawable may be null or not a GifDrawable, so only a
            // running GIF is stopped.
            if (it.drawable is GifDrawable) {
                val gifDrawable = it.drawable as GifDrawable
                if (gifDrawable.isRunning) {
                    gifDrawable.stop()
                }
            }
        }
        super.onDetachedFromWindow()
    }
}
