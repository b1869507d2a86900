package com.valtavia.presentation.myaccount

import android.app.Activity
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.gms.dynamic.IObjectWrapper
import java.lang.reflect.Proxy

/**
 * Test side only: Play services (which draw the map) are absent under Robolectric, so a map fragment never calls back.
 * This hands the OnMapReadyCallback a screen registered a GoogleMap whose drawing side does nothing.
 */
object MapReady {
    private val zero = LatLng(0.0, 0.0)

    /** A do-nothing answer of [type]: interfaces answer in turn with such answers. */
    private fun nothing(type: Class<*>): Any? = when {
        type == java.lang.Boolean.TYPE -> false
        type == Integer.TYPE -> 0
        type == java.lang.Float.TYPE -> 0f
        type == java.lang.Double.TYPE -> 0.0
        type == java.lang.Long.TYPE -> 0L
        type == IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
        type == CameraPosition::class.java -> CameraPosition.fromLatLngZoom(zero, 0f)
        type == VisibleRegion::class.java -> VisibleRegion(zero, zero, zero, zero, LatLngBounds(zero, zero))
        type == String::class.java -> ""
        type.isInterface -> stand(type)
        else -> null
    }

    private fun stand(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> type.simpleName
            else -> nothing(method.returnType)
        }
    }

    /** Calls [activity]'s map-ready callback (its mapReadyCallback field) with a map that draws nothing. */
    fun ready(activity: Activity) {
        // the factories' own initializers, found by their parameter type
        CameraUpdateFactory::class.java.declaredMethods.first { it.parameterTypes.contentEquals(arrayOf(ICameraUpdateFactoryDelegate::class.java)) }
            .invoke(null, stand(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory::class.java.declaredMethods.first { m -> m.parameterTypes.size == 1 && m.parameterTypes[0].isInterface && java.lang.reflect.Modifier.isStatic(m.modifiers) }
            .let { it.invoke(null, stand(it.parameterTypes[0])) }
        val map = GoogleMap(stand(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)
        val field = activity.javaClass.getDeclaredField("mapReadyCallback").apply { isAccessible = true }
        (field.get(activity) as OnMapReadyCallback).onMapReady(map)
    }
}
