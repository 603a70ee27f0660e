/*
 * Lists the runtime permissions the app requests, here only camera access.
 */
package app.analytics;

public final class Permissions {

    public static final String[] permissions = {"android.permission.CAMERA"};

}
