/*
 * Callback that asks its PermissionRequester for a permission chosen by kind and returns the unit
 * value.
 */
package unnamed;

public final class PermissionRequestAction implements ActionCallback {
   public final int kind;
   public final PermissionRequester requester;

   public PermissionRequestAction(PermissionRequester requester, int kind) {
      this.kind = kind;
      this.requester = requester;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      PermissionRequester requester = this.requester;
      // Kind 2 requests the camera permission; kinds 0 and 1 and every other value request
      // whatever Permissions.requiredPermission() returns at call time.
      switch (kind) {
         case 0:
            requester.request(Permissions.requiredPermission());
            return unit;
         case 1:
            requester.request(Permissions.requiredPermission());
            return unit;
         case 2:
            requester.request("android.permission.CAMERA");
            return unit;
         default:
            requester.request(Permissions.requiredPermission());
            return unit;
      }
   }
}
