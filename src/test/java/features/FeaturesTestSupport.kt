package features

import app.util.AppGlobals
import backend.BackendServer
import backend.User

/** Logs phone in on the backend stand-in (as the login screen does) and stores the session the app reads. */
fun loginAs(server: BackendServer, phone: String): User {
    val user = synchronized(server.state) {
        server.state.sendSmsCode(mapOf("phone" to phone))
        server.state.login(mapOf("phone" to phone, "code" to server.state.smsCodes.getValue(phone)))
        server.state.users.values.first { it.phone == phone }
    }
    AppGlobals.putString("userTokenId", user.token)
    AppGlobals.putInt("userId", user.id)
    AppGlobals.putString("loginPhone", phone)
    AppGlobals.putBoolean("isLogin", true)
    return user
}
