package com.zenlavio.tingjian.provider

import androidx.core.content.FileProvider

/**
 * dec: 图片提供商
 * */
class PictureFileProvider : FileProvider() {

}
