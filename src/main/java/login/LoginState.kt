package login

/** What the Mine page shows about the session: whether the user is logged in (AppGlobals.isLoggedIn()). */
data class LoginState(val isLoggedIn: Boolean)
