/*
 * Wraps the generated binding's static inflate in a Function3 so the base fragment can build its
 * view binding; HomeFragment passes the shared instance to its constructor.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaratia.tcptqszs.databinding.FragmentHomeQishou3Binding

class FragmentHomeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeQishou3Binding> {
    override fun invoke(
        lf: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentHomeQishou3Binding {
        return FragmentHomeQishou3Binding.inflate(lf,p2,p3)
    }
    companion object {
        val instance = FragmentHomeBindingInflater()
    }
}
