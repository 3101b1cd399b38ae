package core.message.callback;

/**
 * Receives the position of a tapped message row.
 */
public interface MessageClickCallback {

    /**
     * position is the tapped row's index in the adapter's list; implementers may ignore the other
     * two arguments.
     */
    void launchSmsWithText(String catId, String dbName, int position);
}
