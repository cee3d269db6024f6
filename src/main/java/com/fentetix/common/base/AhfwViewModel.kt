package com.fentetix.common.base

import androidx.lifecycle.ViewModel

/** The ViewModel that screens without state of their own use, and the base of the app's ViewModels. */
open class AhfwViewModel : ViewModel()
