package com.norredex.point.wall.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The spinner shown while a list loads. */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
