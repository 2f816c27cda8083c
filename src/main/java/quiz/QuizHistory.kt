package quiz

/** Whether the card was studied before: its role in the session is REVIEW rather than NEW. */
fun hasHistory(cardRole: String?): Boolean = cardRole.equals("REVIEW", ignoreCase = true)
