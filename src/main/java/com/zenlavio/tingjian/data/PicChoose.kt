package com.zenlavio.tingjian.data

enum class PicChoose {
    PIC_GALLERY,//从相册选取照片
    PIC_CAMERA// 拍照
}
