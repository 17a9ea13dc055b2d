package app.net;

/** Stand-in for the android.net.ConnectivityManager.NetworkCallback that WorkManager's network constraint controller registers. */
public class NetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
