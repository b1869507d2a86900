/*
 * Holds one raffle's display data and builds its link from url.
 */
package app.dialogs

data class RaffleDialogViewModel(private val raffleId: Int,
                            val title: String,
                            val description: String,
                            val image: String,
                            private val url: String
) {
    /**
     * Values are inserted as given: with url "base", chId "c", phone "p" and raffleId 7, the
     * result is "base?chid=c&phone=p&raffleId=7".
     */
    fun buildUrl(phone: String, chId: String): String {
        return "$url?chid=$chId&phone=$phone&raffleId=$raffleId"
    }
}
