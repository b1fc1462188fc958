/*
 * Immutable value holding one i00 error code; equality, hashing and text all come from that single
 * field, so two instances match when Equality.areEqual says their codes match.
 */
package unnamed;

public final class CameraStateClosing extends q20 {
   public final i00 cameraErrorCode;

   public CameraStateClosing(i00 cameraErrorCode) {
      this.cameraErrorCode = cameraErrorCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraStateClosing)) {
         return false;
      } else if (!Equality.areEqual(this.cameraErrorCode, ((CameraStateClosing)other).cameraErrorCode)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns Integer.hashCode of the code's field a, which is that int itself, so a code whose a
    * is 3 hashes to 3; a null code hashes to 0.
    */
   public int hashCode() {
      int hash;
      if (this.cameraErrorCode == null) {
         hash = 0;
      } else {
         hash = Integer.hashCode(this.cameraErrorCode.a);
      }

      return hash;
   }

   public String toString() {
      return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")";
   }
}
