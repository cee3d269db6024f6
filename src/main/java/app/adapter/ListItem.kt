package app.adapter

import androidx.annotation.DrawableRes

/** A goods type: its name (sent with the order) and its icon. */
data class ListItem(val name: String, @DrawableRes val icon: Int)
