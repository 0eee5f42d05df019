package com.beldavik.template.module.main.model

import android.content.Context

/** The main page's data: its tab list. */
class MainModel(val context: Context)
