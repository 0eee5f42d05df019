package com.telravik.tool.base.live

import androidx.lifecycle.MutableLiveData

/** A value the page observes. */
open class Live<T> : MutableLiveData<T>()
