/*
 * Hosts one fragment picked at run time: onCreate reads a class name from the intent, builds that
 * fragment by reflection, hands it every intent extra as its arguments and places it in
 * fragment_container. A missing name or any failure while building it closes the activity.
 */
package com.fentetix.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quaratia.tcptqszs.R

class FragmentHostActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT_CLASS_NAME = "extra_fragment_class_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)

        // This runs only on a fresh start, because after re-creation the fragment manager restores
        // the fragment it already holds, and building it again would discard the restored one.
        if (savedInstanceState == null) {
            val fragmentClassName = intent.getStringExtra(EXTRA_FRAGMENT_CLASS_NAME)
            if (fragmentClassName.isNullOrEmpty()) {
                finish()
                return
            }

            try {
                val fragmentClass = Class.forName(fragmentClassName).asSubclass(Fragment::class.java)
                val fragment = fragmentClass.newInstance()

                val args = fragment.arguments ?: Bundle()
                intent.extras?.let { args.putAll(it) }
                fragment.arguments = args

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, fragmentClass.simpleName)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }
}
