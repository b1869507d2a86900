/*
 * Adds no members; a KFunction whose result is always Unit, with an in-projected V.
 */
package app.reflect

interface UnitFunction<in V> : KFunction<Unit>
