package com.quaratia.tcptqszs.feature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ads.AdManager
import com.quaratia.tcptqszs.databinding.FragmentUtils2Binding
import com.quaratia.tcptqszs.databinding.FragmentUtilsBinding

/**
 * The tools page: the buttons of fragment_utils and fragment_utils2, one under the other. Each
 * tool that has a screen opens it; the other buttons stay as the layouts have them. A tool that
 * closes with showBackAd set (compass, courier hotlines) gets the back interstitial.
 */
class UtilsFragment : Fragment() {
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra("showBackAd", false) == true) {
            AdManager.loadAd(requireActivity() as AppCompatActivity, "detailBackInsert")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tools = FragmentUtilsBinding.inflate(inflater, container, false)
        val tools2 = FragmentUtils2Binding.inflate(inflater, container, false)
        open(tools.ivZnz, CompassActivity::class.java)
        open(tools.ivKdcx, ExpressActivity::class.java)
        open(tools.ivSjpm, TimeActiivty::class.java)
        open(tools2.ivFby, AcDecibelMeterActivity::class.java)
        val page = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tools.root)
            addView(tools2.root)
        }
        return ScrollView(inflater.context).apply { addView(page) }
    }

    private fun open(button: View, screen: Class<*>) {
        button.setOnClickListener { startForResult.launch(Intent(requireContext(), screen)) }
    }
}
