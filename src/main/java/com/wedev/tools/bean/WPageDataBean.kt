package com.wedev.tools.bean

/** The weather page data of a city, as the server sends it (the voice pages pass it on whole). */
open class WPageDataBean
