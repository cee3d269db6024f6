package privacy

/** Whether the user accepted the privacy policy in this process; set where analytics starts. */
object ConsentState {
    @JvmField
    @Volatile
    var accepted = false
}
