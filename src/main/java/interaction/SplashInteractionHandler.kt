package interaction

import adhandler.ClosingHandler
import app.splash.SplashShow
import device.ids.AdSession

/**
 * The listener a shown splash ad reports to: loader is the slot that loaded it and request the
 * show request it answers. SplashAdDispatcher turns the ad's events into calls on both.
 */
class SplashInteractionHandler(val loader: SplashShow, val request: AdSession) : ClosingHandler
