/*
 * Copies reward values out of a Bundle once, at construction, into read-only properties.
 */
package com.fentetix.common.model

import android.os.Bundle

class RewardBundleModel(extraInfo: Bundle) {

    /**
     * Bundle getters return 0, null or 0f for absent keys, so a missing error code reads as 0.
     */
    val serverErrorCode = extraInfo.getInt("reward_extra_key_error_code")

    val serverErrorMsg = extraInfo.getString("reward_extra_key_error_msg")

    val rewardName = extraInfo.getString("reward_extra_key_reward_name")

    val rewardAmount = extraInfo.getInt("reward_extra_key_reward_amount")

    val rewardPropose = extraInfo.getFloat("reward_extra_key_reward_propose")
}
