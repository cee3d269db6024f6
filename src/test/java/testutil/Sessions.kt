package testutil

import app.util.AppGlobals
import backend.BackendServer

/** A user made through the server's own SMS-code login: the server's answer (user_id, token_id, ...). */
fun BackendServer.signUp(phone: String): Map<*, *> = synchronized(state) {
    state.sendSmsCode(mapOf("phone" to phone))
    state.login(mapOf("phone" to phone, "code" to state.smsCodes.getValue(phone))) as Map<*, *>
}

/** Logs phone in and stores the session the way LoginActivity does (consent given); returns the user id. */
fun BackendServer.logIn(phone: String): Int {
    val answer = signUp(phone)
    val userId = answer["user_id"] as Int
    AppGlobals.putString("isPrivacyPolicyAccepted", "1")
    AppGlobals.putString("userTokenId", answer["token_id"] as String)
    AppGlobals.putInt("userId", userId)
    AppGlobals.putString("loginPhone", phone)
    AppGlobals.putBoolean("isLogin", true)
    return userId
}
