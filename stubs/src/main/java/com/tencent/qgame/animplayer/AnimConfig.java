// Stands in for Tencent VAP com.tencent.qgame.animplayer.AnimConfig
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
