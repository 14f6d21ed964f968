package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging: no Firebase project or Google server can be had here.
 * getToken() completes at once with a token made on the device, the same for the whole process.
 */
public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  /**
   * New at every process start; real FCM keeps a token across app restarts.
   */
  private final String token = UUID.randomUUID().toString();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
