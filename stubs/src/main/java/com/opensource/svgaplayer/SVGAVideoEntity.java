// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer): an empty animation
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
