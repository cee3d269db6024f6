package com.fentetix.common.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fentetix.common.databinding.UiFragmentAdHelpImgBinding

/** One page of the ad-help examples: the drawable res, scrollable. */
class AdHelpImgFragment(private val res: Int) : Fragment() {

    /** For the fragment manager when it restores the page: the drawable comes back from the arguments. */
    constructor() : this(0)

    init {
        if (res != 0) arguments = Bundle().apply { putInt(KEY_RES, res) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UiFragmentAdHelpImgBinding.inflate(inflater, container, false)
        val image = arguments?.getInt(KEY_RES) ?: res
        if (image != 0) binding.adHelpImg.setImageResource(image)
        return binding.root
    }

    companion object {
        private const val KEY_RES = "res"
    }
}
