package com.example.cotipos

/**
 * Clave por defecto de los elementos de la lista: siempre nula.
 */
object ProductKeyCallback : (Any?) -> Nothing? {
    /**
     * Every item gets a null key, whatever it is.
     */
    override fun invoke(item: Any?): Nothing? = null
}
