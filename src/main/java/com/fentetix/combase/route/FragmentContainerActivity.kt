/*
 * Hosts one fragment chosen at runtime: the class named by the intent's "KEY_FRAGMENT_NAME" extra
 * is loaded and placed in the container, with all intent extras as its arguments.
 */
package com.fentetix.combase.route

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fentetix.combase.databinding.ActivityFragmentContainerBinding
import com.quaratia.tcptqszs.R

class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFragmentContainerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it.
        if (savedInstanceState != null) return
        val fragmentClass = Class.forName(intent.getStringExtra("KEY_FRAGMENT_NAME")!!) as Class<out Fragment?>
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = transaction.replace(R.id.fl_container, fragmentClass, intent.extras)
        fragment.commit()
    }

}
