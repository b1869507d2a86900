/*
 * Identity document kinds, each with a code that toString returns and a display label; listAll
 * puts EUROPEANDNI before PASSPORT, unlike declaration order.
 */
package app.manager.roles

enum class DocumentType(val code: String, val label: String) {
    DNI("DNI", "DNI"),
    NIE("NIE", "NIE"),
    PASSPORT("Pasaporte", "Pasaporte Europeo"),
    EUROPEANDNI("DNI EUROPEO", "Documento identidad europeo");

    override fun toString(): String = code

    companion object {
        fun listAll() = listOf(DNI, NIE, EUROPEANDNI, PASSPORT)
    }
}
