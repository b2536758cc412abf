/*
 * When an SVGA file has been parsed, wraps the result in a drawable, sets it on the given view and
 * starts it playing.
 */
package com.zenlavio.tingjian.activity.home

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class PartyRoomWaveLoadCallback(private val svgaWave: SVGAImageView): SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val drawable = SVGADrawable(videoItem)
        svgaWave.setImageDrawable(drawable)
        svgaWave.startAnimation()
    }

    /**
     * Parse failures do nothing, so the view keeps whatever it showed before.
     */
    override fun onError() {
    }
}
