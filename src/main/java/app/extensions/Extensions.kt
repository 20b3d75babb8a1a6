package app.extensions

import app.notification2.NotificationSnapshot

/**
 * The text of the snapshot field that a rule names (the serial names of NotificationSnapshot), or
 * null when the field is unset or no text field has that name.
 */
fun NotificationSnapshot.field(name: String): String? = when (name) {
    "packageName" -> packageName
    "channelId" -> channelId
    "category" -> category
    "template" -> template
    "title" -> title
    "text" -> text
    "subText" -> subText
    "bigText" -> bigText
    "summaryText" -> summaryText
    "infoText" -> infoText
    else -> null
}
