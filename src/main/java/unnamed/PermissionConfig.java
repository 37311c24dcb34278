/*
 * A single string constant naming a custom app permission.
 */
package unnamed;

public final class PermissionConfig {

    public static final class JpushPermission {
        public static final String JPUSH_PERMISSION = "com.teltevex.yanxiang.permission.JPUSH_MESSAGE";
    }

}
