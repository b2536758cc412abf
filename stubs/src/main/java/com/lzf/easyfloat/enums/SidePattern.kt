// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat)
package com.lzf.easyfloat.enums

enum class SidePattern { RESULT_HORIZONTAL }
