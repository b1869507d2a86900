/*
 * Exposes three strings produced by native functions through static accessors on the companion
 * object. Loading the class runs the companion's init, which loads the native library and creates
 * the single instance before any accessor can run. Each accessor returns the native result, or an
 * empty string when the instance or the result is null.
 */
package com.valtavia.utils

class CipherAssets {
    companion object {
        private var instance: CipherAssets? = null

        // The values are supplied by the bundled native library.
        init {
            System.loadLibrary("native-lib")
            instance = CipherAssets()
        }

        fun getAssetsFile() : String {
            instance?.let { jSupport ->
                jSupport.assetsFile()?.let {
                    return it
                }
            }

            // Callers get an empty string rather than null, so they cannot tell a missing instance
            // from an empty native value.
            return ""
        }

        fun getMasterEnd() : String{
            instance?.let { jSupport ->
                jSupport.masterEnd()?.let {
                    return it
                }
            }

            return ""
        }

        fun getPortefeuilleFile() : String {
            instance?.let { jSupport ->
                jSupport.portefeuilleFile()?.let {
                    return it
                }
            }

            return ""
        }
    }

    private external fun assetsFile(): String

    private external fun masterEnd(): String

    private external fun portefeuilleFile(): String
}
