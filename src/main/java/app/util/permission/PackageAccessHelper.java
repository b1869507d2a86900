package app.util.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import app.util.version.VersionChecks;

/**
 * Clase base para acceso a información de paquetes del sistema
 */
public class PackageAccessHelper {

    protected final Context context;

    public PackageAccessHelper(Context context) {
        this.context = context;
    }

    /**
     * Verifica si el llamante o la propia app tiene un permiso específico
     */
    public int hasSelfPermission(String permission) {
        // Passes an Android PERMISSION_GRANTED or PERMISSION_DENIED int through. Outside an IPC
        // call this checks the app's own permission.
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Verifica si otra app tiene un permiso específico
     */
    public int checkPermission2(String permission, String packageName) {
        // Checks the named package, not the caller, and returns PackageManager's int result.
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * Obtiene información de la aplicación
     */
    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Obtiene la etiqueta (nombre) de la app
     */
    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Uses flags 0. Throws NameNotFoundException when the package is not installed.
        return context.getPackageManager()
                .getApplicationLabel(
                        context.getPackageManager().getApplicationInfo(packageName, 0)
                );
    }

    /**
     * Obtiene información del paquete
     */
    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Verifica si es una Instant App (app sin instalar)
     */
    public boolean isInstantApp2() {
        // Si el llamante es la propia app, consultar directamente
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            // The app's own process is checked through InstantAppChecker, without a PackageManager
            // name lookup.
            return InstantAppChecker.isInstantApp(context);
        } else if (VersionChecks.hasInstantAppSupport()) {
            // Para otras apps, consultar por nombre
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());

            // An unknown caller UID has no name, so it is reported as not instant.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        // Other callers on versions without instant app support also end here and get false.
        return false;
    }

    /**
     * Verifica si un paquete pertenece a un UID específico
     *
     * @param uid UID de la app que llama
     * @param packageName Nombre del paquete a verificar
     * @return true si el paquete pertenece al UID
     */
    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, String packageName) {
        // @TargetApi(19) relies on this version check; AppOpsManager is only used on KitKat and
        // later.
        if (VersionChecks.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager == null) {
                    // Not caught below, because only SecurityException is handled, so a missing
                    // service propagates to the caller.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                } else {
                    // Intenta verificar el paquete; si no pertenece, lanzará SecurityException
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
            } catch (SecurityException e) {
                // checkPackage signals a package the UID does not own with a SecurityException.
                return false;
            }
        } else {
            // Para versiones antiguas, verificar manualmente
            PackageManager packageManager = context.getPackageManager();
            String[] packages = packageManager.getPackagesForUid(uid);

            // A null package name or a UID with no packages yields false; otherwise this is an
            // exact, case-sensitive scan.
            if (packageName != null && packages != null) {
                for (int i = 0; i < packages.length; i++) {
                    if (packageName.equals(packages[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
