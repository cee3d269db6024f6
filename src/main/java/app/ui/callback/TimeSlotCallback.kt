/*
 * Stores the chosen slot string in the shared slotRef, so any holder of the same Ref reads the
 * latest choice. The Boolean argument is cast but not used, and o2 as Boolean throws on null. Both
 * index branches make the same assignment.
 */
package app.ui.callback

import com.quaratia.tcptqszs.feature.GoodsDetailActivity
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2

class TimeSlotCallback(
    private val slotRef: Ref.ObjectRef<String?>,
    private val activity: GoodsDetailActivity,
    private val index: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(o1: Any?, o2: Any?) {
        val slot = o1 as String
        val hasOwned = o2 as Boolean
        when (index) {
            0 -> {
                slotRef.element = slot
            }
            else -> {
                slotRef.element = slot
            }
        }
    }
}
