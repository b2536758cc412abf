// Stand-in for EasyFloat's ShowPattern (com.lzf.easyfloat)
package com.lzf.easyfloat.enums

enum class ShowPattern { ALL_TIME }
