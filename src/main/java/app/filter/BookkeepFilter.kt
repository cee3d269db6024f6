package app.filter

import com.quaratia.tcptqszs.ui.main.MainActivity

/**
 * One callback object whose behaviour is picked by kind; target is the screen it acts on.
 * Kind 6: MainActivity's bottom tab was selected, show that page.
 */
class BookkeepFilter(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> {
                val activity = target as MainActivity
                activity.mBinding.viewPager.setCurrentItem(value as Int, false)
            }
        }
    }
}
