package features

import backend.BackendServer
import testutil.logIn
import backend.User

/** Logs phone in on the backend stand-in (as the login screen does) and stores the session the app reads. */
fun loginAs(server: BackendServer, phone: String): User {
    server.logIn(phone)
    return synchronized(server.state) { server.state.users.values.first { it.phone == phone } }
}
