package com.lanbefen.weather

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The weather page's list layout: vertical. */
class NewsLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
