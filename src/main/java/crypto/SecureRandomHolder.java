/*
 * Lazily creates one shared SecureRandom using double-checked locking, with the volatile field
 * publishing the finished instance to every thread.
 */
package crypto;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {

  public static volatile SecureRandom random;

  static {
    "0123456789ABCDEF".toCharArray();
  }

  public static SecureRandom getSecureRandom() {
    if (random == null) {
      synchronized (SecureRandomHolder.class) {
        if (random == null) {
          random = new SecureRandom();
        }
      }
    }
    return random;
  }
}
