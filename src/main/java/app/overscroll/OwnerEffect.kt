package app.overscroll

/**
 * Lanza la petición del propietario con argumento nulo.
 */
class OwnerEffect(private val owner: EffectOwner) {
    /**
     * Each run asks the requester once, always passing null.
     */
    suspend fun run() {
        owner.requester.request(null)
    }
}
