package com.zenlavio.tingjian.provider

import androidx.core.content.FileProvider

/**
 * dec: APK安装文件提供商
 */
class ApkFileProvider : FileProvider() {

}
