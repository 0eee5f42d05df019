/*
 * Serves as the common ViewModel base of the tool pages and adds nothing to ViewModel.
 */
package com.telravik.tool.base.viewmodel

import androidx.lifecycle.ViewModel

abstract class AbstractViewModel : ViewModel()
