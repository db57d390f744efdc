package club.torvoza

class ResidentListLoader(
    private val owner: ResidentViewModel,
    private val query: String
) {

    /**
     * Suspends for the whole fetch; residents is set only after it returns.
     */
    suspend fun run() {
        // Loads residents directly into the LiveData
        owner.residents.i(owner.repository.fetchResidentList(query))
    }
}
