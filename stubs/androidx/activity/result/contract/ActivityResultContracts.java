package androidx.activity.result.contract;

/** Stand-in for the activity result contracts. */
public final class ActivityResultContracts {

    /** Starts an IntentSender for a result. */
    public static final class StartIntentSenderForResult {
    }
}
