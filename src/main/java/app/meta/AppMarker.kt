/*
 * Class-only marker, kept in compiled output but hidden from reflection.
 */
package app.meta

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AppMarker
